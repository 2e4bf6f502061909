/*
 * Loads the quick disposal sessions for one spotted bin and turns each into a preview that carries
 * the owner's username and resolved image URIs. getQuickDisposalSessions asks the sessions repo
 * through a callback, and a successful list goes to getQuickDisposalSessionPreviewData. That
 * method starts one async job per session to fetch the user document, the disposal image URI and
 * then the profile image URI. The jobs add finished previews to a shared list, which is sorted
 * newest first and posted, followed by Success. A failed repo call posts only its status, and
 * stopCoroutines cancels pending jobs.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.Tasks
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionModel
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionPreviewModel
import com.solsalio.fortunateplanetapp.models.user.UserModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class QuickDisposalsViewModel(
    private val remoteUsersRepo: RemoteUsersRepo,
    private val remoteQuickDisposalSessionsRepo: RemoteQuickDisposalSessionsRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val spottedBinModelId: String?
) : ViewModel() {

    /**
     * Shared by every async job of one load and cleared at the start of each
     * getQuickDisposalSessions call; viewModelScope runs these jobs on the main dispatcher, so the
     * adds happen on one thread.
     */
    private val quickDisposalSessionPreviewList = arrayListOf<QuickDisposalSessionPreviewModel>()

    val quickDisposalSessionPreviewModelList =
        MutableLiveData<List<QuickDisposalSessionPreviewModel>>()

    val responseStatus = MutableLiveData<ResponseStatus>()

    fun getQuickDisposalSessions() {
        quickDisposalSessionPreviewList.clear()

        // With a null bin id no request is made and neither LiveData is updated.
        spottedBinModelId?.let {
            remoteQuickDisposalSessionsRepo.getQuickDisposalSessions(it, object :
                RepoCallback<ArrayList<QuickDisposalSessionModel>> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    responseData: ArrayList<QuickDisposalSessionModel>?
                ) {
                    // A Success response with null data falls into the else branch, so it posts
                    // Success without any list.
                    if (status == ResponseStatus.Success && responseData != null) {
                        getQuickDisposalSessionPreviewData(responseData)
                    } else {
                        responseStatus.postValue(status)
                    }
                }
            })
        }
    }

    private fun getQuickDisposalSessionPreviewData(quickDisposalList: ArrayList<QuickDisposalSessionModel>) {
        viewModelScope.launch {
            (0..quickDisposalList.lastIndex).map { counter ->
                viewModelScope.async {
                    // Both tasks are started before waiting, so the user lookup and the image
                    // lookup run at the same time.
                    val userTask = remoteUsersRepo.getUserTask(quickDisposalList[counter].userID)
                    val quickDisposalImageTask =
                        remoteStorageRepo.getStorageImageUriTask(quickDisposalList[counter].disposalPointImageReference)

                    // whenAllComplete waits until both tasks finish and does not throw when either
                    // fails, so the isSuccessful checks below decide the outcome.
                    Tasks.whenAllComplete(userTask, quickDisposalImageTask).await()

                    // A session is dropped without notice if either lookup fails, if the user
                    // document gives no UserModel, or if the owner has no resolvable profile
                    // image; the other sessions still appear.
                    if (userTask.isSuccessful && quickDisposalImageTask.isSuccessful) {

                        val owner = UserModel.createUserModel(userTask.result)
                            ?: return@async

                        // also changes the repo's model in place, replacing the storage reference
                        // with the resolved URI string.
                        val quickDisposalSession = quickDisposalList[counter].also {
                            it.disposalPointImageReference =
                                quickDisposalImageTask.result.toString()
                        }

                        val profileImageUriString = getUserProfileImageUriString(owner)
                            ?: return@async

                        val quickDisposalSessionPreviewModel = QuickDisposalSessionPreviewModel(
                            quickDisposalSession,
                            owner.username,
                            profileImageUriString
                        )

                        quickDisposalSessionPreviewList.add(quickDisposalSessionPreviewModel)
                    }
                }
            }.awaitAll()

            // Sorting after awaitAll fixes the order no matter which job finished first;
            // timestamps 5, 9 and 7 are posted as 9, 7, 5.
            val sortedQuickDisposalsList =
                quickDisposalSessionPreviewList.sortedByDescending { quickDisposalPreview ->
                    quickDisposalPreview.quickDisposalSessionModel.timestamp
                }

            // If every session was dropped, an empty list is still posted, followed by Success.
            quickDisposalSessionPreviewModelList.postValue(sortedQuickDisposalsList)
            responseStatus.postValue(ResponseStatus.Success)
        }
    }

    /**
     * Cancels all child jobs of viewModelScope, so a load that is still running posts neither a
     * list nor Success.
     */
    fun stopCoroutines() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    /**
     * Null when the user has no profile picture reference or its URI lookup fails.
     */
    private suspend fun getUserProfileImageUriString(userModel: UserModel): String? =
        userModel.profilePicture?.let { profilePic ->
            val profileImageRef = remoteStorageRepo.getStorageImageUriTask(profilePic)
            Tasks.whenAllComplete(profileImageRef).await()
            return@let profileImageRef.takeIf { it.isSuccessful }?.result
                ?.toString()
        }
}
