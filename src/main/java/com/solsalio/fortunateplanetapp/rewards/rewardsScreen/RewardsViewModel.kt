/*
 * Loads a user's rewards and bought NFTs page by page and publishes them through LiveData. When
 * the view model is created, it reads the stored user id and, in one coroutine, loads the first
 * rewards page and then the first NFT page; with no user id it posts Failure instead. Each list
 * keeps the last document snapshot of its newest page as a cursor, and the load-more methods pass
 * that cursor on, using a boolean flag so a new request is not started while one is running. Each
 * reward document becomes a model in its own async job, which also resolves the reward's banner
 * and its sponsor's logo to download URI strings.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardsScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.nft.NFTModel
import com.solsalio.fortunateplanetapp.models.rewards.RewardModel
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

import java.util.HashMap

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class RewardsViewModel(
    private val remoteRewardsRepo: RemoteRewardsRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val remoteSponsorsRepo: RemoteSponsorsRepo,
    private val nftsRepo: NFTsRepo
) : ViewModel() {

    /**
     * Cursor for the NFT pages. It stays null until the first page loads, and while it is null
     * loadMoreNFTs does nothing.
     */
    private var lastFetchedNFT: DocumentSnapshot? = null
    /**
     * Cursor for the reward pages. It stays null if the first query fails or returns no documents,
     * and then loadMoreRewards does nothing.
     */
    private var lastFetchedReward: DocumentSnapshot? = null

    /**
     * Later pages are added to this same list in place and then posted again, so observers receive
     * the same instance each time.
     */
    val rewardModels = MutableLiveData<ArrayList<RewardModel>>()
    val nftRewards = MutableLiveData<ArrayList<NFTModel>>()

    // Guards against overlapping page loads
    private var nftLoadable = true
    private var rewardsLoadable = true

    /**
     * Holds a sponsor logo URI only for rewards whose sponsor document and logo lookup both
     * succeeded.
     */
    val rewardModelsToSponsorImage = HashMap<RewardModel, String>()
    val responseStatusObserver = MutableLiveData<ResponseStatus>()

    init {
        ApplicationSharedPreferences.getUserID()?.let { userID ->
            viewModelScope.launch {
                // These run one after the other, so the NFT request starts only after every reward
                // banner lookup has finished.
                fetchInitialUserRewards(userID = userID)
                fetchInitialNFTs(userID = userID)
            }
        } ?: responseStatusObserver.postValue(ResponseStatus.Failure)
    }

    fun loadMoreRewards() {
        viewModelScope.launch {
            continueLoadingUserRewards()
        }
    }

    private suspend fun fetchInitialNFTs(userID: String) {
        val initialNFTs = try {
            nftsRepo.getInitialBoughtNFTs(userID)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            responseStatusObserver.postValue(ResponseStatus.Failure)
            return
        }
        lastFetchedNFT = initialNFTs.lastDocumentSnapshot
        nftRewards.postValue(initialNFTs.nftList)
    }

    fun loadMoreNFTs() {
        viewModelScope.launch {
            continueLoadingNFTs()
        }
    }

    private suspend fun continueLoadingNFTs() {
        lastFetchedNFT?.let { lastFetchedDocument ->
            if (nftLoadable) {
                // The flag is cleared before the request, so a second loadMoreNFTs call made
                // during the request stops at the check above.
                nftLoadable = false
                val userID = ApplicationSharedPreferences.getUserID() ?: return
                val nextNFTs = try {
                    nftsRepo.getContinuingBoughtNFTs(
                        userId = userID,
                        documentSnapshot = lastFetchedDocument
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The flag is set again on failure so a later call can retry from the same
                    // cursor.
                    nftLoadable = true
                    responseStatusObserver.postValue(ResponseStatus.Failure)
                    return
                }

                // When a page is empty, the cursor is kept and nftLoadable stays false, so no
                // further NFT requests are made.
                if (nextNFTs.nftList.size == 0) {
                    return
                } else {
                    lastFetchedNFT = nextNFTs.lastDocumentSnapshot
                }

                val currentNFTS = nftRewards.value
                currentNFTS?.addAll(nextNFTs.nftList)
                nftRewards.postValue(currentNFTS)
                nftLoadable = true
            }
        }
    }

    private suspend fun fetchInitialUserRewards(userID: String) {
        // This does not throw on failure, because awaitCompletion swallows the exception. The
        // outcome is read through isSuccessful.
        val userRewards = remoteRewardsRepo.getInitialUserRewardQuery(userID).get()
        userRewards.awaitCompletion()
        if (userRewards.isSuccessful) {
            // For example, 10 documents give lastIndex 9, so document 9 becomes the cursor. No
            // documents give -1, and the cursor is left as it was.
            val lastIndex = userRewards.result.documents.size - 1
            if (lastIndex > -1) {
                lastFetchedReward = userRewards.result.documents[lastIndex]
            }
        }

        val initialRewardModels = extractRewardsFromTask(userRewardsTask = userRewards)
        // The async jobs add models in the order they finish, not in query order, so this sort
        // puts the newest timestamp first.
        if (initialRewardModels.size > 1) {
            initialRewardModels.sortByDescending { rewardModel ->
                rewardModel.timestamp
            }
        }
        rewardModels.postValue(initialRewardModels)
    }

    private suspend fun continueLoadingUserRewards() {
        lastFetchedReward?.let { lastFetchedDocument ->
            if (rewardsLoadable) {
                // The user id is checked before the flag is cleared, so a missing id does not
                // block later calls.
                val userID = ApplicationSharedPreferences.getUserID() ?: return
                rewardsLoadable = false
                val userRewards =
                    remoteRewardsRepo.getContinuingUserRewardQuery(
                        userID,
                        lastFetchedDocument
                    ).get()
                userRewards.awaitCompletion()
                // On a failed query the cursor is kept. extractRewardsFromTask posts Failure and
                // returns an empty list, and the flag is set again so a retry can follow.
                if (userRewards.isSuccessful) {
                    val lastIndex = userRewards.result.documents.size - 1
                    if (lastIndex > -1) {
                        lastFetchedReward = userRewards.result.documents[lastIndex]
                    } else {
                        return
                    }
                }

                val newRewardModels = extractRewardsFromTask(userRewardsTask = userRewards)
                if (newRewardModels.size > 1) {
                    newRewardModels.sortByDescending { rewardModel ->
                        rewardModel.timestamp
                    }
                }
                val currentRewards = rewardModels.value
                currentRewards?.addAll(newRewardModels)
                // Only this page is sorted. Earlier rows keep their place and the new page goes
                // after them.
                rewardModels.postValue(currentRewards)
                rewardsLoadable = true
            }
        }
    }

    private suspend fun extractRewardsFromTask(userRewardsTask: Task<QuerySnapshot>): ArrayList<RewardModel> {
        val rewardsList = arrayListOf<RewardModel>()
        // Takes the successful task whose documents it turns into models; a failed task posts
        // Failure and returns an empty list.
        if (userRewardsTask.isSuccessful) {
            val awaitedList = mutableListOf<Deferred<Boolean?>>()
            var counter = 0
            while (counter < userRewardsTask.result.documents.size) {
                val currentCounter = counter
                // Starts one job per document, with a copied index so each job reads its own
                // document. A job returns null when createRewardModel cannot build a model from
                // the document.
                awaitedList.add(viewModelScope.async(viewModelScope.coroutineContext) {
                    val rewardModel =
                        (RewardModel.createRewardModel(userRewardsTask.result.documents[currentCounter])
                            ?: return@async null)

                    val rewardBannerImage =
                        getRewardBannerImageUri(rewardModel)

                    val sponsorBannerImage =
                        rewardModel.sponsorID?.let {
                            getSponsorBannerImageUri(it)
                        }

                    // If the banner lookup fails, offerBanner keeps its stored path instead of a
                    // download URI.
                    if (rewardBannerImage != null) {
                        rewardModel.offerBanner = rewardBannerImage
                    }

                    if (sponsorBannerImage != null) {
                        rewardModelsToSponsorImage[rewardModel] =
                            sponsorBannerImage
                    }

                    rewardsList.add(rewardModel)
                })
                counter++
            }

            // The list is returned only after every job has finished, so it holds all the models
            // that were built.
            awaitedList.awaitAll()

        } else {
            responseStatusObserver.postValue(ResponseStatus.Failure)
        }
        return rewardsList
    }

    /**
     * Looks up the sponsor document first, then the URI of its logo. A failure at either step, or
     * a document that gives no model, returns null.
     */
    private suspend fun getSponsorBannerImageUri(sponsorId: String): String? {
        val sponsorModelTask = remoteSponsorsRepo.getSponsorModelTask(sponsorId)
        sponsorModelTask.awaitCompletion()
        if (!sponsorModelTask.isSuccessful) {
            return null
        }
        val sponsorModel =
            SponsorModel.createSponsorModel(sponsorModelTask.result) ?: return null
        val sponsorDownloadUriTask =
            remoteStorageRepo.getStorageImageUriTask(sponsorModel.sponsorLogo)
        sponsorDownloadUriTask.awaitCompletion()
        return if (sponsorDownloadUriTask.isSuccessful) {
            sponsorDownloadUriTask.result.toString()
        } else {
            null
        }
    }

    private suspend fun getRewardBannerImageUri(rewardModel: RewardModel): String? {
        val rewardBannerImageTask =
            remoteStorageRepo.getStorageImageUriTask(rewardModel.offerBanner)
        rewardBannerImageTask.awaitCompletion()
        return if (rewardBannerImageTask.isSuccessful) {
            rewardBannerImageTask.result.toString()
        } else {
            null
        }
    }

    /**
     * Waits for the task and swallows any exception except cancellation. Callers then read
     * isSuccessful and result from the task itself.
     */
    private suspend fun <T> Task<T>.awaitCompletion() {
        try {
            await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The outcome is read from the task itself by the caller.
        }
    }
}
