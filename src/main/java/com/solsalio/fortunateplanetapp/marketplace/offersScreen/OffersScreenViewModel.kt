/*
 * Loads paged offer lists from Firestore for a marketplace screen, with an "all" tab, a tab for
 * offers near the user's last location, and one tab per interest. The init block fetches the first
 * page of each list, and loadMoreData fetches later pages, using the last document of the previous
 * page as a cursor and a per-list flag so that only one page load runs at a time. Each page passes
 * through extractOffersFromTask, which filters offers and resolves banner URLs. It then goes
 * through fetchSponsorModels, which fills the shared sponsorList, and sortByPromoted, before it is
 * posted to the list's LiveData.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersScreen

import android.location.Geocoder
import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.QuerySnapshot
import com.solsalio.fortunateplanetapp.models.InterestModel
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.models.offers.OfferType
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.utils.extensions.toGeoPoint

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class OffersScreenViewModel(private val offersRepo: RemoteOffersRepo,
                            private val remoteStorageRepo: RemoteStorageRepo,
                            private val geocoder: Geocoder,
                            val lastUserLocation: Location?,
                            private val sponsorsRepo: RemoteSponsorsRepo,
                            val interestList: ArrayList<InterestModel>,
                            val interest: InterestModel?) : ViewModel() {

    val sponsorList = arrayListOf<SponsorModel>()
    /**
     * Computed once at construction, before init runs. It is null when there is no location or the
     * geocoder lookup fails.
     */
    val countryCode = lastUserLocation?.let {
        getUserLocationCountryCode(it)
    }

    //use this value for updating data
    val allOffersList = MutableLiveData<ArrayList<OfferModel>>()
    /**
     * Filled once by fetchLocalOffersList; there is no continuation for local offers.
     */
    val localOffersList = MutableLiveData<ArrayList<OfferModel>>()
    /**
     * Holds one LiveData per entry of interestList, each created in init before its first fetch
     * starts.
     */
    var interestOfferList = hashMapOf<InterestModel, MutableLiveData<ArrayList<OfferModel>>>()

    /**
     * Each cursor is the last document of the most recent non-empty page and stays null until such
     * a page arrives.
     */
    private var lastAllOfferModel: DocumentSnapshot? = null
    private var lastLocalOfferModel: DocumentSnapshot? = null
    private var lastInterestOfferModelMap = hashMapOf<InterestModel, DocumentSnapshot?>()

    /**
     * A list's flag is set false while its next page loads, so repeated loadMoreData calls are
     * ignored until the flag is reset.
     */
    private var interestLoadableMap = hashMapOf<InterestModel, Boolean>()
    private var allLoadable = true

    /**
     * Tab positions map as 0 to all, 1 to local, and n of 2 or more to interestList[n - 2]; for
     * example, position 4 loads interestList[2].
     */
    fun loadMoreData(position: Int) {
        when (position) {
            0 -> {
                viewModelScope.launch {
                    continueAllDataLoading()
                }
            }
            1 -> {
                // nothing for local
            }
            else -> {
                viewModelScope.launch {
                    val interest = interestList[position - 2]
                    continueInterestLoading(interest)
                }
            }
        }
    }

    private suspend fun continueInterestLoading(interest: InterestModel) {
        val lastLoadedOfferModel = lastInterestOfferModelMap[interest]
        // Continuation needs both the flag and a cursor. If the first page was empty or failed,
        // the cursor stays null and this list never loads more.
        if (interestLoadableMap[interest] == true && lastLoadedOfferModel != null) {
            interestLoadableMap[interest] = false
            val task = offersRepo.getContinuingQueryForInterest(interest, lastLoadedOfferModel).get()

            awaitTaskCompletion(task)

            if (task.isSuccessful) {
                // This is the index of the last document: 10 documents give 9, and an empty page
                // gives -1.
                val position = task.result!!.documents.size - 1
                if (position > -1) {
                    lastInterestOfferModelMap[interest] = task.result!!.documents[position]
                } else {
                    // no more offers: further loading stays disabled
                    return
                }
            }

            val offers = extractOffersFromTask(task)
            fetchSponsorModels(offers)
            sortByPromoted(offers)
            // The new page is appended to the list the LiveData already holds, and that same list
            // is posted again.
            val currentData = interestOfferList[interest]?.value
            currentData?.addAll(offers)
            interestOfferList[interest]?.postValue(currentData)
            interestLoadableMap[interest] = true
        }
    }

    private suspend fun continueAllDataLoading() {
        val lastLoadedOfferModel = lastAllOfferModel
        if (allLoadable && lastLoadedOfferModel != null) {
            allLoadable = false
            val task = offersRepo.getContinuingQueryForAll(lastLoadedOfferModel).get()

            awaitTaskCompletion(task)

            if (task.isSuccessful) {
                val position = task.result!!.documents.size - 1
                if (position > -1) {
                    lastAllOfferModel = task.result!!.documents[position]
                } else {
                    // no more offers: further loading stays disabled
                    return
                }
            }

            val offers = extractOffersFromTask(task)
            fetchSponsorModels(offers)
            sortByPromoted(offers)
            // Falls back to a new list if the first page has not been posted yet.
            val currentData = allOffersList.value ?: arrayListOf()
            currentData.addAll(offers)
            allOffersList.postValue(currentData)
            allLoadable = true
        }
    }

    /**
     * Property initializers and init blocks run in textual order, so the maps and flags above
     * exist before these coroutines use them; the three kinds of fetch run independently.
     */
    init {
        viewModelScope.launch {
            fetchInitialAllOfferList()
        }
        viewModelScope.launch {
            fetchLocalOffersList()
        }
        interestList.forEach { interest ->
            interestOfferList[interest] = MutableLiveData()
            interestLoadableMap[interest] = true
            viewModelScope.launch {
                fetchInitialInterestOffers(interest)
            }
        }
    }


    private suspend fun fetchInitialInterestOffers(interestModel: InterestModel) {
        val task = offersRepo.getInitialQueryForInterest(interestModel).get()
        awaitTaskCompletion(task)

        if (task.isSuccessful) {
            val position = task.result!!.documents.size - 1
            if (position > -1) {
                lastInterestOfferModelMap[interestModel] = task.result!!.documents[position]
            }
        }

        val offers = extractOffersFromTask(task)
        fetchSponsorModels(offers)
        sortByPromoted(offers)
        interestOfferList[interestModel]?.postValue(offers)
    }

    private suspend fun fetchLocalOffersList() {
        // Without a known location nothing is fetched, and localOffersList is never set.
        val location = lastUserLocation ?: return
        val task = offersRepo.getLocalOffersTask(location.toGeoPoint())
        awaitTaskCompletion(task)

        if (task.isSuccessful) {
            val position = task.result!!.documents.size - 1
            if (position > -1) {
                lastLocalOfferModel = task.result!!.documents[position]
            }
        }

        // The location is passed on so that only documents inside the local box are kept.
        val offers = extractOffersFromTask(task, location.toGeoPoint())
        fetchSponsorModels(offers)
        sortByPromoted(offers)
        localOffersList.postValue(offers)
    }

    private suspend fun fetchInitialAllOfferList() {
        val task = offersRepo.getInitialQueryForAll().get()
        awaitTaskCompletion(task)

        if (task.isSuccessful) {
            val position = task.result!!.documents.size - 1
            if (position > -1) {
                lastAllOfferModel = task.result!!.documents[position]
            }
        }

        val offers = extractOffersFromTask(task)
        fetchSponsorModels(offers)
        sortByPromoted(offers)
        allOffersList.postValue(offers)
    }

    /**
     * Fetches sponsors one after another for offers whose sponsorID is not yet in sponsorList, and
     * appends the new ones after the loop.
     */
    private suspend fun fetchSponsorModels(offerModelList: ArrayList<OfferModel>) {
        val sponsorModelList = arrayListOf<SponsorModel>()
        offerModelList.forEach { offerModel ->
            if (sponsorList.filter { it.sponsorID == offerModel.sponsorID }.isEmpty()) {
                // A null result means the sponsor document or its logo could not be loaded; that
                // sponsor stays missing and is tried again on a later page.
                getSponsorModel(offerModel.sponsorID)?.let {
                    sponsorModelList.add(it)
                }
            }
        }
        sponsorList.addAll(sponsorModelList)
    }

    /**
     * Documents are processed concurrently, so offers are added in completion order, not query
     * order. Callers sort afterwards. With [localTo], only offers inside the local box around it
     * are kept.
     */
    private suspend fun extractOffersFromTask(offerTask: Task<QuerySnapshot>, localTo: GeoPoint? = null): ArrayList<OfferModel> {
        val offerModelList = arrayListOf<OfferModel>()
        if (offerTask.isSuccessful) {
            // Starts one coroutine per document index, all in viewModelScope, so each banner
            // lookup can proceed without waiting for the others.
            val deferredTasks = (0 until offerTask.result!!.documents.size).map { documentIndex ->
                viewModelScope.async(viewModelScope.coroutineContext) {
                    val document = offerTask.result!!.documents[documentIndex]
                    // Returning from async drops this document without adding an offer.
                    if (localTo != null && !offersRepo.isWithinLocalBox(document, localTo)) return@async
                    OfferModel.createOfferModel(document)?.let { offer ->
                        if (offer.type == OfferType.LOCAL || offer.country.contains("All") || offer.country.contains(countryCode)) {
                            checkIfOffersLeftAndFetchOfferBanner(offer)?.let { offerModel ->
                                offerModelList.add(offerModel)
                            }
                        }
                    }
                }
            }

            // Waits for every document coroutine, so the list is complete before it is returned.
            deferredTasks.awaitAll()
        }
        return offerModelList
    }

    private suspend fun checkIfOffersLeftAndFetchOfferBanner(offerModel: OfferModel): OfferModel? {
        // A sold-out offer (zero or negative offersLeft) is dropped without any storage request.
        if (offerModel.offersLeft <= 0) {
            return null
        }
        // The stored banner reference is replaced by the resolved URI string; if resolving fails,
        // the whole offer is dropped.
        val offerImageTaskResult = getOfferModelImageUri(offerModel.offerBanner)
        if (offerImageTaskResult != null) {
            offerModel.offerBanner = offerImageTaskResult
            return offerModel
        }
        return null
    }

    private fun getUserLocationCountryCode(lastUserLocation: Location): String? {
        return try {
            // Asks for at most one address and reads its country code. An empty list makes get(0)
            // throw, and that, like any geocoder error, ends up as null.
            geocoder.getFromLocation(lastUserLocation.latitude, lastUserLocation.longitude, 1)?.get(0)?.countryCode
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun getOfferModelImageUri(offerBannerReference: String?): String? {
        // A null reference returns null without calling storage.
        val imageTask = remoteStorageRepo.getStorageImageUriTask(offerBannerReference ?: return null)
        awaitTaskCompletion(imageTask)
        return if (imageTask.isSuccessful) {
            imageTask.result.toString()
        } else {
            null
        }
    }

    private suspend fun getSponsorModel(sponsorId: String): SponsorModel? {
        val sponsorModelTask = sponsorsRepo.getSponsorModelTask(sponsorId)
        awaitTaskCompletion(sponsorModelTask)
        if (sponsorModelTask.isSuccessful) {
            // The sponsor is returned only if both the document parses and its logo reference
            // resolves to a URI string.
            val sponsorModel = SponsorModel.createSponsorModel(sponsorModelTask.result!!)
            if (sponsorModel != null) {
                val logoTask = remoteStorageRepo.getStorageImageUriTask(sponsorModel.sponsorLogo)
                awaitTaskCompletion(logoTask)
                if (logoTask.isSuccessful) {
                    sponsorModel.sponsorLogo = logoTask.result!!.toString()
                    return sponsorModel
                }
            }
        }
        return null
    }

    /**
     * Waits for the task to finish; a failed task is reported through isSuccessful instead of
     * throwing. Cancellation of the calling coroutine still propagates.
     */
    private suspend fun awaitTaskCompletion(task: Task<*>) {
        try {
            task.await()
        } catch (e: Exception) {
            // A cancelled coroutine rethrows here, while any other failure is swallowed and left
            // for the caller to see through isSuccessful.
            currentCoroutineContext().ensureActive()
        }
    }

    /**
     * Promoted offers move to the front, and sortWith keeps the other order among equal items. For
     * example, [A not promoted, B promoted, C not promoted] becomes [B, A, C].
     */
    private fun sortByPromoted(offerList: ArrayList<OfferModel>) {
        offerList.sortWith(Comparator { offer1, offer2 ->
            val promotedOffer1 = offer1?.promoted ?: return@Comparator 0
            val promotedOffer2 = offer2?.promoted ?: return@Comparator 0

            when {
                promotedOffer1 && !promotedOffer2 -> -1
                promotedOffer2 && !promotedOffer1 -> 1
                else -> 0
            }
        })
    }

}
