/*
 * Drives the purchase screens end to end. Each test seeds documents, opens a preview with the
 * extras the marketplace passes, follows the next started Intent into the buy screen and drags its
 * confirm slider. The @Before step clears every callable answer and gives the buyer 100 credits,
 * so a purchase succeeds only where a test sets an answer for the purchase function, and the
 * failure tests depend on that empty state. Results are read back from the credit balance, the
 * Realtime Database, toasts, visible texts and the started Intents.
 */
package com.solsalio.fortunateplanetapp.jobs

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import com.google.firebase.Timestamp
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.MarketplaceActivity
import com.solsalio.fortunateplanetapp.marketplace.nftBuy.NFTBuyActivity
import com.solsalio.fortunateplanetapp.marketplace.offerBuy.OfferBuyActivity
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.OfferPreviewActivity
import com.solsalio.fortunateplanetapp.marketplace.nftPreview.NFTPreviewActivity
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.nft.NFTModel
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.RewardsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 35, 37 and 38: buying an offer and an NFT, redeeming a reward, and the rules they rest on (enough credits, a wallet, a working purchase). */
@RunWith(RobolectricTestRunner::class)
class JobMarketBuyTest {

    /**
     * Runs before each test. Clearing the callable answers first stops an answer set by one test
     * from making the next test's purchase succeed. Every expected balance below starts from these
     * 100 credits.
     */
    @Before
    fun buyer() {
        FirebaseFunctions.clearCallableAnswers()
        signedInUser("bea@example.com")
        ApplicationManager.setUserEcoCredits(100)
    }

    /**
     * Takes the Task result at once instead of waiting on it, and the !! throws on a null result,
     * so the seeded document has to be readable right away.
     */
    private fun snapshot(collection: String, id: String) = FirebaseFirestore.getInstance().collection(collection).document(id).get().result!!

    /** The offer preview as the marketplace opens it, for an offer of [coins] credits. */
    private fun offerPreview(coins: Long): Activity {
        // The sponsor is read under s- plus the offer id, which is the id this file expects
        // seedOffer to give the offer's sponsor.
        seedOffer("o35", "Free tea", coins = coins)
        return open<Activity>(Intent(app, OfferPreviewActivity::class.java)
            .putExtra(IntentKeys.OFFER_MODEL.name, OfferModel.createOfferModel(snapshot("offers", "o35")) as Parcelable)
            .putExtra(IntentKeys.SPONSOR_MODEL.name, SponsorModel.createSponsorModel(snapshot("sponsors", "s-o35")) as Parcelable)
            .putExtra(IntentKeys.INTEREST.name, "Food")).get()
    }

    private fun nftPreview(): Activity {
        // The NFT costs 80 credits, so a successful purchase leaves 20 of the 100 set up, and a
        // failed one leaves 100.
        seed("metaverseOffers", "n37", mapOf("coins" to 80L, "description" to "A green tree", "imageUrl" to "nfts/n37.png", "instructions" to "Keep it",
            "title" to "Tree #37", "redirectUrl" to "https://nft.example/37", "status" to "listed"))
        return open<Activity>(Intent(app, NFTPreviewActivity::class.java)
            .putExtra(IntentKeys.NFT_MODEL.name, NFTModel.createNFTModel(snapshot("metaverseOffers", "n37")) as Parcelable)).get()
    }

    /** Drags the confirm slider from its start to its end, as the user does. */
    private fun Activity.swipe(id: Int) {
        // Lets frames pass before the bar is read, because every touch position below is computed
        // from its width and height.
        frames()
        val bar = findViewById<View>(id)
        // Sends DOWN at x 1, MOVEs to the middle and to the right edge, then UP at the right edge,
        // all at mid-height. For a 400 px bar that is 1, 200, 400, 400, so the thumb travels the
        // full width.
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to bar.width / 2f, MotionEvent.ACTION_MOVE to bar.width.toFloat(),
            MotionEvent.ACTION_UP to bar.width.toFloat()).forEach { (action, x) ->
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
        }
        settle()
    }

    @Test
    fun job35_buyingAnOfferSpendsItsCreditsAndOpensTheRewardsAboveTheMarketplace() {
        // Only with this answer set does the purchase function report success.
        FirebaseFunctions.setCallableAnswer("shop-purchaseOffer", mapOf("result" to "bought"))
        offerPreview(coins = 60).findViewById<View>(R.id.offer_preview_finish_button).tap() // the Buy card, as a finger finds it
        val buy = open<Activity>(nextStarted()!!).get()
        assertTrue(buy is OfferBuyActivity)
        buy.swipe(R.id.offer_buy_finalize_swipe)
        // 100 credits from setup minus the offer's 60.
        assertEquals(40, ApplicationManager.getUserEcoCredits())
        // The purchase is counted in the Realtime Database under offerBought and the offer id.
        assertEquals(1L, liveValue("offerBought/o35"))
        assertEquals(listOf("Congratulations!", "Continue"), buy.texts.takeLast(2))
        buy.click(R.id.offer_congratulation_button)
        // The congratulation button starts two screens, the marketplace first and the rewards on
        // top of it.
        assertEquals(listOf(MarketplaceActivity::class.java.name, RewardsActivity::class.java.name), allStarted().map { it.component!!.className })
    }

    @Test
    fun purchase_tooFewCreditsOrAFailingPurchaseBuysNothing() {
        // 101 is one credit more than the balance, the smallest price that has to be refused.
        val preview = offerPreview(coins = 101)
        preview.click(R.id.offer_preview_finish_button)
        assertEquals(app.getString(R.string.offer_preview_not_enough_eco_credits_toast_text), ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
        // With 200 credits the preview lets the user through, but no callable answer is set, so
        // the purchase itself fails.
        ApplicationManager.setUserEcoCredits(200)
        preview.click(R.id.offer_preview_finish_button)
        val buy = open<Activity>(nextStarted()!!).get()
        buy.swipe(R.id.offer_buy_finalize_swipe)
        assertEquals(app.getString(R.string.toast_message_generic_error), ShadowToast.getTextOfLatestToast())
        // The failed purchase leaves the balance untouched and records nothing.
        assertEquals(200, ApplicationManager.getUserEcoCredits())
        assertNull(liveValue("offerBought/o35"))
    }

    @Test
    fun job38_aBoughtOfferIsRedeemedFromTheRewards() {
        // A second user is signed in, and the purchased offer seeded below is tied to this uid.
        val uid = signedInUser("rex@example.com")
        seed("sponsors", "s38", mapOf("name" to "Book Shop", "sponsorID" to "s38", "partnerID" to "p38", "sponsorLogo" to "sponsors/s38.png"))
        seed("purchasedOffers", "r38", mapOf("code" to "READ-38", "instructions" to "Enter the code at checkout", "interests" to "books",
            "offerBanner" to "offers/o38.png", "offerID" to "o38", "redeemType" to "uniqueDiscountCode", "sponsorID" to "s38",
            "timestamp" to Timestamp.now(), "title" to "10% off books", "type" to "online", "userID" to uid, "website" to "books.example"))
        storedFile("sponsors/s38.png"); storedFile("offers/o38.png")
        val rewards = open<Activity>(Intent(app, RewardsActivity::class.java)).get()
        frames()
        rewards.findViewById<RecyclerView>(R.id.rewards_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = open<Activity>(nextStarted()!!).get()
        assertTrue(preview.texts.containsAll(listOf("10% off books", "READ-38")))
        preview.click(R.id.reward_preview_redeem_button)
        assertEquals("http://books.example", nextStarted()!!.dataString)
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("READ-38", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun job37_buyingAnNftWithAConnectedWalletSpendsItsCredits() {
        FirebaseFunctions.setCallableAnswer("metaverse-purchaseNFT", mapOf("result" to "bought"))
        // A saved wallet address is what lets the NFT preview open the buy screen.
        ApplicationSharedPreferences.saveWalletAddress("0xabc37")
        nftPreview().findViewById<View>(R.id.nft_preview_finish_button).tap()
        val buy = open<Activity>(nextStarted()!!).get()
        assertTrue(buy is NFTBuyActivity)
        buy.swipe(R.id.nft_buy_finalize_swipe)
        assertEquals(20, ApplicationManager.getUserEcoCredits())
        assertTrue(buy.findViewById<View>(R.id.nft_congratulation_button).isShown)
    }

    @Test
    fun nftPurchase_needsAWalletAndAWorkingPurchase() {
        val preview = nftPreview()
        preview.click(R.id.nft_preview_finish_button)
        // Without a wallet the preview only shows a toast and starts nothing.
        assertEquals(app.getString(R.string.toast_message_no_wallet_connected), ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
        ApplicationSharedPreferences.saveWalletAddress("0xabc37")
        preview.click(R.id.nft_preview_finish_button)
        val buy = open<Activity>(nextStarted()!!).get()
        buy.swipe(R.id.nft_buy_finalize_swipe)
        // With a wallet but no answer for the purchase function, the generic error appears and the
        // 100 credits stay.
        assertEquals(app.getString(R.string.toast_message_generic_error), ShadowToast.getTextOfLatestToast())
        assertEquals(100, ApplicationManager.getUserEcoCredits())
    }
}
