/*
 * Exercises the age gate, the marketplace, the offers screen, and the donation, info and wallet
 * pages. Each Activity is opened with the extras its caller passes, real views are driven (date
 * picker, dropdown popup, recycler lists, buttons), and the results are read from the Firestore
 * user document, toasts, visible texts and started Intents. The offers screen gets its location as
 * a Location extra. The marketplace gets it from the simulated device position, and the tests that
 * depend on the country install the SloveniaGeocoder shadow. Offers are seeded through seedOffer
 * and then updated directly in Firestore when a test needs a field seedOffer does not set.
 */
package com.solsalio.fortunateplanetapp.jobs

import android.Manifest
import android.app.Activity
import android.location.Location
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.OffersScreenActivity
import com.solsalio.fortunateplanetapp.models.InterestModel
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.content.pm.PackageInfo
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamActivity
import com.solsalio.fortunateplanetapp.marketplace.donate.DonateActivity
import com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.MarketplaceInfoActivity
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.MarketplaceActivity
import com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.OffersAgeConfirmActivity
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.util.Calendar
import javax.imageio.ImageIO

/** Jobs 32, 33, 34, 36 and 39: the age gate, the marketplace, the wallet, the donation and info pages. */
@RunWith(RobolectricTestRunner::class)
class JobMarketTest {

    /**
     * The USER_COUNTRY extra may be null, as in the child test.
     */
    private fun ageConfirm(country: String?) =
        open<Activity>(Intent(app, OffersAgeConfirmActivity::class.java).putExtra(IntentKeys.USER_COUNTRY.name, country)).get()

    /**
     * Sets the picker to today minus yearsAgo years, shifted by days. Calendar months count from
     * 0, as DatePicker's do, so the month is passed unchanged.
     */
    private fun Activity.pickBirthday(yearsAgo: Int, days: Int = 0) {
        val day = Calendar.getInstance().apply { add(Calendar.YEAR, -yearsAgo); add(Calendar.DAY_OF_MONTH, days) }
        findViewById<DatePicker>(R.id.offers_age_confirm_dob_selector_date_picker)
            .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
    }

    /** The offers screen as the marketplace opens it, at the device's place. */
    private fun offersScreen(interests: List<InterestModel> = emptyList()) = open<FragmentActivity>(Intent(app, OffersScreenActivity::class.java)
        .putExtra(IntentKeys.LAST_USER_LOCATION.name, Location("gps").apply { latitude = LAT; longitude = LNG } as Parcelable)
        .putParcelableArrayListExtra(IntentKeys.INTEREST_MODEL_LIST.name, ArrayList(interests))).get().apply { frames() }

    @Test
    fun job32_aGrownUpConfirmsAgeAndCountryAndReachesTheMarketplace() {
        val uid = signedInUser("ada@example.com")
        // The gate opens with Austria, but the country picked from the dropdown below is the one
        // that gets stored.
        val gate = ageConfirm("Austria")
        gate.pickBirthday(30)
        // showDropDown opens the suggestions in a popup, and its ListView is taken from the latest
        // popup window.
        gate.findViewById<AutoCompleteTextView>(R.id.offers_age_confirm_country_auto_complete_view).showDropDown()
        val countries = shadowOf(app).latestPopupWindow.contentView as ListView
        // Finds where Slovenia sits among the adapter items. first() throws if it is absent.
        val slovenia = (0 until countries.count).first { countries.adapter.getItem(it) == "Slovenia" }
        // Clicking the item with its row view selects it the way a tap on that row would.
        countries.performItemClick(countries.adapter.getView(slovenia, null, countries), slovenia, 0)
        settle()
        gate.click(R.id.offers_age_confirm_continue_button)
        assertEquals(MarketplaceActivity::class.java.name, nextStarted()!!.component!!.className)
        val user = document("users", uid)!!
        assertEquals("Slovenia", user["country"])
        // Date.year counts from 1900, so adding 1900 gives the calendar year. For a birthday
        // picked 30 years back, that must equal this year minus 30.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 30, (user["dateofbirth"] as com.google.firebase.Timestamp).toDate().year + 1900)
    }

    @Test
    fun ageGate_aChildOfTwelveIsToldSoAndSentBackToTheMap() {
        signedInUser("kid@example.com")
        val gate = ageConfirm(null)
        // The birthday falls one day after the date twelve years ago, so the twelfth birthday is
        // still a day away.
        gate.pickBirthday(12, days = 1)
        gate.click(R.id.offers_age_confirm_continue_button)
        assertEquals(app.getString(R.string.toast_message_not_old_enough), ShadowToast.getTextOfLatestToast())
        // Besides showing the toast, the gate sends the child to FreeRoamActivity.
        assertEquals(FreeRoamActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    @Config(shadows = [SloveniaGeocoder::class])
    fun job33_theMarketplaceFeaturesOffersForTheUsersCountryAndTheNfts() {
        signedInUser("fee@example.com")
        // The two promoted offers differ only in country, SI and GR, so the marketplace has to
        // filter by the user's country.
        seedOffer("o33", "Bike repair", promoted = true, country = listOf("SI"))
        seedOffer("o33x", "Ferry ticket", promoted = true, country = listOf("GR"))
        seed("metaverseOffers", "n33", mapOf("coins" to 80L, "description" to "A tree", "imageUrl" to "nfts/n33.png", "instructions" to "Keep it",
            "title" to "Tree #33", "redirectUrl" to "https://nft.example/33", "status" to "active"))
        storedFile("nfts/n33.png")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val marketplace = open<ComponentActivity>(Intent(app, MarketplaceActivity::class.java)).get()
        // The position is set after the marketplace opens, since it is delivered only once a
        // screen listens for it.
        devicePosition()
        frames()
        val texts = marketplace.texts
        assertTrue(texts.toString(), texts.containsAll(listOf("Bike repair", "Tree #33")) && "Ferry ticket" !in texts)
        for (slider in listOf(R.id.marketplace_offer_recycler_view_slider, R.id.marketplace_metaverse_recycler_view_slider))
            // getChildAt(0) is null when a slider has no rows, so an empty slider makes this line
            // throw instead of failing quietly.
            assertTrue(marketplace.findViewById<RecyclerView>(slider).run { height > 0 && getChildAt(0).height > 0 }) // the rows are drawn
    }

    @Test
    fun job34_theOffersScreenHasAnAllTabAndOneTabPerInterest() {
        signedInUser("oli@example.com")
        seedOffer("o34a", "Salad bowl", interest = "food")
        seedOffer("o34b", "Novel", interest = "books")
        seed("interests", "food", mapOf("interest" to "Food"))
        seed("interests", "books", mapOf("interest" to "Books"))
        // Builds the models from the seeded interest documents and passes them in the order food,
        // then books.
        val interests = listOf("food", "books").map { InterestModel.createInterestModel(FirebaseFirestore.getInstance().collection("interests").document(it).get().result!!)!! }
        val screen = offersScreen(interests)
        assertTrue(screen.texts.containsAll(listOf("Food", "Books")))
        // FragmentStateAdapter tags each page fragment with f plus its item id. f0 is the first
        // page, the All tab, and f2 is taken here as the food page.
        val (all, food) = listOf("f0", "f2").map { screen.supportFragmentManager.findFragmentByTag(it)!!.requireView() }
        val allOffers = all.findViewById<RecyclerView>(R.id.fragment_offers_screen_page_recycler_view)
        // Runs up to ten rounds of frames and stops early once the All list holds both offers.
        repeat(10) { if (allOffers.adapter!!.itemCount < 2) frames() } // the pages load one after another
        assertTrue(allOffers.adapter!!.itemCount >= 2)
        // The food page shows only the salad offer's title and price, so the books offer stays out
        // of it.
        assertEquals(listOf("Salad bowl", "60"), visibleTexts(food))
    }

    @Test
    @Config(shadows = [SloveniaGeocoder::class])
    fun local_anOfferOnTheUsersLatitudeButFarEastIsNotLocal() {
        signedInUser("lou@example.com")
        // One offer lies a tenth of a degree east of the user, about 7.7 km at latitude 46. The
        // other lies 90 degrees east on the same latitude. Both are in the same country, so only
        // distance can separate them.
        for ((id, title, longitude) in listOf(Triple("o40n", "Town bakery", LNG + 0.1), Triple("o40f", "Far bakery", LNG + 90))) {
            seedOffer(id, title, promoted = true, country = listOf("AT"))
            // location and type are set by updating the seeded documents, because seedOffer takes
            // neither.
            FirebaseFirestore.getInstance().collection("offers").document(id).update("location", GeoPoint(LAT, longitude))
            FirebaseFirestore.getInstance().collection("offers").document(id).update("type", "local")
        }
        val screen = offersScreen()
        // Page f1 lists the local offers, and only the near bakery appears under its heading.
        assertEquals(listOf("Offer of the week", "Town bakery", "60"), visibleTexts(screen.supportFragmentManager.findFragmentByTag("f1")!!.requireView()))
        // The marketplace needs permission and a device position to decide what is local.
        locationGranted()
        val marketplace = open<ComponentActivity>(Intent(app, MarketplaceActivity::class.java)).get()
        devicePosition()
        frames()
        assertTrue(marketplace.texts.toString(), "Town bakery" in marketplace.texts)
        // A single row in the offer slider shows the far bakery was left out of the list, not just
        // missing from the texts.
        assertEquals(1, marketplace.findViewById<RecyclerView>(R.id.marketplace_offer_recycler_view_slider).adapter!!.itemCount)
    }

    @Test
    fun scrolling_aCardWhoseOfferHasNoSponsorShowsNoOtherSponsorsLogo() {
        signedInUser("sam@example.com")
        // Offers 1 to 3 get the sponsorID none and no logo. Offers 4 to 10 get a stored 20 by 20
        // PNG logo, so recycled card views arrive still holding a logo.
        for (i in 1..10) {
            seedOffer("o$i", "Offer $i") // the list shows them from 10 down to 1
            if (i <= 3) FirebaseFirestore.getInstance().collection("offers").document("o$i").update("sponsorID", "none")
            else ImageIO.write(BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", storedFile("sponsors/s-o$i.png"))
        }
        val screen = offersScreen()
        val list = screen.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.fragment_offers_screen_page_recycler_view)
        // Six scrolls of 600 px, with frames between them, take the list to its end, so the last
        // child is offer 1.
        repeat(6) { list.scrollBy(0, 600); frames() }
        val last = list.getChildAt(list.childCount - 1)
        assertEquals("Offer 1", last.findViewById<TextView>(R.id.card_view_offer_title).text.toString())
        // A recycled card must lose the earlier sponsor's logo when its own offer has no sponsor.
        assertNull(last.findViewById<ImageView>(R.id.card_view_offer_sponsor_image_view).drawable)
    }

    @Test
    fun rotation_theDestroyedMarketplaceStopsItsLocationUpdates() {
        signedInUser("rob@example.com")
        locationGranted()
        val updates = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Keeps the controller instead of calling get(), because recreate() is called on the
        // controller.
        val marketplace = open<Activity>(Intent(app, MarketplaceActivity::class.java))
        // Copies the GPS listeners of the first instance before it is recreated.
        val before = updates.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).toList()
        marketplace.recreate()
        settle()
        // None of the first instance's listeners may survive the recreate. Listeners added by the
        // new instance are allowed.
        assertTrue(updates.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).none { it in before })
    }

    @Test
    fun job39_theDonationAndInfoPagesOpenFromTheMarketplace() {
        signedInUser("dan@example.com")
        // The donation page shows the balance, so a distinctive 420 is set and looked for there.
        ApplicationManager.setUserEcoCredits(420)
        val marketplace = open<Activity>(Intent(app, MarketplaceActivity::class.java)).get()
        marketplace.click(R.id.marketplace_donate_button)
        assertTrue(open<Activity>(nextStarted()!!).get().let { it is DonateActivity && "420" in it.texts })
        marketplace.click(R.id.marketplace_title_info_icon_image_view)
        val info = open<Activity>(nextStarted()!!).get()
        assertTrue(info is MarketplaceInfoActivity)
        // The description reaches the WebView through loadDataWithBaseURL, and the shadow keeps
        // the last such call.
        val page = shadowOf(info.findViewById<WebView>(R.id.marketplace_info_description)).lastLoadDataWithBaseURL
        assertEquals(app.getString(R.string.marketplace_info_description), page.data)
    }

    @Test
    fun job36_theWalletConnectsAndDisconnects() {
        val uid = signedInUser("wes@example.com")
        // Installs the wallet app's package, since the wallet button looks for it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "metamask.io" })
        // The property supplies the address that connecting returns. The finally block clears it
        // so it does not reach later tests in the same JVM.
        System.setProperty("stubs.wallet.address", "0xabc36")
        try {
            val marketplace = open<Activity>(Intent(app, MarketplaceActivity::class.java)).get()
            marketplace.click(R.id.marketplace_wallet_button)
            // The first click connects: the address shows on screen and is written to the user
            // document.
            assertTrue(marketplace.texts.any { "0xabc36" in it })
            assertEquals("0xabc36", document("users", uid)!!["metamaskWalletAddress"])
            // The second click disconnects: the address leaves the screen and the field becomes
            // null.
            marketplace.click(R.id.marketplace_wallet_button)
            assertTrue(marketplace.texts.none { "0xabc36" in it })
            assertEquals(null, document("users", uid)!!["metamaskWalletAddress"])
        } finally {
            System.clearProperty("stubs.wallet.address")
        }
    }
}
