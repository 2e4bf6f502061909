/*
 * Shows a map on which the user picks a disposal point as the target of the action in the view
 * model's selectionActionType. onCreate injects dependencies, inflates the layout and requests the
 * map. onMapReady builds one MarkerManager that a ClusterManager (for general points) and a plain
 * marker collection (for specific, multi and partner points) share, then starts LiveData observers
 * that replace each category's markers on every update. A tap on an eligible point stores it in
 * focusedDisposalPoint, sets isFocusing and animates the camera with this activity passed in. When
 * the animation finishes, onFinish checks that the last user location is within 50 m of the point
 * and opens the next screen for that point type and action, or shows a toast. Either way it clears
 * the focus. The initial camera state is applied once, by whichever of the location and the map
 * arrives second.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.CancelableCallback
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.ClusterManager.OnClusterItemClickListener
import com.google.maps.android.collections.MarkerManager
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivitySelectDisposalPointMapBinding
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamManager
import com.solsalio.fortunateplanetapp.mapRoot.MapRootActivity
import com.solsalio.fortunateplanetapp.models.actions.SelectionActionType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointClusterItem
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.models.wastePoints.WastePointTransferObject
import com.solsalio.fortunateplanetapp.utils.extensions.DEFAULT_NEAR_ZOOM
import com.solsalio.fortunateplanetapp.utils.extensions.convertDpToPixel
import com.solsalio.fortunateplanetapp.utils.extensions.addDisposalPointMarker
import com.solsalio.fortunateplanetapp.utils.extensions.focusDisposalPoint
import com.solsalio.fortunateplanetapp.utils.extensions.setDefaultMapSettings
import com.solsalio.fortunateplanetapp.utils.extensions.setInitialUserLocation
import com.solsalio.fortunateplanetapp.utils.extensions.setUpDataRangeCircle
import com.solsalio.fortunateplanetapp.utils.gms.MapClusterRenderer
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import javax.inject.Inject

/**
 * Listens for marker clicks, cluster item clicks and camera idle events, and acts as the
 * CancelableCallback whose onFinish and onCancel end a focus animation.
 */
class SelectDisposalPointMapActivity : MapRootActivity(), OnMarkerClickListener, CancelableCallback,
    OnCameraIdleListener, OnClusterItemClickListener<DisposalPointClusterItem> {
    /**
     * Set in onCreate and read by every UI method below, so none of them may run before onCreate.
     */
    private lateinit var binding: ActivitySelectDisposalPointMapBinding
    /**
     * Filled by inject(), which onCreate calls before anything else, so the factory exists when
     * the view model is built.
     */
    @Inject
    lateinit var viewModelFactory: SelectDisposalPointMapViewModelFactory
    private lateinit var viewModel: SelectDisposalPointMapViewModel

    /**
     * Created in onMapReady and shared by markerCollection and clusterManager, so clustered and
     * plain markers live on the same map.
     */
    private lateinit var markerManager: MarkerManager
    /**
     * Holds all specific, multi and partner markers; its click listener is this activity.
     */
    private lateinit var markerCollection: MarkerManager.Collection
    /**
     * Becomes true only once a map is available, so setInitialState runs at most once even though
     * both onLocationReceived and onMapReady try it.
     */
    private var initialStateWasAlreadySet = false

    // last received user location
    private var lastUserLocation: Location? = null

    /* disposal points management (cluster manager / normal markers) */
    private lateinit var clusterManager: ClusterManager<DisposalPointClusterItem>
    /**
     * The three lists share one markerCollection, and these handles let each LiveData update
     * remove only its own category's markers.
     */
    private val specificDisposalPointsMarkerList = ArrayList<Marker>()
    private val multiDisposalPointsMarkerList = ArrayList<Marker>()
    private val partnerDisposalPointsMarkerList = ArrayList<Marker>()
    /**
     * Set by a tap, read in onFinish after the camera animation, and reset to null in onFinish and
     * onCancel.
     */
    private var focusedDisposalPoint: DisposalPoint? = null
    /**
     * While true, onMarkerClick and onClusterItemClick ignore taps, so a second tap cannot replace
     * the point during an animation.
     */
    private var isFocusing = false

    /**
     * The map arrives asynchronously, so initLayout and initListeners only touch views from the
     * binding and never the map.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            SelectDisposalPointMapViewModel::class.java)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_select_disposal_point_map
        )
        // get handle to the map fragment and request notification when the map is ready to be used
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady is delivered later; all map-dependent setup (markers, observers, watermark)
        // waits for it.
        mapFragment.getMapAsync(this)
        initLayout()
        initListeners()
    }

    /* ----- inject from application ----- */
    private fun inject() {
        // The extras go into building the injection component, which is released in
        // onPause/onDestroy only when the activity finishes.
        val intentExtras = intent.extras
        val selectDisposalPointMapComponent = (application as FortunatePlanetApplication)
            .initSelectDisposalPointMapComponent(intentExtras)
        selectDisposalPointMapComponent.inject(this)
    }

    /* ----- UI settings ----- */
    private fun initLayout() {
        // init top header
        initTopHeader()

        // set initial icon progress image view
        initProgressImageView()
    }

    /**
     * Reads the credits once at creation; the header does not update while this screen is open.
     */
    private fun initTopHeader() {
        val creditsValue = ApplicationManager.getUserEcoCredits()
        binding.topHeader.creditsLayout.creditsValue.text = creditsValue.toString()
    }

    private fun initProgressImageView() {
        // Report flows show step 2 of 3 and disposal flows show step 3 of 4; a null or other
        // action type leaves the layout's default image.
        when(viewModel.selectionActionType) {
            SelectionActionType.FULL_REPORT,
            SelectionActionType.RATING_REPORT -> {
                binding.progressImageView.setImageResource(R.drawable.icon_progress_step_2_of_3)
            }
            SelectionActionType.QUICK_DISPOSAL,
            SelectionActionType.PRODUCT_DISPOSAL -> {
                binding.progressImageView.setImageResource(R.drawable.icon_progress_step_3_of_4)
            }
            else -> {}
        }
    }

    private fun initListeners() {
        // All five transfer objects are cleared before leaving for free roam, so an abandoned
        // selection does not carry over; the back button below clears nothing.
        binding.topHeader.xButton.setOnClickListener {
            // clear transfer objects
            GeneralDisposalPointTransferObject.clearData()
            SpecificDisposalPointTransferObject.clearData()
            MultiDisposalPointTransferObject.clearData()
            PartnerDisposalPointTransferObject.clearData()
            WastePointTransferObject.clearData()
            ActivityNavigationUtils.dispatchFreeRoamActivity(this)
        }

        binding.topHeader.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Order matters: the managers must exist before initObservers, because an observer can fire
     * with an already-held LiveData value and would then touch clusterManager and
     * markerCollection.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)

        // set default ui settings
        googleMap.setDefaultMapSettings(context = this, isCompassEnabled = false)

        // set on camera idleListener
        googleMap.setOnCameraIdleListener(this)

        // set markers (disposal point / group of disposal points) together with their related listeners
        setUpMapManagers(googleMap)

        // init LiveData observers
        initObservers()

        // init map specific UI
        initMapLayout()

        // set initial state if location is already delivered
        lastUserLocation?.let {
            // Covers a location that arrived before the map: setInitialState then found no map,
            // left the flag false, and is retried here.
            if(!initialStateWasAlreadySet) {
                setInitialState(it)
            }
        }
    }

    /* ----- map methods ----- */

    private fun setUpMapManagers(googleMap: GoogleMap) {
        // init markerManager
        markerManager = MarkerManager(googleMap)
        // init markerCollections (needed for every marker you are going to add) and set related listeners
        markerCollection = markerManager.newCollection().apply {
            // Routes clicks on specific, multi and partner markers to onMarkerClick.
            setOnMarkerClickListener(this@SelectDisposalPointMapActivity)
        }
        // init cluster-manager
        clusterManager = ClusterManager<DisposalPointClusterItem>(this, googleMap, markerManager)
        // init custom cluster renderer
        clusterManager.renderer = MapClusterRenderer(this, googleMap, clusterManager)
        // set related listeners
        clusterManager.setOnClusterItemClickListener(this@SelectDisposalPointMapActivity)
    }

    /**
     * Each observer replaces its whole category (clear, then add), so every emission is a full
     * list and not a delta.
     */
    private fun initObservers() {
        // General DisposalPoints
        viewModel.generalDisposalPointsLiveData.observe(this) {
            // A null emission is skipped and leaves the current general markers on the map.
            it?.let { generalDisposalPointsList ->
                // remove already set markers from clusterManager
                clearClusterManagerItems()
                // proceed to adding general disposal point markers on the map
                addGeneralDisposalPointsMarkers(generalDisposalPointsList)
            }
        }

        // Specific DisposalPoints
        viewModel.specificDisposalPointsLiveData.observe(this) {
            // Null emissions are skipped, keeping the previous specific markers.
            it?.let { specificDisposalPointsList ->
                // remove already set markers from markerCollection
                clearSpecificDisposalPointsMarkerList()
                // proceed to adding specific disposal point markers on the map
                addSpecificDisposalPointsMarkers(specificDisposalPointsList)
            }
        }

        // Multi DisposalPoints
        viewModel.multiDisposalPointsLiveData.observe(this) {
            // Null emissions are skipped, keeping the previous multi markers.
            it?.let { multiDisposalPointsList ->
                // remove already set markers from markerCollection
                clearMultiDisposalPointsMarkerList()
                // proceed to adding multi disposal point markers on the map
                addMultiDisposalPointsMarkers(multiDisposalPointsList)
            }
        }

        // Partner DisposalPoints
        viewModel.partnerDisposalPointsLiveData.observe(this) {
            // Null emissions are skipped, keeping the previous partner markers.
            it?.let { partnerDisposalPointsList ->
                // remove already set markers from markerCollection
                clearPartnerDisposalPointsMarkerList()
                // proceed to adding partner disposal point markers on the map
                addPartnerDisposalPointsMarkers(partnerDisposalPointsList)
            }
        }
    }

    /**
     * clearItems only empties the clustering data; cluster() re-renders so the old markers
     * actually leave the map.
     */
    private fun clearClusterManagerItems() {
        clusterManager.clearItems()
        clusterManager.cluster()
    }

    /**
     * Each marker is removed from the map and the list is emptied, so the next update does not try
     * to remove them again.
     */
    private fun clearSpecificDisposalPointsMarkerList() {
        for (marker in specificDisposalPointsMarkerList) {
            marker.remove()
        }
        specificDisposalPointsMarkerList.clear()
    }

    private fun clearMultiDisposalPointsMarkerList() {
        for (marker in multiDisposalPointsMarkerList) {
            marker.remove()
        }
        multiDisposalPointsMarkerList.clear()
    }

    private fun clearPartnerDisposalPointsMarkerList() {
        for (marker in partnerDisposalPointsMarkerList) {
            marker.remove()
        }
        partnerDisposalPointsMarkerList.clear()
    }

    /**
     * cluster() is called once after all items are added, not per item, so a list of 200 points
     * triggers one re-render.
     */
    private fun addGeneralDisposalPointsMarkers(generalDisposalPointsList: ArrayList<GeneralDisposalPointModel>) {
        for (generalDisposalPoint in generalDisposalPointsList) {
            // get disposal point lat & lng
            val contributionSpotLat = generalDisposalPoint.location.latitude
            val contributionSpotLng = generalDisposalPoint.location.longitude
            // prepare clusterItem to add in clusterManager
            val clusterItemToAdd = DisposalPointClusterItem(lat = contributionSpotLat,
                lng = contributionSpotLng,disposalPoint = generalDisposalPoint)
            // add clusterItem in clusterManager
            clusterManager.addItem(clusterItemToAdd)
        }
        // make clusterManager render items
        clusterManager.cluster()
    }

    /**
     * onMarkerClick expects each marker's tag to be its model; a null result from
     * addDisposalPointMarker is not tracked and so is never removed by the clear methods.
     */
    private fun addSpecificDisposalPointsMarkers(specificDisposalPointsList: ArrayList<SpecificDisposalPointModel>) {
        for (specificDisposalPoint in specificDisposalPointsList) {
            // add specificDisposalPointMarker
            val newMarker = markerCollection.addDisposalPointMarker(context = this,
                disposalPoint = specificDisposalPoint)
            newMarker?.let {
                specificDisposalPointsMarkerList.add(it)
            }
        }
    }

    private fun addMultiDisposalPointsMarkers(multiDisposalPointsList: ArrayList<MultiDisposalPointModel>) {
        for (multiDisposalPoint in multiDisposalPointsList) {
            // add multiDisposalPointMarker
            val newMarker = markerCollection.addDisposalPointMarker(context = this,
                disposalPoint = multiDisposalPoint)
            newMarker?.let {
                multiDisposalPointsMarkerList.add(it)
            }
        }
    }

    private fun addPartnerDisposalPointsMarkers(partnerDisposalPointsList: ArrayList<PartnerDisposalPointModel>) {
        for (partnerDisposalPoint in partnerDisposalPointsList) {
            // add partnerDisposalPointMarker
            val newMarker = markerCollection.addDisposalPointMarker(context = this,
                disposalPoint = partnerDisposalPoint)
            newMarker?.let {
                partnerDisposalPointsMarkerList.add(it)
            }
        }
    }

    /**
     * The watermark is repositioned once, when the map is ready.
     */
    private fun initMapLayout() {
        // set googleMap watermark
        setUpGoogleMapWatermarkView()
    }

    /* ----- googleMap watermark view ----- */
    private fun setUpGoogleMapWatermarkView() {
        // Looks up the view tagged "GoogleWatermark" inside the map view; if none is found,
        // nothing changes.
        val googleWatermarkView: View? =
            binding.map.findViewWithTag("GoogleWatermark") // get the google watermark view
        googleWatermarkView?.let {
            // The cast requires the watermark's layout params to be RelativeLayout.LayoutParams;
            // any other type throws ClassCastException.
            val rlpGoogleWatermark = it.layoutParams as RelativeLayout.LayoutParams

            // get bottomMarginForGoogleWatermark
            val rootHeight = binding.root.height
            // Bottom margin = root height + 30 dp − spotting card's top y; e.g. root 2000 px, 30
            // dp = 90 px at density 3, card top 1700 px gives 390 px.
            val toAddMargin = rootHeight + 30.convertDpToPixel(this)
            rlpGoogleWatermark.bottomMargin = toAddMargin - getBottomMarginForGoogleWatermark()

            rlpGoogleWatermark.leftMargin =
                5.convertDpToPixel(this) // set googleWatermark left margin

            // set googleWatermark's height
            rlpGoogleWatermark.height =
                20.convertDpToPixel(this)

            it.layoutParams = rlpGoogleWatermark
        }
    }

    /**
     * getLocationOnScreen fills [x, y]; index 1 is the card's top edge measured from the top of
     * the screen.
     */
    private fun getBottomMarginForGoogleWatermark(): Int {
        // calculate spottingCardView top based on the screen (distance between top of screen and spottingCardView)
        val spottingCardViewTopLocation = IntArray(2)
        binding.spottingCardView.getLocationOnScreen(spottingCardViewTopLocation)
        return spottingCardViewTopLocation[1]
    }

    /**
     * Every fix is stored, because onFinish measures distance from the latest one; the initial
     * state uses only the first fix that finds a map.
     */
    override fun onLocationReceived(location: Location) {
        lastUserLocation = location
        if(!initialStateWasAlreadySet) {
            setInitialState(location)
        }
    }

    /**
     * The flag is set inside the let, so with no map yet it stays false and onMapReady applies the
     * state later.
     */
    private fun setInitialState(location: Location) {
        getGoogleMap()?.let {
            initialStateWasAlreadySet = true
            it.setUpDataRangeCircle(location)
            // move camera to user location
            getGoogleMap()?.setInitialUserLocation(location, DEFAULT_NEAR_ZOOM)
        }
    }

    /**
     * The guard is needed because the map, and so clusterManager, may never have become ready; the
     * three lists are only emptied here, and their markers are not removed one by one.
     */
    private fun disposeClusterManager() {
        if(::clusterManager.isInitialized) {
            clusterManager.clearItems()
            clusterManager.cluster()
            clusterManager.markerCollection.clear()
            specificDisposalPointsMarkerList.clear()
            multiDisposalPointsMarkerList.clear()
            partnerDisposalPointsMarkerList.clear()
        }
    }

    /* ----- GoogleMaps ClusterManager / MarkerManager listeners ----- */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Taps during an animation are ignored. Partner markers with visible false are swallowed,
        // and general/specific/multi ones only focus when verified. A tag of any other type does
        // nothing.
        if (!isFocusing) {
            marker.tag.let {
                if (it is PartnerDisposalPointModel) {
                    if (!it.visible) {
                        return true
                    }
                    focusSelectedDisposalPointMarker(marker)
                } else if (it is GeneralDisposalPointModel || it is SpecificDisposalPointModel
                    || it is MultiDisposalPointModel) {
                    // The is-checks above ensure the tag is one of the DisposalPoint models before
                    // this cast.
                    if ((marker.tag as DisposalPoint).isDisposalPointVerified()) {
                        focusSelectedDisposalPointMarker(marker)
                    }
                }
            }
        }
        // Returning true always consumes the click, so the map's default behaviour (info window,
        // centering on the marker) never runs.
        return true
    }

    /**
     * Sets isFocusing before the camera starts moving and publishes the point's location through
     * the shared FreeRoamManager.currentFocusedLocation.
     */
    private fun focusSelectedDisposalPointMarker(focusedDisposalPointMarker: Marker) {
        // get focused disposal point from marker's tag
        focusedDisposalPoint =  focusedDisposalPointMarker.tag as DisposalPoint
        isFocusing = true
        // set focused location
        FreeRoamManager.currentFocusedLocation = focusedDisposalPoint?.getDisposalPointLocation()
        // animate camera according to coordinates of focused marker
        getGoogleMap()?.focusDisposalPoint(this, focusedDisposalPointMarker.position)
    }

    /**
     * Same focus path for clustered general points. A null or unverified item is ignored, and the
     * click is still consumed by returning true.
     */
    override fun onClusterItemClick(item: DisposalPointClusterItem?): Boolean {
        if (!isFocusing && item != null && item.disposalPoint.isDisposalPointVerified()) {
            focusedDisposalPoint = item.disposalPoint
            isFocusing = true
            // set focused location
            FreeRoamManager.currentFocusedLocation = item.disposalPoint.getDisposalPointLocation()
            // animate camera according to coordinates of focused marker
            getGoogleMap()?.focusDisposalPoint(this, item.position)
        }
        return true
    }

    /* ----- map camera updates callbacks ----- */
    override fun onFinish() {
        // Without a selection action there is nothing to dispatch, so the callback clears the focus
        // and returns before any distance check.
        if (viewModel.selectionActionType == null) {
            onCancel()
            return
        }
        // The range check needs both a user location and a focused point; with either missing,
        // nothing is dispatched and only the final onCancel runs.
        lastUserLocation?.let { lastMyLocation ->
            focusedDisposalPoint?.let { focusedDisposalPoint ->
                val distanceToPoint = lastMyLocation.distanceTo(focusedDisposalPoint.getDisposalPointLocation())
                // Location.distanceTo returns metres and the limit includes 50, so a point 49.9 m
                // or 50 m away is dispatched and one 50.1 m away shows the out-of-range toast.
                if (distanceToPoint <= 50f) {
                    // handle action
                    when(focusedDisposalPoint){
                        is GeneralDisposalPointModel -> {
                            // Quick disposal needs the session type matching the point's model;
                            // the other actions pass the point itself.
                            when(viewModel.selectionActionType) {
                                SelectionActionType.QUICK_DISPOSAL -> {
                                    dispatchRawMaterialQuickDisposalActivity(QuickDisposalSessionType.General)
                                }
                                SelectionActionType.PRODUCT_DISPOSAL -> {
                                    dispatchProductQuickDisposalDetailsActivity(focusedDisposalPoint)
                                }
                                SelectionActionType.FULL_REPORT -> {
                                    dispatchReportFullDisposalPointActivity(focusedDisposalPoint)
                                }
                                SelectionActionType.RATING_REPORT -> {
                                    dispatchReportRatingDisposalPointActivity(focusedDisposalPoint)
                                }
                                else -> {}
                            }
                        }
                        is SpecificDisposalPointModel -> {
                            when(viewModel.selectionActionType) {
                                SelectionActionType.QUICK_DISPOSAL -> {
                                    dispatchRawMaterialQuickDisposalActivity(QuickDisposalSessionType.Specific)
                                }
                                SelectionActionType.PRODUCT_DISPOSAL -> {
                                    dispatchProductQuickDisposalDetailsActivity(focusedDisposalPoint)
                                }
                                SelectionActionType.FULL_REPORT -> {
                                    dispatchReportFullDisposalPointActivity(focusedDisposalPoint)
                                }
                                SelectionActionType.RATING_REPORT -> {
                                    dispatchReportRatingDisposalPointActivity(focusedDisposalPoint)
                                }
                                else -> {}
                            }
                        }
                        is MultiDisposalPointModel -> {
                            when(viewModel.selectionActionType) {
                                SelectionActionType.QUICK_DISPOSAL -> {
                                    dispatchRawMaterialQuickDisposalActivity(QuickDisposalSessionType.Multi)
                                }
                                SelectionActionType.PRODUCT_DISPOSAL -> {
                                    dispatchProductQuickDisposalDetailsActivity(focusedDisposalPoint)
                                }
                                SelectionActionType.FULL_REPORT -> {
                                    dispatchReportFullDisposalPointActivity(focusedDisposalPoint)
                                }
                                SelectionActionType.RATING_REPORT -> {
                                    dispatchReportRatingDisposalPointActivity(focusedDisposalPoint)
                                }
                                else -> {}
                            }
                        }
                        is PartnerDisposalPointModel -> {
                            // Partner points have no RATING_REPORT branch, so that action on a
                            // partner point only clears the focus.
                            when(viewModel.selectionActionType) {
                                SelectionActionType.QUICK_DISPOSAL -> {
                                    dispatchRawMaterialQuickDisposalActivity(QuickDisposalSessionType.Partner)
                                }
                                SelectionActionType.PRODUCT_DISPOSAL -> {
                                    dispatchProductQuickDisposalDetailsActivity(focusedDisposalPoint)
                                }
                                SelectionActionType.FULL_REPORT -> {
                                    dispatchReportFullDisposalPointActivity(focusedDisposalPoint)
                                }
                                else -> {}
                            }
                        }
                    }
                } else {
                    // display appropriate popup message
                    ToastUtils.displayToastMessage(this, R.string.select_disposal_point_map_out_of_range_message_text,
                        Toast.LENGTH_SHORT)
                }

                // reset variables
                this.focusedDisposalPoint = null
                // The final onCancel repeats this reset, so it also runs on the paths where the
                // lets were skipped.
                isFocusing = false
            }
        }
        // clear focus also when no user location was available
        onCancel()
    }

    /**
     * Reads the focusedDisposalPoint field, not a parameter, so it only works because onFinish
     * calls it before resetting the field to null.
     */
    private fun dispatchRawMaterialQuickDisposalActivity(quickDisposalSessionType: QuickDisposalSessionType) {
        ActivityNavigationUtils.dispatchRawMaterialQuickDisposalActivity(activity = this,
            quickDisposalSessionType = quickDisposalSessionType, model = focusedDisposalPoint)
    }

    /**
     * Combines the view model's productModel with the chosen point for the product disposal
     * details screen.
     */
    private fun dispatchProductQuickDisposalDetailsActivity(focusedDisposalPoint: DisposalPoint) {
        ActivityNavigationUtils.dispatchProductQuickDisposalDetailsActivity(activity = this,
            productModel = viewModel.productModel, disposalPoint = focusedDisposalPoint)
    }

    private fun dispatchReportFullDisposalPointActivity(focusedDisposalPoint: DisposalPoint) {
        ActivityNavigationUtils.dispatchReportFullDisposalPointActivity(activity = this,
            disposalPoint = focusedDisposalPoint)
    }

    private fun dispatchReportRatingDisposalPointActivity(focusedDisposalPoint: DisposalPoint) {
        ActivityNavigationUtils.dispatchReportRatingDisposalPointActivity(activity = this,
            disposalPoint = focusedDisposalPoint)
    }

    /**
     * Runs when a focus animation is interrupted and is reused by onFinish, re-enabling taps in
     * both cases.
     */
    override fun onCancel() {
        // reset variables
        focusedDisposalPoint = null
        isFocusing = false
    }

    /**
     * The idle listener is set before setUpMapManagers in onMapReady, so the guard covers an idle
     * event that comes before clusterManager exists; forwarding lets clusters regroup for the new
     * zoom.
     */
    override fun onCameraIdle() {
        // set camera idle callback for clusterManager
        if(::clusterManager.isInitialized) {
            clusterManager.onCameraIdle()
        }
    }

    /* ---- lifecycle ---- */

    override fun onPause() {
        // Clean-up only happens when the activity is finishing, not on a plain pause such as going
        // to the background.
        super.onPause()
        if(this.isFinishing) {
            // dispose clusterManager
            disposeClusterManager()
            // release component only when activity is finished
            (application as FortunatePlanetApplication).releaseSelectDisposalPointMapComponent()
        }
    }

    /**
     * Releases the component again for a finishing activity, in addition to the release in
     * onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(this.isFinishing) {
            // release component only when activity is finished
            (application as FortunatePlanetApplication).releaseSelectDisposalPointMapComponent()
        }
    }
}
