/*
 * Backs the marketplace screen by loading interests, active NFTs, the saved wallet address and,
 * when an id is given, one linked offer as soon as it is built, while the top offers load only
 * when initOffers is called. Each load awaits Firebase tasks from the repos inside viewModelScope,
 * replaces stored banner and logo paths with resolved storage URIs, and posts the results to
 * LiveData fields. lastUserLocation is shared state that must be set before initOffers, because
 * the top-offer load needs it for the country code and the local query. offerModelsToSponsor is
 * filled next to topOffers so the screen can look up each offer's sponsor.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen

import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.QuerySnapshot
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.InterestModel
import com.solsalio.fortunateplanetapp.models.nft.NFTModel
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.utils.extensions.toGeoPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class MarketplaceViewModel(
    private val offersRepo: RemoteOffersRepo,
    private val interestsRepo: RemoteInterestsRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val geocoder: Geocoder,
    private val sponsorsRepo: RemoteSponsorsRepo,
    private val usersRepo: RemoteUsersRepo,
    private val nftsRepo: NFTsRepo,
    offerIdToLoad: String?,
) : ViewModel() {
    /**
     * Read by fetchTopOffers; if it is still null there, only the "Could not get Address" failure
     * is posted and no offers load.
     */
    var lastUserLocation: Location? = null

    val interestData = MutableLiveData<List<InterestModel>>()
    val topOffers = MutableLiveData<List<OfferModel>>()
    /**
     * A plain map, not LiveData, keyed by the same OfferModel instances that go into topOffers;
     * offers whose sponsor or sponsor logo failed to load have no entry.
     */
    val offerModelsToSponsor = HashMap<OfferModel, SponsorModel>()
    /**
     * Only ever posted as true, when the final top-offer list is empty.
     */
    val emptyTopOffers = MutableLiveData<Boolean>()
    /**
     * Holds the offer with its resolved banner, its sponsor, and the interest's interest text.
     */
    val offerToLoad = MutableLiveData<Triple<OfferModel, SponsorModel, String>>()

    val nfts = MutableLiveData<List<NFTModel>>()

    val failureString = MutableLiveData<String>()

    val walletAddress = MutableLiveData<String>()

    /**
     * The interest, linked-offer and NFT loads run as separate coroutines, while the wallet
     * address is read from preferences right away.
     */
    init {
        viewModelScope.launch {
            fetchInterests()
        }
        if (offerIdToLoad != null) {
            viewModelScope.launch {
                loadOffer(offerIdToLoad)
            }
        }
        checkInitialWalletAddress()
        loadNFTs()
    }

    private fun loadNFTs() {
        viewModelScope.launch {
            // Any failure leaves nfts unset and posts no failure message.
            val retrievedNFTs = try { nftsRepo.getActiveNFTs() } catch (e: Exception) { return@launch }
            nfts.postValue(retrievedNFTs)
        }
    }

    private fun checkInitialWalletAddress() {
        walletAddress.postValue(ApplicationSharedPreferences.getWalletAddress())
    }

    /**
     * Callers should assign lastUserLocation before this.
     */
    fun initOffers(){
        viewModelScope.launch {
            fetchTopOffers()
        }
    }

    /**
     * Posts to offerToLoad only when the document, a valid OfferModel, the sponsor with its logo,
     * and the interest all resolve; if the banner fails, the stored path is kept.
     */
    private suspend fun loadOffer(offerId: String) {
        val offerDocument = try {
            offersRepo.fetchOffer(offerId).await()
        } catch (_: Exception) {
            return
        }
        val offer = OfferModel.createOfferModel(offerDocument) ?: return

        // The sponsor and banner lookups run as coroutines while the interest task is already in
        // flight, so the three requests overlap.
        val sponsorTask = viewModelScope.async { getSponsorModel(offer.sponsorID) }

        val interestTask = interestsRepo.getInterest(offer.interests)

        val imageUrlTask = viewModelScope.async { offer.offerBanner.getOfferModelImageUri() }

        val sponsorModel = sponsorTask.await()
        // A failed interest task throws from await and is turned into null here, which stops the
        // post at the check below.
        val interest = try {
            InterestModel.createInterestModel(interestTask.await())
        } catch (_: Exception) {
            null
        }
        val imageUrl = imageUrlTask.await()
        if (imageUrl != null) offer.offerBanner = imageUrl

        if(sponsorModel == null || interest == null) return

        offerToLoad.postValue(Triple(offer, sponsorModel, interest.interest))
    }

    private suspend fun fetchTopOffers(){
        // Geocoding blocks, so it runs on the IO dispatcher; a null location and a null country
        // code both reach the run branch.
        val countryCode = lastUserLocation?.let {
            withContext(Dispatchers.IO) { it.getUserLocationCountryCode() }
        } ?: run {
            failureString.postValue("Could not get Address")
            return
        }

        val onlinePromotedOffersTask = offersRepo.getOnlinePromotedOffersTask()
        val localPromotedOffersTask = lastUserLocation?.let{
            offersRepo.getLocalPromotedOffersTask(it.toGeoPoint())
        }

        // whenAllComplete waits for both tasks whether they succeed or fail; failed ones then give
        // empty lists through the isSuccessful check in extractOffersFromTask.
        Tasks.whenAllComplete(localPromotedOffersTask, onlinePromotedOffersTask).await()

        val promotedOfferModels = ArrayList<OfferModel>()
        val modelsToSponsor = HashMap<OfferModel, SponsorModel>()

        // Local offers pass no country code, so only the local box around the user filters them.
        val localPromotedOfferModels = localPromotedOffersTask?.extractOffersFromTask(null, lastUserLocation?.toGeoPoint())
        localPromotedOfferModels?.forEach {
            // Sponsors are fetched one after another here, each with its own logo lookup.
            val sponsorModel = getSponsorModel(it.sponsorID)
            if(sponsorModel != null){
                modelsToSponsor[it] = sponsorModel
            }
        }
        localPromotedOfferModels?.let { promotedOfferModels.addAll(it) }

        val onlinePromotedOfferModels = onlinePromotedOffersTask.extractOffersFromTask(countryCode)
        onlinePromotedOfferModels.forEach {
            val sponsorModel = getSponsorModel(it.sponsorID)
            if(sponsorModel != null){
                modelsToSponsor[it] = sponsorModel
            }
        }

        promotedOfferModels.addAll(onlinePromotedOfferModels)

        // Shows the promoted offers at once; the list is posted again below after the unpromoted
        // fill.
        topOffers.postValue(promotedOfferModels)
        offerModelsToSponsor.putAll(modelsToSponsor)

        // Fill the remaining of the three top slots with random unpromoted offers
        if (promotedOfferModels.size < 3){
            val unpromotedOfferModels = ArrayList<OfferModel>()

            // With 1 promoted offer this asks for 3-1 = 2 random unpromoted offers in the user's
            // country.
            val unpromotedDocuments = offersRepo.getRandomUnpromotedOffers((3-promotedOfferModels.size).toLong(), countryCode)

            unpromotedDocuments.map { document ->
                viewModelScope.async {
                    // Offers with none left or with no banner are left out of the list, but their
                    // sponsor is still fetched and mapped.
                    val unpromotedModel = document.checkIfOffersLeftAndFetchOfferBanner()
                    if(unpromotedModel != null){
                        unpromotedOfferModels.add(unpromotedModel)
                    }
                    val sponsorModel = getSponsorModel(document.sponsorID)
                    sponsorModel?.let { modelsToSponsor.put(document, it) }
                }
            }.awaitAll()

            // The range is built once before the loop, so adding to promotedOfferModels does not
            // shrink it; with 1 promoted and 2 valid unpromoted the slots 0 and 1 are added,
            // giving 3, while only 1 valid unpromoted gives 2.
            for(slot in 0 until 3-promotedOfferModels.size){
                if(unpromotedOfferModels.size > slot){
                    promotedOfferModels.add(unpromotedOfferModels[slot])
                }
            }
        }

        offerModelsToSponsor.putAll(modelsToSponsor)

        topOffers.postValue(promotedOfferModels)
        if(promotedOfferModels.isEmpty()){
            emptyTopOffers.postValue(true)
        }
    }

    /**
     * With [localTo], only offers inside the local box around it are kept.
     */
    private suspend fun Task<QuerySnapshot>.extractOffersFromTask(countryCode: String?, localTo: GeoPoint? = null): List<OfferModel> {
        val offerModels = ArrayList<OfferModel>()
        if(isSuccessful) {
            (0 until result.documents.size).map { index ->
                viewModelScope.async(viewModelScope.coroutineContext) {
                    val offerDocument = result.documents[index]
                    if (localTo != null && !offersRepo.isWithinLocalBox(offerDocument, localTo)) return@async
                    val offer = OfferModel.createOfferModel(offerDocument) ?: return@async
                    if(countryCode == null || offer.country.contains("All") || offer.country.contains(countryCode)){
                        val verifiedOfferModel = offer.checkIfOffersLeftAndFetchOfferBanner()
                        if (verifiedOfferModel != null) {
                            offerModels.add(verifiedOfferModel)
                        }
                    }
                }
            }.awaitAll()
        }
        return offerModels
    }

    private suspend fun OfferModel.checkIfOffersLeftAndFetchOfferBanner(): OfferModel?{
        // Zero or negative offersLeft, or a failed banner lookup, gives null; otherwise the
        // receiver itself is changed and returned.
        if (offersLeft <= 0) return null
        val actualUri = offerBanner.getOfferModelImageUri() ?: return null
        offerBanner = actualUri
        return this
    }

    /**
     * Documents that createInterestModel rejects are skipped; a failed task posts a failure
     * message and leaves interestData unset.
     */
    private suspend fun fetchInterests() {
        val interestsTask = interestsRepo.getInterestsTask()
        Tasks.whenAllComplete(interestsTask).await()
        if (interestsTask.isSuccessful) {
            val interestModels = ArrayList<InterestModel>()
            for (value in interestsTask.result.documents) {
                val interestModel = InterestModel.createInterestModel(value)
                if (interestModel == null) continue
                interestModels.add(interestModel)
            }
            interestData.postValue(interestModels)
        }else{
            failureString.postValue("Interests could not be loaded")
        }
    }

    /**
     * Only the first address is used; an empty result makes get(0) throw, which is caught and
     * gives null, the same as a geocoder error.
     */
    private fun Location.getUserLocationCountryCode(): String? {
        return try {
            val addresses: List<Address>? = geocoder.getFromLocation(
                latitude,
                longitude, 1
            )
            addresses?.get(0)?.countryCode
        }catch (_: Exception){
            null
        }
    }

    /**
     * The receiver is a storage path, and the result is its resolved URI as a string, or null if
     * the storage task fails.
     */
    private suspend fun String.getOfferModelImageUri(): String? {
        val imageUriTask = remoteStorageRepo.getStorageImageUriTask(this)
        Tasks.whenAllComplete(imageUriTask).await()
        return if (imageUriTask.isSuccessful) {
            imageUriTask.result.toString()
        } else null
    }

    /**
     * Returns a sponsor only when both its document and its logo URI load, and sponsorLogo is
     * replaced by that URI.
     */
    private suspend fun getSponsorModel(sponsorId: String): SponsorModel? {
        val sponsorModelTask = sponsorsRepo.getSponsorModelTask(sponsorId)
        Tasks.whenAllComplete(sponsorModelTask).await()
        if (sponsorModelTask.isSuccessful) {
            SponsorModel.createSponsorModel(sponsorModelTask.result)?.let { sponsorModel ->
                val sponsorLogoTask =
                    remoteStorageRepo.getStorageImageUriTask(sponsorModel.sponsorLogo)
                Tasks.whenAllComplete(sponsorLogoTask).await()
                if (sponsorLogoTask.isSuccessful) {
                    sponsorModel.sponsorLogo = sponsorLogoTask.result.toString()
                    return sponsorModel
                }
            }
        }
        return null
    }

    /**
     * The remote user record is updated only when a user id is stored; the local preference and
     * walletAddress are always updated.
     */
    fun onWalletConnected(address: String){
        ApplicationSharedPreferences.getUserID()?.let {
            usersRepo.setWalletAddress(it, address)
        }
        ApplicationSharedPreferences.saveWalletAddress(address)
        walletAddress.postValue(address)
    }

    /**
     * Clears the address both locally and in walletAddress even when no user id exists for the
     * remote delete.
     */
    fun disconnectWallet(){
        ApplicationSharedPreferences.getUserID()?.let {
            usersRepo.deleteWalletAddress(it)
        }
        ApplicationSharedPreferences.saveWalletAddress(null)
        walletAddress.postValue(null)
    }

    fun onWalletDisconnected() {
    }
}
