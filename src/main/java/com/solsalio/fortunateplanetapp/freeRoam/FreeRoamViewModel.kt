/*
 * Fetches disposal points of four kinds and waste points near a given location, keeps the ones in
 * range in lists, filters them, and hands them to observers through LiveData. getDisposalPoints
 * and getWastePoints run radius queries through the injected repositories and parse each returned
 * document into a model. They keep only points closer than MAX_RADIUS_METER and post the results;
 * the disposal path also looks for one unverified point added by another user. The filter path
 * then reads those kept lists: updateSelectedFilters stores the choices, filterDisposalPoints
 * fills the private filtered lists and the meta-filtered LiveData, and getFilteredDisposalPoints
 * pushes the filtered lists onto the per-kind LiveData. On creation the class also compares the
 * stored user level with the level computed from stored experience points.
 */
package com.solsalio.fortunateplanetapp.freeRoam

import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.QuerySnapshot
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.MetaFilterType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.user.UserModel
import com.solsalio.fortunateplanetapp.models.wastePoints.WastePointModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.wastePoints.RemoteWastePointRepo

/**
 * Takes one repository per point kind, and each is used for a single call, its within-radius query
 * task.
 */
class FreeRoamViewModel(
    private val remoteGeneralDisposalPointRepo: RemoteGeneralDisposalPointRepo,
    private val remoteSpecificDisposalPointRepo: RemoteSpecificDisposalPointRepo,
    private val remoteMultiDisposalPointRepo: RemoteMultiDisposalPointRepo,
    private val remotePartnerDisposalPointRepo: RemotePartnerDisposalPointRepo,
    private val remoteWastePointRepo: RemoteWastePointRepo,
) : ViewModel() {

    // Live data objects
    val generalDisposalPointsLiveData = MutableLiveData<ArrayList<GeneralDisposalPointModel>>()
    val specificDisposalPointsLiveData = MutableLiveData<ArrayList<SpecificDisposalPointModel>>()
    val multiDisposalPointsLiveData = MutableLiveData<ArrayList<MultiDisposalPointModel>>()
    val partnerDisposalPointsLiveData = MutableLiveData<ArrayList<PartnerDisposalPointModel>>()
    /**
     * Holds every disposal point of all four kinds that passed the meta filter, whatever the type
     * selection; only filterDisposalPoints sets it.
     */
    val metaFilteredDisposalPointsLiveData = MutableLiveData<ArrayList<DisposalPoint>>()
    /**
     * In this class it is only ever set to true, when all four radius queries parse to no models
     * at all.
     */
    val noDisposalPointsWithinRange = MutableLiveData<Boolean>()
    /**
     * Receives the point found by getOtherUnverifiedDisposalPoint; it is left unchanged when no
     * such point is found.
     */
    val unverifiedDisposalPoint = MutableLiveData<DisposalPoint>()

    // Disposal point lists
    val generalDisposalPoints = arrayListOf<GeneralDisposalPointModel>()
    /**
     * These public lists hold the unfiltered, in-range results of the last successful
     * getDisposalPoints call that found points. The same instances are posted to the LiveData
     * above, so a list an observer already holds changes in place when a later call clears and
     * refills it.
     */
    val specificDisposalPoints = arrayListOf<SpecificDisposalPointModel>()
    val multiDisposalPoints = arrayListOf<MultiDisposalPointModel>()
    val partnerDisposalPoints = arrayListOf<PartnerDisposalPointModel>()

    // Filtered disposal point lists
    private val filteredGeneralDisposalPoints = arrayListOf<GeneralDisposalPointModel>()
    /**
     * Filled only by the filter methods and read only by getFilteredDisposalPoints; they stay
     * empty until filterDisposalPoints first runs.
     */
    private val filteredSpecificDisposalPoints = arrayListOf<SpecificDisposalPointModel>()
    private val filteredMultiDisposalPoints = arrayListOf<MultiDisposalPointModel>()
    private val filteredPartnerDisposalPoints = arrayListOf<PartnerDisposalPointModel>()

    // Waste point list
    val wastePointsLiveData = MutableLiveData<ArrayList<WastePointModel>>()
    /**
     * Same instance as the one posted on wastePointsLiveData; getWastePoints clears and refills it
     * on each successful query.
     */
    val wastePoints = arrayListOf<WastePointModel>()

    // Current level
    val leveledUp = MutableLiveData<Int>()
    /**
     * Holds the stored level as text, read once at creation.
     */
    val level = MutableLiveData<String>()

    // Selected filters
    var selectedMetaFilterType = MetaFilterType.ALL
        /**
         * Changed only through updateSelectedFilters; filterDisposalPoints falls back to it when
         * no meta filter is passed.
         */
        private set
    /**
     * An empty list means no type filter: every point that passes the meta filter also goes to the
     * filtered lists.
     */
    val selectedDisposalPointTypeList = arrayListOf<DisposalPointType>()

    init {
        // Set synchronously before the level check, so it shows the stored level from before a
        // possible level-up in the next call.
        level.value = ApplicationSharedPreferences.getUserLevel().toString()
        checkUserLeveledUp()
    }

    /**
     * Saves and posts the level computed from stored experience points only when it is higher than
     * the stored level. Example: stored level 3 and computed 4 saves 4 and posts 4 on leveledUp; a
     * computed 3 or lower changes nothing.
     */
    private fun checkUserLeveledUp() {
        val userLevel =
            UserModel.computeLevel(ApplicationSharedPreferences.getUserExperiencePoints())
        if (userLevel > ApplicationSharedPreferences.getUserLevel()) {
            ApplicationSharedPreferences.saveUserLevel(userLevel)
            leveledUp.postValue(userLevel)
        }
    }

    /**
     * Starts four radius queries at once, one per kind, and handles all their results in one
     * completion listener, which runs after the queries finish rather than before this method
     * returns.
     */
    fun getDisposalPoints(userLocation: Location) {
        val getGeneralDisposalPointsTask =
            remoteGeneralDisposalPointRepo.getGeneralDisposalPointsWithinRadiusTask(userLocation)
        val getSpecificDisposalPointsTask =
            remoteSpecificDisposalPointRepo.getSpecificDisposalPointsWithinRadiusTask(userLocation)
        val getMultiDisposalPointsTask =
            remoteMultiDisposalPointRepo.getMultiDisposalPointsWithinRadiusTask(userLocation)
        val getPartnerDisposalPointsTask =
            remotePartnerDisposalPointRepo.getPartnerDisposalPointsWithinRadiusTask(userLocation)

        // The listener runs only after all four radius queries have finished, so the four lists
        // below are filled in one pass and posted together. If any of the four queries failed,
        // nothing is posted and no list changes.
        Tasks.whenAllComplete(
            getGeneralDisposalPointsTask,
            getSpecificDisposalPointsTask,
            getMultiDisposalPointsTask,
            getPartnerDisposalPointsTask
        ).addOnCompleteListener(OnCompleteListener {
            // whenAllComplete succeeds even when single tasks fail, so each inner task is checked
            // as well before any result is read.
            if (it.isSuccessful && it.result.all { task -> task.isSuccessful }) {
                // Each cast expects the repo task to yield a Firestore QuerySnapshot; any other
                // result type throws ClassCastException inside the listener. mapNotNull drops
                // documents for which the factory returns null.
                val resultGeneralDisposalPoint =
                    getGeneralDisposalPointsTask.result as QuerySnapshot
                val generalDisposalPointModelsWithinRadius = resultGeneralDisposalPoint.documents
                    .mapNotNull(GeneralDisposalPointModel::createGeneralDisposalPointModel)

                val resultSpecificDisposalPoint =
                    getSpecificDisposalPointsTask.result as QuerySnapshot
                val specificDisposalPointModelsWithinRadius = resultSpecificDisposalPoint.documents
                    .mapNotNull(SpecificDisposalPointModel::createSpecificDisposalPointModel)

                val resultMultiDisposalPoint = getMultiDisposalPointsTask.result as QuerySnapshot
                val multiDisposalPointModelsWithinRadius = resultMultiDisposalPoint.documents
                    .mapNotNull(MultiDisposalPointModel::createMultiDisposalPointModel)

                val resultPartnerDisposalPoint =
                    getPartnerDisposalPointsTask.result as QuerySnapshot
                val partnerDisposalPointModelsWithinRadius = resultPartnerDisposalPoint.documents
                    .mapNotNull(PartnerDisposalPointModel::createPartnerDisposalPointModel)

                // This check uses the parsed query results, before the local distance check.
                // Points that come back but all lie beyond MAX_RADIUS_METER do not set this flag;
                // the lists are then cleared and posted empty.
                if (generalDisposalPointModelsWithinRadius.isEmpty() &&
                    specificDisposalPointModelsWithinRadius.isEmpty() &&
                    multiDisposalPointModelsWithinRadius.isEmpty() &&
                    partnerDisposalPointModelsWithinRadius.isEmpty()
                ) {
                    // Nothing is cleared in this branch, so the public lists keep the points from
                    // the previous successful call, and no list LiveData is posted.
                    noDisposalPointsWithinRange.postValue(true)
                } else {
                    // The public lists are cleared first, so entries from an earlier call are
                    // replaced by these results.
                    generalDisposalPoints.clear()
                    specificDisposalPoints.clear()
                    multiDisposalPoints.clear()
                    partnerDisposalPoints.clear()
                    // Each target list receives only points strictly closer than MAX_RADIUS_METER,
                    // in the order the query returned them.
                    addDisposalPointsInRangeToList(
                        userLocation,
                        generalDisposalPointModelsWithinRadius,
                        generalDisposalPoints
                    )
                    addDisposalPointsInRangeToList(
                        userLocation,
                        specificDisposalPointModelsWithinRadius,
                        specificDisposalPoints
                    )
                    addDisposalPointsInRangeToList(
                        userLocation,
                        multiDisposalPointModelsWithinRadius,
                        multiDisposalPoints
                    )
                    addDisposalPointsInRangeToList(
                        userLocation,
                        partnerDisposalPointModelsWithinRadius,
                        partnerDisposalPoints
                    )

                    // The unverified search runs over the range-checked lists after they are
                    // filled; partner points are not passed in and so are never searched.
                    val userID = ApplicationSharedPreferences.getUserID()

                    // Without a stored user ID the unverified-point search is skipped, but the
                    // four lists are still posted below.
                    if (userID != null) {
                        getOtherUnverifiedDisposalPoint(
                            userID,
                            generalDisposalPoints,
                            specificDisposalPoints,
                            multiDisposalPoints
                        )?.let { unverifiedDisposalPoint.postValue(it) }
                    }

                    // These post the same list instances held in the public fields, after any
                    // unverified point has been posted.
                    generalDisposalPointsLiveData.postValue(generalDisposalPoints)
                    specificDisposalPointsLiveData.postValue(specificDisposalPoints)
                    multiDisposalPointsLiveData.postValue(multiDisposalPoints)
                    partnerDisposalPointsLiveData.postValue(partnerDisposalPoints)
                }
            }
        })
    }

    /**
     * Returns the first point that is unverified and whose userID differs from userId. It searches
     * specific points first, then multi, then general, so a specific match wins even if a general
     * one also exists. Returns null when no list has such a point.
     */
    private fun getOtherUnverifiedDisposalPoint(
        userId: String,
        generalList: List<GeneralDisposalPointModel>,
        specificList: List<SpecificDisposalPointModel>,
        multiList: List<MultiDisposalPointModel>
    ): DisposalPoint? {
        val specificUnverifiedDisposalPointModel: SpecificDisposalPointModel? = specificList.find {
            !it.verified && it.userID != userId
        }
        specificUnverifiedDisposalPointModel?.let {
            return specificUnverifiedDisposalPointModel
        }

        val multiUnverifiedDisposalPointModel: MultiDisposalPointModel? = multiList.find {
            !it.verified && it.userID != userId
        }
        multiUnverifiedDisposalPointModel?.let {
            return multiUnverifiedDisposalPointModel
        }

        val generalUnverifiedDisposalPointModel: GeneralDisposalPointModel? = generalList.find {
            !it.verified && it.userID != userId
        }
        generalUnverifiedDisposalPointModel?.let {
            return generalUnverifiedDisposalPointModel
        }

        return null
    }

    /**
     * Appends rather than replaces, so callers clear listToAddTo first; the generic bound lets one
     * method serve all four disposal kinds through getDisposalPointLocation.
     */
    private fun <T : DisposalPoint> addDisposalPointsInRangeToList(
        userLocation: Location,
        fetchedDisposalPoints: List<T>,
        listToAddTo: ArrayList<T>
    ) {
        fetchedDisposalPoints.forEach { disposalPoint ->
            val disposalPointInRadius =
                isPointInRadius(userLocation, disposalPoint.getDisposalPointLocation())

            if (disposalPointInRadius) {
                listToAddTo.add(disposalPoint)
            }
        }
    }

    /**
     * Fetches waste points the same way getDisposalPoints fetches disposal points, but with a
     * single query. There is no flag for an empty result, and when the query fails wastePoints
     * keeps its earlier contents.
     */
    fun getWastePoints(userLocation: Location) {
        val getWastePointsTask =
            remoteWastePointRepo.getWastePointsWithinRadiusTask(userLocation)

        // The combined task succeeds even if the one query fails, hence the second check on the
        // query task itself before its result is cast.
        Tasks.whenAllComplete(getWastePointsTask)
            .addOnCompleteListener(OnCompleteListener {
                if (it.isSuccessful && getWastePointsTask.isSuccessful) {
                    val resultWastePoints = getWastePointsTask.result as QuerySnapshot
                    val wastePointModelsWithinRadius = resultWastePoints.documents
                        .mapNotNull(WastePointModel::createWastePointModel)

                    // Like the disposal point lists, wastePoints is cleared first, so repeated
                    // calls replace earlier entries.
                    wastePoints.clear()
                    addWastePointsInRangeToList(
                        userLocation,
                        wastePointModelsWithinRadius,
                        wastePoints
                    )

                    wastePointsLiveData.postValue(wastePoints)
                }
            })
    }

    /**
     * Same range check as addDisposalPointsInRangeToList, reading the location property of each
     * waste point; it appends, so getWastePoints clears the target first.
     */
    private fun addWastePointsInRangeToList(
        userLocation: Location,
        fetchedWastePoints: List<WastePointModel>,
        listToAddTo: ArrayList<WastePointModel>
    ) {
        fetchedWastePoints.forEach { wastePoint ->
            val wastePointInRadius = isPointInRadius(userLocation, wastePoint.location)

            if (wastePointInRadius) {
                listToAddTo.add(wastePoint)
            }
        }
    }

    /**
     * Method that checks if the given [pointLocation] is in the radius of [MAX_RADIUS_METER].
     * @param userLocation The location of the user.
     * @param pointLocation The location fetched from the database.
     * @return Whether the point is in range.
     */
    private fun isPointInRadius(
        userLocation: Location,
        pointLocation: Location
    ): Boolean {
        // distanceTo gives metres as a Float. Example: a point 20,099.5 m away passes, while one
        // exactly 20,100 m away fails because the test is strict.
        val geoFirePointDistance = userLocation.distanceTo(pointLocation)
        return (geoFirePointDistance < MAX_RADIUS_METER)
    }

    /**
     * Only stores the choices and filters nothing. The elements of the passed type list are copied
     * into the held list.
     */
    fun updateSelectedFilters(
        selectedMetaFilterType: MetaFilterType,
        selectedDisposalPointTypeList: ArrayList<DisposalPointType>
    ) {
        this.selectedMetaFilterType = selectedMetaFilterType
        this.selectedDisposalPointTypeList.clear()
        this.selectedDisposalPointTypeList.addAll(selectedDisposalPointTypeList)
    }

    /**
     * Uses setValue, so it has to run on the main thread. It shows the filtered lists from the
     * last filterDisposalPoints call, and before any such call they are empty.
     */
    fun getFilteredDisposalPoints() {
        generalDisposalPointsLiveData.value = filteredGeneralDisposalPoints
        specificDisposalPointsLiveData.value = filteredSpecificDisposalPoints
        multiDisposalPointsLiveData.value = filteredMultiDisposalPoints
        partnerDisposalPointsLiveData.value = filteredPartnerDisposalPoints
    }

    /**
     * Method to retrieve all disposal points which pass both the metafilter and disposal point type filter.
     * Puts the meta filtered points onto their live data object.
     */
    fun filterDisposalPoints(
        selectedMetaFilterType: MetaFilterType? = null,
        selectedDisposalPointTypeList: ArrayList<DisposalPointType>? = null
    ) {
        // Arguments override the stored selection for this call only and are not saved, so a later
        // call without arguments uses whatever updateSelectedFilters last stored.
        val tempSelectedMetaFilterType = selectedMetaFilterType ?: this.selectedMetaFilterType
        val tempSelectedDisposalPointTypeList =
            selectedDisposalPointTypeList ?: this.selectedDisposalPointTypeList
        // Collects, in kind order general, specific, multi, partner, every point that passes the
        // meta filter, including points the type selection drops.
        val tempMetaFilteredDisposalPoints = arrayListOf<DisposalPoint>()

        filterGeneralDisposalPoints(
            tempSelectedMetaFilterType,
            tempSelectedDisposalPointTypeList,
            tempMetaFilteredDisposalPoints
        )
        filterSpecificDisposalPoints(
            tempSelectedMetaFilterType,
            tempSelectedDisposalPointTypeList,
            tempMetaFilteredDisposalPoints
        )
        filterMultiDisposalPoints(
            tempSelectedMetaFilterType,
            tempSelectedDisposalPointTypeList,
            tempMetaFilteredDisposalPoints
        )
        filterPartnerDisposalPoints(
            tempSelectedMetaFilterType,
            tempSelectedDisposalPointTypeList,
            tempMetaFilteredDisposalPoints
        )

        // Set with setValue, so this method must run on the main thread.
        metaFilteredDisposalPointsLiveData.value = tempMetaFilteredDisposalPoints
    }

    /**
     * A general point passes the type step only when the selection is empty or contains
     * GeneralDisposalPoint. Example: with only PlasticDisposalPoint selected, general points that
     * pass the meta filter reach the meta-filtered list but not filteredGeneralDisposalPoints.
     */
    private fun filterGeneralDisposalPoints(
        tempSelectedMetaFilterType: MetaFilterType,
        tempSelectedDisposalPointTypeList: ArrayList<DisposalPointType>,
        tempMetaFilteredDisposalPoints: ArrayList<DisposalPoint>
    ) {
        filteredGeneralDisposalPoints.clear()

        generalDisposalPoints.forEach { disposalPoint ->
            if (checkMetaFilterCondition(disposalPoint, tempSelectedMetaFilterType)) {
                tempMetaFilteredDisposalPoints.add(disposalPoint)

                if (tempSelectedDisposalPointTypeList.isNotEmpty()) {
                    if (tempSelectedDisposalPointTypeList.contains(
                            DisposalPointType.GeneralDisposalPoint
                        )
                    ) {
                        filteredGeneralDisposalPoints.add(disposalPoint)
                    }
                } else {
                    filteredGeneralDisposalPoints.add(disposalPoint)
                }
            }
        }
    }

    /**
     * Unlike the other kinds, a specific point is matched by its own type from
     * getDisposalPointType, so each specific point passes or fails on its own.
     */
    private fun filterSpecificDisposalPoints(
        tempSelectedMetaFilterType: MetaFilterType,
        tempSelectedDisposalPointTypeList: ArrayList<DisposalPointType>,
        tempMetaFilteredDisposalPoints: ArrayList<DisposalPoint>
    ) {
        filteredSpecificDisposalPoints.clear()

        specificDisposalPoints.forEach { disposalPoint ->
            if (checkMetaFilterCondition(disposalPoint, tempSelectedMetaFilterType)) {
                tempMetaFilteredDisposalPoints.add(disposalPoint)

                if (tempSelectedDisposalPointTypeList.isNotEmpty()) {
                    if (tempSelectedDisposalPointTypeList.contains(disposalPoint.getDisposalPointType())) {
                        filteredSpecificDisposalPoints.add(disposalPoint)
                    }
                } else {
                    filteredSpecificDisposalPoints.add(disposalPoint)
                }
            }
        }
    }

    /**
     * A multi point is kept when the selection is empty or contains MultiDisposalPoint; otherwise
     * it can still be kept through the materials it carries.
     */
    private fun filterMultiDisposalPoints(
        tempSelectedMetaFilterType: MetaFilterType,
        tempSelectedDisposalPointTypeList: ArrayList<DisposalPointType>,
        tempMetaFilteredDisposalPoints: ArrayList<DisposalPoint>
    ) {
        filteredMultiDisposalPoints.clear()

        multiDisposalPoints.forEach { disposalPoint ->
            if (checkMetaFilterCondition(disposalPoint, tempSelectedMetaFilterType)) {
                tempMetaFilteredDisposalPoints.add(disposalPoint)

                if (tempSelectedDisposalPointTypeList.isNotEmpty()) {
                    if (tempSelectedDisposalPointTypeList.contains(
                            DisposalPointType.MultiDisposalPoint
                        )
                    ) {
                        filteredMultiDisposalPoints.add(disposalPoint)
                    } else {
                        filterMultiDisposalPointByMaterialType(
                            disposalPoint,
                            tempSelectedDisposalPointTypeList
                        )
                    }
                } else {
                    filteredMultiDisposalPoints.add(disposalPoint)
                }
            }
        }
    }

    /**
     * Maps each selected material type to the matching RawMaterialType and adds the point when it
     * carries that material. Example: with Glass and Partner selected and a point holding Glass
     * and Paper, Plastic, Paper and Metal are not selected, while Glass is selected and carried,
     * so the point is added. With Paper selected and a point holding only Plastic, nothing is
     * added.
     */
    private fun filterMultiDisposalPointByMaterialType(
        multiDisposalPoint: MultiDisposalPointModel,
        tempSelectedDisposalPointTypeList: ArrayList<DisposalPointType>
    ) {
        // The first selected material the point carries adds it once. For example, with Plastic
        // and Paper selected and a point holding both, the point is added once.
        if (tempSelectedDisposalPointTypeList.contains(DisposalPointType.PlasticDisposalPoint)) {
            if (multiDisposalPoint.getDisposalPointMaterialList().contains(RawMaterialType.Plastic)) {
                filteredMultiDisposalPoints.add(multiDisposalPoint)
                return
            }
        }

        if (tempSelectedDisposalPointTypeList.contains(DisposalPointType.PaperDisposalPoint)) {
            if (multiDisposalPoint.getDisposalPointMaterialList().contains(RawMaterialType.Paper)) {
                filteredMultiDisposalPoints.add(multiDisposalPoint)
                return
            }
        }

        if (tempSelectedDisposalPointTypeList.contains(DisposalPointType.MetalDisposalPoint)) {
            if (multiDisposalPoint.getDisposalPointMaterialList().contains(RawMaterialType.Metal)) {
                filteredMultiDisposalPoints.add(multiDisposalPoint)
                return
            }
        }

        if (tempSelectedDisposalPointTypeList.contains(DisposalPointType.GlassDisposalPoint)) {
            if (multiDisposalPoint.getDisposalPointMaterialList().contains(RawMaterialType.Glass)) {
                filteredMultiDisposalPoints.add(multiDisposalPoint)
                return
            }
        }

        if (tempSelectedDisposalPointTypeList.contains(DisposalPointType.ElectronicsDisposalPoint)) {
            if (multiDisposalPoint.getDisposalPointMaterialList().contains(
                    RawMaterialType.Electronics
                )
            ) {
                filteredMultiDisposalPoints.add(multiDisposalPoint)
                return
            }
        }

        if (tempSelectedDisposalPointTypeList.contains(DisposalPointType.OrganicDisposalPoint)) {
            if (multiDisposalPoint.getDisposalPointMaterialList().contains(RawMaterialType.Organic)) {
                filteredMultiDisposalPoints.add(multiDisposalPoint)
            }
        }
    }

    /**
     * A partner point passes the type step only when the selection is empty or contains
     * PartnerDisposalPoint.
     */
    private fun filterPartnerDisposalPoints(
        tempSelectedMetaFilterType: MetaFilterType,
        tempSelectedDisposalPointTypeList: ArrayList<DisposalPointType>,
        tempMetaFilteredDisposalPoints: ArrayList<DisposalPoint>
    ) {
        filteredPartnerDisposalPoints.clear()

        partnerDisposalPoints.forEach { disposalPoint ->
            if (checkMetaFilterCondition(disposalPoint, tempSelectedMetaFilterType)) {
                tempMetaFilteredDisposalPoints.add(disposalPoint)

                if (tempSelectedDisposalPointTypeList.isNotEmpty()) {
                    if (tempSelectedDisposalPointTypeList.contains(
                            DisposalPointType.PartnerDisposalPoint
                        )
                    ) {
                        filteredPartnerDisposalPoints.add(disposalPoint)
                    }
                } else {
                    filteredPartnerDisposalPoints.add(disposalPoint)
                }
            }
        }
    }

    /**
     * Method to check if the given point is satisfying the given meta filter (VERIFIED/NEW/MY POINTS).
     * @param metaFilterType The type of meta filter chosen from the drop down.
     */
    private fun checkMetaFilterCondition(
        disposalPoint: DisposalPoint,
        metaFilterType: MetaFilterType
    ): Boolean {
        // The when has no else branch, so adding a MetaFilterType value needs a branch here before
        // this compiles.
        return when (metaFilterType) {
            MetaFilterType.ALL -> {
                true
            }

            MetaFilterType.VERIFIED -> {
                disposalPoint.isDisposalPointVerified()
            }

            MetaFilterType.NEW -> {
                !disposalPoint.isDisposalPointVerified()
            }

            // STATS keeps points created by the current user. If either ID is missing the point is
            // excluded, so with no stored user ID this filter matches nothing.
            MetaFilterType.STATS -> {
                val userIDOfDisposalPointCreator = disposalPoint.getDisposalPointUserId()
                val userID = ApplicationSharedPreferences.getUserID()

                if (userIDOfDisposalPointCreator != null && userID != null) {
                    userIDOfDisposalPointCreator == userID
                } else {
                    false
                }
            }
        }
    }

    /**
     * Counts unverified points across all four unfiltered lists with the same rule as the NEW
     * filter, ignoring the current selection. Example: 2 unverified general points and 1
     * unverified partner point give 3.
     */
    fun getMetaFilterNewDisposalPointAmounts(): Int {
        val allDisposalPoints = getAllDisposalPointsInOneList()
        var counter = 0

        allDisposalPoints.map {
            if (checkMetaFilterCondition(it, MetaFilterType.NEW)) {
                counter++
            }
        }

        return counter
    }

    /**
     * Builds a new list on each call, in the order general, specific, multi, partner; the points
     * in it are the same objects held in the fields.
     */
    fun getAllDisposalPointsInOneList(): ArrayList<DisposalPoint> {
        val list = arrayListOf<DisposalPoint>()
        list.addAll(generalDisposalPoints)
        list.addAll(specificDisposalPoints)
        list.addAll(multiDisposalPoints)
        list.addAll(partnerDisposalPoints)
        return list
    }

    companion object {
        /**
         * Radius in metres for the local distance check, applied on top of whatever radius the
         * repository queries use.
         */
        private const val MAX_RADIUS_METER: Float = 20_100f
    }

}
