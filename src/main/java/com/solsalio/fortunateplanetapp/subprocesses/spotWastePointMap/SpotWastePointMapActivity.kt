/*
 * Lets the user pick a spot on a map by panning, and shows the address of the map centre on a
 * card. The spot marker follows the camera target while it moves, and each time the camera stops
 * the target is geocoded into the card title. onCreate injects dependencies and then requests the
 * map. onMapReady wires the camera listeners and builds the marker managers before observing waste
 * points, so the markers have a collection to go into. The one-time initial state runs once the
 * map and a location are both available, whichever arrives second.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap

import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivitySpotWastePointMapBinding
import com.solsalio.fortunateplanetapp.mapRoot.MapRootActivity
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointClusterItem
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.wastePoints.WastePointModel
import com.solsalio.fortunateplanetapp.models.wastePoints.WastePointTransferObject
import com.solsalio.fortunateplanetapp.utils.asyncTasks.GeocodeLocationAddressAsyncTask
import com.solsalio.fortunateplanetapp.utils.extensions.addUserSpotMarker
import com.solsalio.fortunateplanetapp.utils.extensions.setDefaultMapSettings
import com.solsalio.fortunateplanetapp.utils.extensions.setUpDataRangeCircle
import com.solsalio.fortunateplanetapp.utils.extensions.updateUserLocationWithExplicitZoom
import com.solsalio.fortunateplanetapp.utils.extensions.convertDpToPixel
import com.solsalio.fortunateplanetapp.utils.extensions.addWastePointMarker
import com.solsalio.fortunateplanetapp.utils.gms.MapClusterRenderer
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import java.util.ArrayList
import javax.inject.Inject

class SpotWastePointMapActivity : MapRootActivity(),
    GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener,
    GeocodeLocationAddressAsyncTask.GeocodeLocationAddressAsyncTaskListener {

    private lateinit var viewModel: SpotWastePointMapViewModel

    @Inject
    lateinit var viewModelFactory: SpotWastePointMapViewModelFactory
    @Inject
    lateinit var geocoder: Geocoder

    private var clusterManager: ClusterManager<DisposalPointClusterItem>? = null
    private var lastUserLocation: Location? = null
    private lateinit var binding: ActivitySpotWastePointMapBinding
    /**
     * Keeps setInitialState to a single run, because both onMapReady and onLocationReceived can
     * call it.
     */
    private var initialStateWasAlreadySet = false

    private lateinit var markerManager: MarkerManager
    private lateinit var markerCollection: MarkerManager.Collection
    /**
     * Created in setInitialState and moved to the camera target on every camera move. While it is
     * null, the lock-in button does nothing.
     */
    private var userSpotMarker: Marker? = null
    /**
     * Tracks the waste point markers so that a new LiveData list can remove the old markers before
     * drawing the new ones.
     */
    private val wastePointsMarkerList = ArrayList<Marker>()

    /**
     * Holds the latest geocoding task so that a camera move start or onDestroy can cancel it.
     */
    private var geocodeAddressAsyncTask: GeocodeLocationAddressAsyncTask? = null

    //region ** LIFECYCLE METHODS
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and before viewModelFactory is read. The component is
        // built from the intent extras, which are asserted non-null.
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[SpotWastePointMapViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spot_waste_point_map)
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        initLayout()
        initListeners()
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }
    //endregion

    //region ** INITIALIZATION METHODS
    private fun inject() {
        (application as FortunatePlanetApplication).initSpotWastePointMapComponent(intent!!.extras)
            .inject(this)
    }

    private fun initLayout() {
        binding.topHeader.creditsLayout.creditsValue.text =
            ApplicationManager.getUserEcoCredits().toString()
    }

    private fun initListeners() {
        // Clears the shared disposal point and waste point transfer data before leaving for free
        // roam.
        binding.topHeader.xButton.setOnClickListener {
            GeneralDisposalPointTransferObject.clearData()
            SpecificDisposalPointTransferObject.clearData()
            MultiDisposalPointTransferObject.clearData()
            PartnerDisposalPointTransferObject.clearData()
            WastePointTransferObject.clearData()
            ActivityNavigationUtils.dispatchFreeRoamActivity(this)
        }
        binding.topHeader.backButton.setOnClickListener { onBackPressed() }
        binding.lockInLocationButton.setOnClickListener {
            // Sends the marker's current position, which is the last camera target, together with
            // the title. The title is whatever the last geocode wrote, or the layout's text if no
            // geocode has finished yet.
            userSpotMarker?.let { marker ->
                ActivityNavigationUtils.dispatchSpotWastePointDetailsActivity(
                    this,
                    marker.position,
                    binding.spottingCardViewTitle.text.toString()
                )
            }
        }
    }
    //endregion

    //region ** GOOGLE MAP METHODS
    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        googleMap.setDefaultMapSettings(this, false)
        googleMap.setOnCameraMoveListener(this)
        googleMap.setOnCameraMoveStartedListener(this)
        googleMap.setOnCameraIdleListener(this)
        // Must come before initObservers, because the observer adds markers into the lateinit
        // markerCollection.
        setUpMapManagers(googleMap)
        initObservers()
        initMapLayout()
        // Covers the case where a location arrived before the map was ready: the saved location
        // now sets the initial state.
        if (!initialStateWasAlreadySet) {
            lastUserLocation?.let { this.setInitialState(it) }
        }
    }

    private fun setUpMapManagers(googleMap: GoogleMap) {
        markerManager = MarkerManager(googleMap)
        markerCollection = markerManager.newCollection()
        clusterManager = ClusterManager(this, googleMap, markerManager)
        clusterManager!!.renderer = MapClusterRenderer(this, googleMap, clusterManager!!)
    }
    //endregion

    //region ** OBSERVERS METHODS
    private fun initObservers() {
        // LiveData delivers its current value on observe, so the transfer object's points are
        // drawn at once. A null value leaves the existing markers in place.
        viewModel.wastePointsLiveData.observe(this, {
            if (it != null) {
                this.clearWastePointsMarkerList()
                this.addWastePointsMarkers(it)
            }
        })
    }

    private fun clearWastePointsMarkerList() {
        wastePointsMarkerList.forEach { marker -> marker.remove() }
        wastePointsMarkerList.clear()
    }

    /**
     * A marker that addWastePointMarker returns as null is skipped and not tracked.
     */
    private fun addWastePointsMarkers(wastePointsList: ArrayList<WastePointModel>) = wastePointsList.forEach {
        val marker = markerCollection.addWastePointMarker(this, it)
        if (marker != null) {
            wastePointsMarkerList.add(marker)
        }
    }

    private fun initMapLayout() {
        setUpGoogleMapWatermarkView()
    }

    /**
     * Moves the Google watermark above the spotting card view.
     */
    private fun setUpGoogleMapWatermarkView() {
        val googlePlayLogo = binding.map.findViewWithTag<View>("GoogleWatermark")
        if (googlePlayLogo != null) {
            val layoutParams = googlePlayLogo.layoutParams as RelativeLayout.LayoutParams
            // Example: at density 3, 30dp is 90px. With a root height of 2000px and the card top
            // at y=1600, the margin is 90+2000−1600 = 490px, which places the watermark 30dp above
            // the card.
            layoutParams.bottomMargin =
                30.convertDpToPixel(this) + binding.root.height - getBottomMarginForGoogleWatermark()
            layoutParams.leftMargin = 5.convertDpToPixel(this)
            layoutParams.height = 20.convertDpToPixel(this)
            googlePlayLogo.layoutParams = layoutParams
        }
    }

    private fun getBottomMarginForGoogleWatermark(): Int {
        val posInWindow = IntArray(2)
        // Index 1 holds the y coordinate of the card's top edge in screen coordinates.
        binding.spottingCardView.getLocationOnScreen(posInWindow)
        return posInWindow[1]
    }
    //endregion

    //region ** LOCATION (GPS) METHODS
    override fun onLocationReceived(location: Location) {
        // Always stored, so that onMapReady can set the initial state later if the map was not
        // ready yet.
        lastUserLocation = location
        if (!initialStateWasAlreadySet) {
            setInitialState(location)
        }
    }

    private fun setInitialState(userLocation: Location) {
        // If the map is not ready, the flag stays false and a later call retries.
        getGoogleMap()?.let {
            initialStateWasAlreadySet = true
            it.setUpDataRangeCircle(userLocation)
            getGoogleMap()?.updateUserLocationWithExplicitZoom(userLocation, 17f)
            userSpotMarker = getGoogleMap()?.addUserSpotMarker(this, userLocation)
            // Asserts that addUserSpotMarker returned a marker. The first geocode then fills the
            // title without waiting for a camera idle.
            val userSpotPosition = userSpotMarker!!.position
            createGeocodeLocationAddressAsyncTask(userSpotPosition)
        }
    }

    private fun createGeocodeLocationAddressAsyncTask(cameraPosition: LatLng) {
        // A new task is created for each lookup; the reference keeps only the latest one.
        geocodeAddressAsyncTask = GeocodeLocationAddressAsyncTask(this, geocoder)
        geocodeAddressAsyncTask!!.execute(cameraPosition)
    }

    private fun cancelGeocodeLocationAddressAsyncTask() {
        geocodeAddressAsyncTask?.cancel(true)
    }

    /**
     * Callback from the geocoding task. The resulting title is what the lock-in button sends along
     * with the position.
     */
    override fun onLocationAddressRetrieved(address: String) {
        binding.spottingCardViewTitle.text = address
    }
    //endregion

    override fun onCameraMove() {
        // Returns if the map or its camera is unavailable; otherwise it keeps the spot marker
        // under the map centre while panning.
        val cameraPosition = getGoogleMap()?.cameraPosition?.target ?: return
        userSpotMarker?.position = cameraPosition
    }

    override fun onCameraMoveStarted(reason: Int) {
        // The pending lookup is for a position the camera is leaving, so it is cancelled whatever
        // the reason for the move.
        cancelGeocodeLocationAddressAsyncTask()
    }

    override fun onCameraIdle() {
        // The cluster manager reclusters for the new viewport first, then the new centre is
        // geocoded.
        clusterManager?.onCameraIdle()
        val cameraPosition = getGoogleMap()?.cameraPosition?.target ?: return
        createGeocodeLocationAddressAsyncTask(cameraPosition)
    }

    //region ** DISPOSE METHODS
    private fun disposeClusterManager() {
        clusterManager?.let {
            // clearItems followed by cluster() redraws with no items, then the cluster manager's
            // own marker collection is emptied.
            it.clearItems()
            it.cluster()
            it.markerCollection.clear()
            wastePointsMarkerList.clear()
        }
    }
    //endregion

    //region ** LIFECYCLE METHODS
    override fun onPause() {
        super.onPause()
        // Runs only when the activity is finishing, so a configuration change keeps the component
        // and the cluster data.
        if (isFinishing) {
            disposeClusterManager()
            (application as FortunatePlanetApplication).releaseSpotWastePointMapComponent()
        }
    }

    override fun onDestroy() {
        // Cancels before super.onDestroy so no lookup stays pending past this point.
        cancelGeocodeLocationAddressAsyncTask()
        super.onDestroy()
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseSpotWastePointMapComponent()
        }
    }
    //endregion
}
