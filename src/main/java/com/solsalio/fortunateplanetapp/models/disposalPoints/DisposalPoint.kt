package com.solsalio.fortunateplanetapp.models.disposalPoints

import android.location.Location
import android.os.Parcelable

import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType

/**
 * Every implementation must also be Parcelable. Disposal count, drawable id, spot image reference,
 * user id and country code may be null; the other getters return non-null values.
 */
interface DisposalPoint: Parcelable {
    fun getDisposalPointId(): String
    fun getDisposalPointLocation(): Location
    fun getDisposalPointType(): DisposalPointType
    fun isDisposalPointVerified(): Boolean
    fun getDisposalPointDisposals(): Int?
    fun getCorrespondingDrawableId(): Int?
    fun getDisposalPointAddress(): String
    fun getDisposalPointSpotImageReference(): String?
    fun getDisposalPointUserId(): String?
    fun getDisposalPointCountryCode(): String?
    fun getDisposalPointMaterialList(): ArrayList<RawMaterialType>

}
