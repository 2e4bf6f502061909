/*
 * Maps raw material types to disposal point categories. Electronics is the only material not
 * handled by general disposal points.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType

fun RawMaterialType.isGeneralDisposalPointMaterial(): Boolean {
    return this != RawMaterialType.Electronics
}

fun RawMaterialType.getDisposalPointType(): DisposalPointType {
    // As an expression, this when must be exhaustive, so a new RawMaterialType value won't compile
    // until it is mapped here.
    val disposalPointType = when (this) {
        RawMaterialType.Plastic -> DisposalPointType.PlasticDisposalPoint
        RawMaterialType.Paper -> DisposalPointType.PaperDisposalPoint
        RawMaterialType.Metal -> DisposalPointType.MetalDisposalPoint
        RawMaterialType.Glass -> DisposalPointType.GlassDisposalPoint
        RawMaterialType.Electronics -> DisposalPointType.ElectronicsDisposalPoint
        RawMaterialType.Organic -> DisposalPointType.OrganicDisposalPoint
    }

    return disposalPointType
}
