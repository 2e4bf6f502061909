/*
 * Declares no members; RawMaterialType and SpecialMaterialType both implement it, so either can be
 * held as one type.
 */
package com.solsalio.fortunateplanetapp.models.materialType

interface MaterialType
