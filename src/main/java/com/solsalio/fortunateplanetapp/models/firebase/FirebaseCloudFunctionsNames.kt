/*
 * Lists cloud function names; each functionName joins a group and a function with a hyphen, as in
 * "shop-purchaseOffer", and it is that string, not the constant's name, that identifies the
 * function.
 */
package com.solsalio.fortunateplanetapp.models.firebase

enum class FirebaseCloudFunctionsNames(
    val functionName: String
) {
    DeleteDisposalPoint("disposalPoints-deleteDisposalPoint"),
    VerifyDisposalPoint("disposalPoints-verifyDisposalPoint"),
    FlagDisposalPoint("disposalPoints-flagDisposalPoint"),
    QuickDisposalReward("quickDisposals-getQuickDisposalReward"),
    SendMail("recyclingPartner-sendMail"),
    BuyOffer("shop-purchaseOffer"),
    FlagProduct("recyclopedia-flagProduct"),
    MarkFullDisposalPoint("disposalPoints-reportFullness"),
    RateDisposalPoint("disposalPoints-reportRating"),
    BuyNFT("metaverse-purchaseNFT")
}
