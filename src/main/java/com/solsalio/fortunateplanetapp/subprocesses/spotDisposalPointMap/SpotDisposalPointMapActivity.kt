/*
 * Lets the user pick a spot by panning the map: a user-spot marker follows the camera centre, and
 * when the camera stops, GeocodeLocationAddressAsyncTask looks up that position and reports the
 * address back through onLocationAddressRetrieved to the card title. General disposal points from
 * the view model go into a ClusterManager and are clustered. Specific, multi and partner points
 * are plain markers in one MarkerManager collection, tracked in three per-type lists so each
 * LiveData update replaces only its own type. Map setup waits for onMapReady, and the one-time
 * initial state waits for both a map and a location. Locking in the spot forwards the marker
 * position and the card's address text to a spotting screen chosen by the view model's selected
 * type.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap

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
import com.solsalio.fortunateplanetapp.databinding.ActivitySpotDisposalPointMapBinding
import com.solsalio.fortunateplanetapp.mapRoot.MapRootActivity
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointClusterItem
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.utils.asyncTasks.GeocodeLocationAddressAsyncTask
import com.solsalio.fortunateplanetapp.utils.extensions.addDisposalPointMarker
import com.solsalio.fortunateplanetapp.utils.extensions.addUserSpotMarker
import com.solsalio.fortunateplanetapp.utils.extensions.convertDpToPixel
import com.solsalio.fortunateplanetapp.utils.extensions.setDefaultMapSettings
import com.solsalio.fortunateplanetapp.utils.extensions.setUpDataRangeCircle
import com.solsalio.fortunateplanetapp.utils.extensions.updateUserLocationWithExplicitZoom
import com.solsalio.fortunateplanetapp.utils.gms.MapClusterRenderer
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils

import javax.inject.Inject

/**
 * The camera listener callbacks move the user marker, cancel pending lookups and start new ones,
 * and the geocode listener callback receives the resulting address.
 */
class SpotDisposalPointMapActivity : MapRootActivity(), GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, GeocodeLocationAddressAsyncTask.GeocodeLocationAddressAsyncTaskListener {

    /**
     * Both injected fields are filled by inject() at the very start of onCreate, so they are set
     * before the view model is built.
     */
    @Inject
    lateinit var viewModelFactory : SpotDisposalPointMapViewModelFactory
    @Inject
    lateinit var geocoder : Geocoder

    private lateinit var viewModel : SpotDisposalPointMapViewModel
    private lateinit var binding : ActivitySpotDisposalPointMapBinding
    /**
     * These three are assigned only in setUpMapManagers, so any code that can run before
     * onMapReady must check isInitialized first.
     */
    private lateinit var clusterManager : ClusterManager<DisposalPointClusterItem>
    private lateinit var markerManager : MarkerManager
    private lateinit var markerCollection : MarkerManager.Collection

    /**
     * Stays null until setInitialState runs, so the lock-in button does nothing before the map and
     * a location are both available.
     */
    private var userSpotMarker : Marker? = null
    /**
     * Holds only the most recently started lookup, which is the one cancelled when the camera
     * starts moving or the activity is destroyed.
     */
    private var geocodeAddressAsyncTask : GeocodeLocationAddressAsyncTask? = null

    /**
     * Markers are kept per type so a new list for one type removes just that type's old markers
     * from the shared markerCollection.
     */
    private val specificDisposalPointsMarkerList : ArrayList<Marker> = ArrayList()
    private val multiDisposalPointsMarkerList : ArrayList<Marker> = ArrayList()
    private val partnerDisposalPointsMarkerList : ArrayList<Marker> = ArrayList()

    /**
     * lastUserLocation lets onMapReady apply the initial state when a location arrived before the
     * map did, and the flag makes that state apply only once.
     */
    private var lastUserLocation : Location? = null
    private var initialStateWasAlreadySet = false

    /** Default Methods **/

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built from the intent extras, and injection happens before
        // super.onCreate and before viewModelFactory is used below.
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[SpotDisposalPointMapViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spot_disposal_point_map)
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        initLayout()
        initListeners()
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }

    /** Initialization Methods **/

    private fun inject(){
        (application as FortunatePlanetApplication).initSpotDisposalPointMapComponent(intent.extras).inject(this)
    }

    private fun initLayout(){
        // The credits value is read once at creation and is not refreshed while the screen is
        // open.
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
    }

    private fun initListeners(){
        binding.topHeader.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.topHeader.xButton.setOnClickListener {
            dispatchFreeRoamActivity()
        }
        // The address passed on is whatever the card title currently shows, that is, the last
        // lookup result delivered.
        binding.lockInLocationButton.setOnClickListener {
            userSpotMarker?.let { marker ->
                selectSpottingActivity(marker.position, binding.spottingCardViewTitle.text.toString())
            }
        }
    }

    private fun selectSpottingActivity(userMarkerLatLng : LatLng, userMarkerAddressText : String){
        // A null selected type means the button press is ignored. The else branch covers every
        // type other than the three named ones.
        viewModel.selectedDisposalPointType?.let { selectedDisposalPointType ->
            when(selectedDisposalPointType){
                DisposalPointType.GeneralDisposalPoint -> {
                    ActivityNavigationUtils.dispatchGeneralSpottingActivity(this, selectedDisposalPointType, userMarkerLatLng, userMarkerAddressText)
                }
                DisposalPointType.MultiDisposalPoint -> {
                    ActivityNavigationUtils.dispatchMultiSpottingActivity(this, selectedDisposalPointType, userMarkerLatLng, userMarkerAddressText)
                }
                DisposalPointType.PartnerDisposalPoint -> {
                    ActivityNavigationUtils.dispatchPartnerSpottingActivity(this, selectedDisposalPointType, userMarkerLatLng, userMarkerAddressText)
                }
                else -> {
                    ActivityNavigationUtils.dispatchSpecificSpottingActivity(this, selectedDisposalPointType, userMarkerLatLng, userMarkerAddressText)
                }
            }
        }
    }

    /** Map Initialization Methods **/

    override fun onMapReady(googleMap : GoogleMap) {
        super.onMapReady(googleMap)
        googleMap.setDefaultMapSettings(this, false)
        googleMap.setOnCameraMoveListener(this)
        googleMap.setOnCameraMoveStartedListener(this)
        googleMap.setOnCameraIdleListener(this)
        // Managers must exist before the observers are attached, because LiveData delivers any
        // value it already holds as soon as the observer becomes active, and those handlers use
        // clusterManager and markerCollection.
        setUpMapManagers(googleMap)
        initObservers()
        initMapLayout()
        // Covers the case where onLocationReceived ran first and could not apply the initial state
        // because there was no map yet.
        lastUserLocation?.let { userLocation ->
            if (!initialStateWasAlreadySet) setInitialState(userLocation)
        }
    }

    private fun setUpMapManagers(googleMap : GoogleMap){
        markerManager = MarkerManager(googleMap)
        markerCollection = markerManager.newCollection()
        // The ClusterManager is built on the same MarkerManager as markerCollection, so clustered
        // general points and the plain per-type markers share one manager on one map.
        clusterManager = ClusterManager(this, googleMap, markerManager)
        clusterManager.renderer = MapClusterRenderer(this, googleMap, clusterManager)
    }

    private fun initObservers(){
        // A null list is ignored by the handlers, so the markers already shown stay in place.
        viewModel.generalDisposalPointsLiveData.observe(this) { generalDisposalPointsList ->
            replaceGeneralDisposalPointsMarkers(generalDisposalPointsList)
        }
        viewModel.specificDisposalPointsLiveData.observe(this) { specificDisposalPointsList ->
            specificDisposalPointsList?.let {
                clearSpecificDisposalPointsMarkerList()
                addSpecificDisposalPointsMarkers(it)
            }
        }
        viewModel.multiDisposalPointsLiveData.observe(this) { multiDisposalPointsList ->
            multiDisposalPointsList?.let {
                clearMultiDisposalPointsMarkerList()
                addMultiDisposalPointsMarkers(it)
            }
        }
        viewModel.partnerDisposalPointsLiveData.observe(this) { partnerDisposalPointsList ->
            partnerDisposalPointsList?.let {
                clearPartnerDisposalPointsMarkerList()
                addPartnerDisposalPointsMarkers(it)
            }
        }
    }

    private fun replaceGeneralDisposalPointsMarkers(generalDisposalPointsList : ArrayList<GeneralDisposalPointModel>?){
        generalDisposalPointsList?.let {
            clearClusterManagerItems()
            addGeneralDisposalPointsMarkers(it)
        }
    }

    private fun clearClusterManagerItems(){
        clusterManager.clearItems()
        // Re-clustering after clearItems takes the old cluster markers off the map right away.
        clusterManager.cluster()
    }

    private fun clearSpecificDisposalPointsMarkerList(){
        // Each marker is removed from the map first, then the list is emptied so it holds no
        // removed markers.
        for (marker in specificDisposalPointsMarkerList) {
            marker.remove()
        }
        specificDisposalPointsMarkerList.clear()
    }

    private fun clearMultiDisposalPointsMarkerList(){
        for (marker in multiDisposalPointsMarkerList) {
            marker.remove()
        }
        multiDisposalPointsMarkerList.clear()
    }

    private fun clearPartnerDisposalPointsMarkerList(){
        for (marker in partnerDisposalPointsMarkerList) {
            marker.remove()
        }
        partnerDisposalPointsMarkerList.clear()
    }

    private fun addGeneralDisposalPointsMarkers(generalDisposalPointsList : ArrayList<GeneralDisposalPointModel>){
        for (generalDisposalPointModel in generalDisposalPointsList){
            val clusterItem = DisposalPointClusterItem(generalDisposalPointModel.location.latitude, generalDisposalPointModel.location.longitude, generalDisposalPointModel)
            clusterManager.addItem(clusterItem)
        }
        // Clustering runs once after all items are added, not once per item.
        clusterManager.cluster()
    }

    private fun addSpecificDisposalPointsMarkers(specificDisposalPointsList : ArrayList<SpecificDisposalPointModel>) {
        for (specificDisposalPointModel in specificDisposalPointsList) {
            // A null return from addDisposalPointMarker means that point gets no marker and is not
            // tracked.
            markerCollection.addDisposalPointMarker(this, specificDisposalPointModel)?.let { newDisposalPointMarker ->
                specificDisposalPointsMarkerList.add(newDisposalPointMarker)
            }
        }
    }

    private fun addMultiDisposalPointsMarkers(multiDisposalPointsList : ArrayList<MultiDisposalPointModel>) {
        for (multiDisposalPointModel in multiDisposalPointsList) {
            markerCollection.addDisposalPointMarker(this, multiDisposalPointModel)?.let { newDisposalPointMarker ->
                multiDisposalPointsMarkerList.add(newDisposalPointMarker)
            }
        }
    }

    private fun addPartnerDisposalPointsMarkers(partnerDisposalPointsList : ArrayList<PartnerDisposalPointModel>) {
        for (partnerDisposalPointModel in partnerDisposalPointsList) {
            markerCollection.addDisposalPointMarker(this, partnerDisposalPointModel)?.let { newDisposalPointMarker ->
                partnerDisposalPointsMarkerList.add(newDisposalPointMarker)
            }
        }
    }

    private fun initMapLayout(){
        setUpGoogleMapWatermarkView()
    }

    private fun setUpGoogleMapWatermarkView(){
        // The watermark view is looked up by its tag, and if it is not found the layout is left
        // unchanged.
        val googleWatermarkViewFromGoogleMap = binding.map.findViewWithTag<View>("GoogleWatermark")
        if (googleWatermarkViewFromGoogleMap != null) {
            val googleWatermarkParams = googleWatermarkViewFromGoogleMap.layoutParams as RelativeLayout.LayoutParams
            val rootViewHeight = binding.root.height
            val spottingCardViewTopCoordinate = getBottomMarginForGoogleWatermark()
            // Example: with a root height of 2000 px, 30 dp at 3× density (90 px) and a card top
            // at screen y 1600, the bottom margin is 2000 + 90 − 1600 = 490 px.
            googleWatermarkParams.bottomMargin = rootViewHeight + 30.convertDpToPixel(this) - spottingCardViewTopCoordinate
            googleWatermarkParams.leftMargin = 5.convertDpToPixel(this)
            googleWatermarkParams.height = 20.convertDpToPixel(this)
            googleWatermarkViewFromGoogleMap.layoutParams = googleWatermarkParams
        }
    }

    /**
     * Returns the on-screen y coordinate of the spotting card's top edge. getLocationOnScreen
     * writes x into index 0 and y into index 1.
     */
    private fun getBottomMarginForGoogleWatermark(): Int{
        val dimensions  = IntArray(2)
        binding.spottingCardView.getLocationOnScreen(dimensions)
        return dimensions[1]
    }

    override fun onLocationReceived(location : Location) {
        // Every fix is stored, but only the first one that finds a ready map sets up the initial
        // state.
        lastUserLocation = location
        if (!initialStateWasAlreadySet) setInitialState(location)
    }

    private fun setInitialState(location: Location){
        // Without a map nothing happens and the flag stays false, so onMapReady can retry later
        // with lastUserLocation.
        getGoogleMap()?.let {
            initialStateWasAlreadySet = true
            it.setUpDataRangeCircle(location)
            // The camera is zoomed to level 17 on the user's location.
            getGoogleMap()?.updateUserLocationWithExplicitZoom(location, 17.0F)
            userSpotMarker = getGoogleMap()?.addUserSpotMarker(this, location)
            // Looks up the initial marker position so the card shows an address before the user
            // moves the map.
            createGeocodeLocationAddressAsyncTask(userSpotMarker!!.position)
        }
    }

    private fun createGeocodeLocationAddressAsyncTask(cameraPosition : LatLng){
        val geocodeLocationAddressAsyncTask = GeocodeLocationAddressAsyncTask(this, geocoder)
        geocodeLocationAddressAsyncTask.execute(cameraPosition)
        geocodeAddressAsyncTask = geocodeLocationAddressAsyncTask
    }

    private fun cancelGeocodeLocationAddressAsyncTask(){
        geocodeAddressAsyncTask?.cancel(true)
    }

    override fun onLocationAddressRetrieved(address : String) {
        binding.spottingCardViewTitle.text = address
    }

    override fun onCameraMove() {
        // Each camera frame moves the marker to the camera target, so the marker stays under the
        // screen centre during a drag. It returns early if there is no map.
        val newCameraPosition = getGoogleMap()?.cameraPosition?.target ?: return
        userSpotMarker?.position = newCameraPosition
    }

    override fun onCameraMoveStarted(reason : Int) {
        // Any start of camera movement cancels the lookup for the previous position. A new one
        // starts when the camera goes idle.
        cancelGeocodeLocationAddressAsyncTask()
    }

    override fun onCameraIdle() {
        // The guard prevents a crash if an idle event arrives before the managers are created.
        if (::clusterManager.isInitialized) clusterManager.onCameraIdle()
        // A lookup starts for every idle position, each replacing the stored task reference.
        val newCameraPosition = getGoogleMap()?.cameraPosition?.target ?: return
        createGeocodeLocationAddressAsyncTask(newCameraPosition)
    }

    /** Navigation & Lifecycle Methods **/

    private fun dispatchFreeRoamActivity(){
        // The four shared transfer objects are cleared before going to free roam, so their data
        // does not carry over to the next screen.
        GeneralDisposalPointTransferObject.clearData()
        SpecificDisposalPointTransferObject.clearData()
        MultiDisposalPointTransferObject.clearData()
        PartnerDisposalPointTransferObject.clearData()
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    private fun disposeClusterManager(){
        // Clears the cluster items, re-clusters, and empties the cluster manager's own marker
        // collection and the three tracking lists.
        if(::clusterManager.isInitialized){
            clusterManager.clearItems()
            clusterManager.cluster()
            clusterManager.markerCollection.clear()
            specificDisposalPointsMarkerList.clear()
            multiDisposalPointsMarkerList.clear()
            partnerDisposalPointsMarkerList.clear()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleanup runs only when the activity is really finishing, not when it is paused for
        // backgrounding or recreation.
        if(isFinishing){
            disposeClusterManager()
            (application as FortunatePlanetApplication).releaseSpotDisposalPointMapComponent()
        }
    }

    override fun onDestroy() {
        // The pending lookup is cancelled before the activity's views are torn down.
        cancelGeocodeLocationAddressAsyncTask()
        super.onDestroy()
        // The component is released here as well, again only when finishing.
        if (isFinishing) (application as FortunatePlanetApplication).releaseSpotDisposalPointMapComponent()
    }
}
