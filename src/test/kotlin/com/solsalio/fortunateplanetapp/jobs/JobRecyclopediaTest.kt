/*
 * Exercises the recyclopedia under Robolectric: searching by name or barcode, a product's page,
 * favourites, adding a missing product, flagging, and the not-found path of the quick-disposal
 * scan. Before each test a user is signed in and product p1 is seeded. `product` writes a product
 * record and a lowercase `searchable` entry, and its `smartField` pairs the id with a country
 * code. That code is compared with the device's country, which `SloveniaGeocoder` always reports
 * as SI. Barcode tests hand the camera a generated EAN-13 picture through a system property and
 * settle a bounded number of rounds. `stored` polls the Realtime Database, because writes made by
 * the screens may not have landed yet. The two geocoder shadows answer `getFromLocation` the same
 * way, but `NetworkGeocoder` refuses to run on the main looper.
 */
package com.solsalio.fortunateplanetapp.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import com.google.firebase.functions.FirebaseFunctions
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.widgets.ProductFlagDialogFragment
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.ProductFormSubActivity
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.ProductQuickDisposalScanActivity
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.fragments.ProductNotFoundDialogFragment
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.models.products.RecyclingRatingType
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.FavoriteProductsActivity
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.ProductPreviewActivity
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.ProductSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.awt.image.BufferedImage
import java.io.File
import java.util.Locale
import javax.imageio.ImageIO

/** Jobs 27 to 31: the recyclopedia (search by name or barcode, a product's page, favourites, adding a product). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SloveniaGeocoder::class])
class JobRecyclopediaTest {

    /**
     * Set in `signedIn()`; job 29 replaces it with a second user.
     */
    private lateinit var uid: String

    @Before
    fun signedIn() {
        uid = signedInUser("rita@example.com")
        // p1 is seeded before every test, with country SI by default.
        product("p1", "Water bottle", "4006381333931")
    }

    /**
     * The last location is passed so the search screen can look up the user's country from it.
     */
    private fun search(): Activity = open<Activity>(Intent(app, ProductSearchActivity::class.java)
        .putExtra(IntentKeys.LAST_USER_LOCATION.name, Location("gps").apply { latitude = LAT; longitude = LNG })).get()

    @Test
    fun job27_typingANameListsTheProductsOfTheUsersCountry() {
        // p2 also matches "water" but belongs to AT, so it must stay out of results for a user in
        // Slovenia.
        product("p2", "Water filter", "4006381333948", country = "AT")
        val search = search()
        assertTrue(search.getString(R.string.search_history_placeholder_title_text) in search.texts) // a first visit explains the empty history
        search.findViewById<EditText>(R.id.product_search_edit_text).setText("water")
        settle()
        assertTrue(search.texts.toString(), "Water bottle" in search.texts && "Water filter" !in search.texts)
    }

    @Test
    fun search_withNoKnownPlaceTheSearchSaysItFailed() {
        // Without a location extra the search cannot find a country and is expected to show the
        // generic error toast.
        val search = open<Activity>(Intent(app, ProductSearchActivity::class.java)).get()
        search.findViewById<EditText>(R.id.product_search_edit_text).setText("water")
        settle()
        assertEquals(app.getString(R.string.toast_message_generic_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(shadows = [NetworkGeocoder::class])
    fun search_theCountryIsLookedUpOffTheMainThread() {
        val search = search()
        search.findViewById<EditText>(R.id.product_search_edit_text).setText("water")
        settle()
        assertTrue(search.texts.toString(), "Water bottle" in search.texts)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job28_scanningABarcodeFindsTheProduct() {
        // The camera permission is granted so the scan screen can use the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty("stubs.camera.picture", eanPicture("4006381333931").path)
        val search = search()
        search.click(R.id.product_search_ean_button)
        val scanIntent = nextStarted()!!
        val scan = open<Activity>(scanIntent).get()
        // The scan screen finishes once it has decoded the code; this settles up to ten rounds
        // until then.
        repeat(10) { if (!scan.isFinishing) settle() }
        System.clearProperty("stubs.camera.picture")
        val result = shadowOf(scan).resultIntent
        assertEquals("4006381333931", result.getStringExtra(IntentKeys.EAN_CODE.name))
        // The scan result is passed back to the search screen by hand, then `settle()` lets it
        // search.
        shadowOf(search).receiveResult(scanIntent, shadowOf(scan).resultCode, result)
        settle()
        assertTrue(search.texts.toString(), "Water bottle" in search.texts)
    }

    @Test
    fun job29_aProductPageShowsHowToRecycleItAndAddsItToFavourites() {
        uid = signedInUser("rob@example.com") // the stand-ins keep job 30's favourite of the other user
        // An empty disposal point list leaves the page with no points to place.
        DisposalPointTransferObject.setData(arrayListOf())
        val preview = open<Activity>(Intent(app, ProductPreviewActivity::class.java)
            .putExtra(IntentKeys.PRODUCT_MODEL.name, productModel("p1"))).get()
        frames()
        // The reward 5 comes from p1's `fortunateCoins`, and the plastic material names the
        // disposal point section.
        assertTrue(preview.texts.toString(), preview.texts.containsAll(listOf(preview.getString(R.string.recyclopedia_product_preview_reward_text, 5), "Plastic disposal points")))
        // The red dot is dimmed because the product's rating is `GREEN`.
        assertTrue(preview.findViewById<View>(R.id.product_preview_recyclable_red_dot_image_view).alpha < 1)
        preview.click(R.id.product_preview_send_material_description_button)
        // The material-description email names the product's EAN in its subject.
        assertTrue(nextStarted()!!.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("4006381333931"))
        preview.click(R.id.product_preview_add_favorites_button)
        settle()
        // Favouriting writes the product id under `favoriteProducts/uid/p1/productID`, and the
        // button then offers removal.
        assertEquals("p1", stored("favoriteProducts/$uid/p1/productID"))
        assertTrue(preview.getString(R.string.recyclopedia_product_preview_remove_from_favorites_text) in preview.texts)
    }

    @Test
    fun job30_favouritesAreListedAndOpenTheProductPage() {
        // The favourite is written directly, so the list has one entry, p1.
        FirebaseDatabase.getInstance().reference.child("favoriteProducts/$uid/p1/productID").setValue("p1")
        val favorites = open<Activity>(Intent(app, FavoriteProductsActivity::class.java)).get()
        assertTrue(favorites.texts.toString(), "Water bottle" in favorites.texts)
        favorites.findViewById<RecyclerView>(R.id.favorite_products_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = nextStarted()!!
        assertEquals(ProductPreviewActivity::class.java.name, next.component!!.className)
        // The opened page receives the product as a parcelable extra whose `productID` is p1.
        assertEquals("p1", (next.getParcelableExtra<ProductModel>(IntentKeys.PRODUCT_MODEL.name))!!.productID)
    }

    @Test
    fun job31_aMissingProductIsAddedWithPhotosBarcodeAndRatingAndRewarded() {
        locationGranted()
        seed("applicationDefaults", "rewards", mapOf("addProduct" to 7L))
        val search = search()
        // An unknown name returns no products, which offers the add button.
        search.findViewById<EditText>(R.id.product_search_edit_text).setText("Juice box")
        settle()
        search.findViewById<View>(R.id.add_product_button).performClick()
        val form = open<Activity>(nextStarted()!!).get()
        form.click(R.id.take_front_photo_button)
        form.answerCamera()
        form.click(R.id.take_photo_button)
        form.answerCamera()
        form.click(R.id.ean_code_text_view)
        // Simulates the barcode scanner returning the EAN for the form's field.
        shadowOf(form).receiveResult(nextStarted()!!, Activity.RESULT_OK, Intent().putExtra(IntentKeys.EAN_CODE.name, "4006381333948"))
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // spinners report their choice from their layout, as on a device
        form.findViewById<RecyclerView>(R.id.product_material_type_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        frames()
        System.clearProperty("robolectric.useRealSpinnerSelection")
        // Rating position 1 is posted as "yellow" and material position 0 as "plastic", as checked
        // at 625.
        form.findViewById<Spinner>(R.id.recycling_rating_spinner).setSelection(1, false)
        settle()
        form.click(R.id.product_form_send_button)
        // The new product's key is not known, so the `products` node is read and the single record
        // named "Juice box" is picked.
        val added = (stored("products") as Map<*, *>).values.map { it as Map<*, *> }.single { it["name"] == "Juice box" }
        assertEquals(listOf("4006381333948", "yellow", "plastic"), listOf(added["eanCode"], added["recyclable"], added["rawMaterialType"]))
        // The seeded `addProduct` reward of 7 appears in the congratulations text.
        assertTrue(form.texts.toString(), form.getString(R.string.product_form_congratulations_text, 7) in form.texts)
    }

    @Test
    fun flag_aFailingCallableShowsAnErrorWhileItsOkMarksTheProductFlagged() {
        FirebaseFunctions.clearCallableAnswers()
        val preview = open<FragmentActivity>(Intent(app, ProductPreviewActivity::class.java)
            .putExtra(IntentKeys.PRODUCT_MODEL.name, productModel("p1"))).get()
        // Opens the flag dialog and picks the wrong-rating reason, then settles so the callable's
        // answer is handled.
        fun flag() {
            preview.click(R.id.secondary_button)
            preview.supportFragmentManager.findFragmentByTag(ProductFlagDialogFragment::class.java.name)!!.requireView()
                .findViewById<View>(R.id.flag_product_wrong_rating_button).performClick()
            settle()
        }
        // No callable answer is set yet, so this first flag fails with the generic error toast.
        flag()
        assertEquals(preview.getString(R.string.toast_message_generic_error), ShadowToast.getTextOfLatestToast())
        FirebaseFunctions.setCallableAnswer("recyclopedia-flagProduct", mapOf("result" to "ok"))
        // With the callable now answering ok, the second flag succeeds. The next button press
        // shows the already-flagged toast instead of the dialog.
        flag()
        preview.click(R.id.secondary_button)
        assertEquals(preview.getString(R.string.recyclopedia_product_preview_already_flagged_toast_text), ShadowToast.getTextOfLatestToast())
    }

    /**
     * The scan screen shows its not-found dialog under this tag.
     */
    private val notFoundTag = ProductNotFoundDialogFragment::class.java.name

    /** The quick-disposal scan screen at the device's place, its camera showing [ean], once it has answered with a dialog or waited ten rounds. */
    private fun scanOnTheQuickDisposalScreen(ean: String): FragmentActivity {
        System.setProperty("stubs.camera.picture", eanPicture(ean).path)
        val scan = open<FragmentActivity>(Intent(app, ProductQuickDisposalScanActivity::class.java)
            .putExtra(IntentKeys.LAST_USER_LOCATION.name, Location("gps").apply { latitude = LAT; longitude = LNG })).get()
        // Settles up to ten rounds until the not-found dialog appears; if it never does, the
        // screen is returned after ten rounds anyway.
        repeat(10) { if (scan.supportFragmentManager.findFragmentByTag(notFoundTag) == null) settle() }
        System.clearProperty("stubs.camera.picture")
        return scan
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun notFound_anUnknownScannedBarcodeLeadsToAddingTheProduct() {
        locationGranted()
        val scan = scanOnTheQuickDisposalScreen("4006381333948")
        scan.supportFragmentManager.findFragmentByTag(notFoundTag)!!.requireView().findViewById<View>(R.id.continue_button).performClick()
        val next = nextStarted()!!
        assertEquals(ProductFormSubActivity::class.java.name, next.component!!.className)
        assertTrue(open<Activity>(next).get().findViewById<RecyclerView>(R.id.product_material_type_recycler_view).childCount > 0)
        // The form receives the scanned EAN and the country code SI from the geocoder.
        assertEquals(listOf("4006381333948", "SI"), listOf(next.getStringExtra(IntentKeys.EAN_CODE.name), next.getStringExtra(IntentKeys.COUNTRY_CODE.name)))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun notFound_aBarcodeRegisteredOnlyForAnotherCountryIsReportedAsNotFound() {
        locationGranted()
        // p2 carries the scanned EAN, but its `smartField` names another country, so the SI scan
        // must still report not found.
        FirebaseDatabase.getInstance().reference.child("products/p2").setValue(mapOf("userID" to "olga", "productID" to "p2",
            "name" to "Saft", "eanCode" to "4006381333948", "materialDescription" to "Glass", "images" to listOf("products/p2.jpg"), "recyclable" to "green", "smartField" to "p2_DE"))
        val scan = scanOnTheQuickDisposalScreen("4006381333948")
        assertTrue(scan.supportFragmentManager.findFragmentByTag(notFoundTag) != null)
    }

    /** A value in the Realtime Database stand-in, waiting for its answer (the write may still be on its way). */
    private fun stored(path: String): Any? {
        var value: Any? = null
        // Polls up to 40 times and keeps the first non-null value; if none arrives, the result is
        // null.
        repeat(40) { if (value == null) value = liveValue(path) }
        return value
    }

    private fun product(id: String, name: String, ean: String, country: String = "SI") {
        storedFile("products/$id.jpg")
        val db = FirebaseDatabase.getInstance().reference
        // The search index is keyed by the lowercased name, "water bottle" for p1, with the
        // product id under it.
        db.child("searchable").child(name.lowercase()).child(id).setValue(true)
        db.child("products").child(id).setValue(mapOf("userID" to "olga", "productID" to id, "name" to name, "eanCode" to ean,
            "images" to listOf("products/$id.jpg"), "fortunateCoins" to 5L, "rawMaterialType" to "plastic", "recyclable" to "green",
            "smartField" to "${id}_$country"))
    }

    /**
     * Mirrors p1 as seeded: 5 coins, plastic, green rating and country SI; the name and EAN stay
     * those of the water bottle whatever `id` is given.
     */
    private fun productModel(id: String) = ProductModel("olga", id, null, "Water bottle", "4006381333931", null, null, "products/$id.jpg",
        5, RawMaterialType.Plastic, null, RecyclingRatingType.GREEN, emptyMap(), "${id}_SI")
}

/** A camera picture of an EAN-13 barcode, as the phone's camera would see it. */
fun eanPicture(code: String): File {
    // Encodes the 13 digits into a bit matrix at least 400 by 200 pixels.
    val matrix = EAN13Writer().encode(code, BarcodeFormat.EAN_13, 400, 200)
    // The image is the matrix plus a 20-pixel white border on every side.
    val image = BufferedImage(matrix.width + 40, matrix.height + 40, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until image.width) for (y in 0 until image.height) {
        // A pixel is black only inside that border, where the matrix bit at the shifted position
        // is set.
        val black = x in 20 until matrix.width + 20 && y in 20 until matrix.height + 20 && matrix.get(x - 20, y - 20)
        image.setRGB(x, y, if (black) 0 else 0xFFFFFF)
    }
    // The PNG is written to a new temporary file, whose path is handed to the camera through the
    // system property.
    return File.createTempFile("ean", ".png").also { ImageIO.write(image, "png", it) }
}

/** The device's geocoder: every place is in Slovenia. */
@Implements(Geocoder::class)
class SloveniaGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.US).apply { countryCode = "SI"; this.latitude = latitude; this.longitude = longitude })
}

/** A geocoder that looks places up over the network, which Android refuses on the main thread; every place is in Slovenia. */
@Implements(Geocoder::class)
class NetworkGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        // Any call on the main looper throws, as Android does for network use there.
        if (Looper.myLooper() == Looper.getMainLooper()) throw NetworkOnMainThreadException()
        return listOf(Address(Locale.US).apply { countryCode = "SI"; this.latitude = latitude; this.longitude = longitude })
    }
}
