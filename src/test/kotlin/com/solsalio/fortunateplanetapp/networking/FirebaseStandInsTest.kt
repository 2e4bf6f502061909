package com.solsalio.fortunateplanetapp.networking

import android.app.Application
import android.net.Uri
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.ktx.Firebase
import com.solsalio.fortunateplanetapp.models.InterestModel
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsNames
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsResponseType
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.version.RemoteVersionRepo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The project's repos against the Firebase stand-ins in stubs/ (stubs/firebase-initial-data.json seeds them). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseStandInsTest {

    private fun <T> answer(call: (RepoCallback<T>) -> Unit): Pair<ResponseStatus, T?> {
        var answer: Pair<ResponseStatus, T?>? = null
        call(object : RepoCallback<T> {
            override fun onResponse(status: ResponseStatus, errorMessage: com.solsalio.fortunateplanetapp.models.ToastErrorMessageType?, data: T?) {
                answer = status to data
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        return answer!!
    }

    @Test
    fun freshInstallFindsTheInitialServerData() {
        assertEquals(ResponseStatus.Success to 67, answer<Int> { RemoteVersionRepo().getLatestVersionCode(it) })
        val interests = answer<ArrayList<InterestModel>> { RemoteInterestsRepo().getInterests(it) }.second!!
        assertEquals(true, interests.any { it.id == "fashion" && it.interest == "Fashion" })
    }

    @Test
    fun offersPageOnInTheirOrderAndCountersAndCallablesWork() {
        val offers = FirebaseFirestore.getInstance().collection("offers")
        repeat(12) { offers.add(hashMapOf("title" to "offer $it", "promoted" to (it < 3))) }
        val repo = RemoteOffersRepo()
        val first = repo.getInitialQueryForAll().get().result.documents
        val next = repo.getContinuingQueryForAll(first.last()).get().result.documents
        assertEquals(listOf(true, true, true) + List(9) { false }, (first + next).map { it["promoted"] })
        assertEquals(12, (first + next).map { it.id }.distinct().size)

        repeat(2) { answer<Void> { c -> repo.updateOfferClickCount("o1", c) } }
        assertEquals(2L, Firebase.database.reference.child("offerClicks/o1").let { ref ->
            var value: Any? = null
            ref.addListenerForSingleValueEvent(object : com.google.firebase.database.ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
                override fun onCancelled(error: com.google.firebase.database.DatabaseError) {}
            })
            shadowOf(Looper.getMainLooper()).idle()
            value
        })

        assertEquals(ResponseStatus.Failure, answer<Void> { repo.buyOffer("o1", it) }.first)
        FirebaseFunctions.setCallableAnswer(FirebaseCloudFunctionsNames.BuyOffer.functionName, hashMapOf("result" to FirebaseCloudFunctionsResponseType.Bought.type))
        assertEquals(ResponseStatus.Success, answer<Void> { repo.buyOffer("o1", it) }.first)
        FirebaseFunctions.clearCallableAnswers()
    }

    @Test
    fun ratingIsStoredAndReadBackFromTheRealtimeDatabase() {
        val repo = RemoteDisposalPointRepo()
        repo.addRatingTask("user1", "bin1", mapOf("userID" to "user1", "userRating" to 4, "timestamp" to ServerValue.TIMESTAMP))
        val rating = answer<DataSnapshot> { repo.fetchPastRatingIfExist("user1", "bin1", it) }.second!!
        assertEquals(4L, rating.child("userRating").value)
        assertEquals(true, rating.child("timestamp").value is Long)
        assertEquals(null, answer<DataSnapshot> { repo.fetchPastRatingIfExist("user2", "bin1", it) }.second)
    }

    @Test
    fun uploadedPictureIsAFileOfTheAppAndAnalyticsAndCrashlyticsStart() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).logEvent("stand_in_test", null)
        Firebase.crashlytics.log("stand-in test")
        val repo = RemoteStorageRepo()
        repo.addStorageImageTask(byteArrayOf(1, 2, 3), "waste/a@b.c/1.jpg")
        val uri: Uri = repo.getStorageImageUriTask("/waste/a@b.c/1.jpg").result
        assertEquals(File(RuntimeEnvironment.getApplication().filesDir, "firebase-storage/waste/a@b.c/1.jpg").path, uri.path)
        assertEquals(listOf<Byte>(1, 2, 3), File(uri.path!!).readBytes().toList())
        assertEquals(false, repo.getStorageImageUriTask("waste/none.jpg").isSuccessful)
    }
}
