/*
 * Names disposal point actions and events; no data is attached to them.
 */
package com.solsalio.fortunateplanetapp.models

enum class SubscribeEventType {
    SPOT_DISPOSAL_POINT,
    MAKE_QUICK_DISPOSAL,
    FLAG_DISPOSAL_POINT,
    VERIFY_DISPOSAL_POINT,
    DISPOSAL_POINT_GET_VERIFIED
}
