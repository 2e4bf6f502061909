/*
 * Shows the user's surroundings on a Google map with disposal points and waste points, and routes
 * taps on them and on the navigation bars to other screens. onCreate injects dependencies, builds
 * the view model and asks for the map; onMapReady builds the marker and cluster managers and
 * registers the LiveData observers, while onLocationReceived may arrive before or after it, so
 * both paths share one-shot flags. Each data emission replaces one marker group: general points go
 * to the ClusterManager, and the other kinds go to a shared marker collection tracked in per-kind
 * lists. Tapping a point disables buttons and animates the camera, and the onFinish or onCancel
 * callbacks then open a preview or sign-in, or restore the screen.
 * FreeRoamManager.currentFocusedLocation keeps the last focused point so the camera can return
 * there, and it is reset whenever the user leaves through another route.
 */
package com.solsalio.fortunateplanetapp.freeRoam

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.application.fragments.LevelUpDialogFragment
import com.solsalio.fortunateplanetapp.databinding.ActivityFreeRoamBinding
import com.solsalio.fortunateplanetapp.freeRoam.fragments.ActionTypeSelectionFragment
import com.solsalio.fortunateplanetapp.freeRoam.fragments.AreaRatingFragment
import com.solsalio.fortunateplanetapp.freeRoam.fragments.DisposalPointFilteringFragment
import com.solsalio.fortunateplanetapp.freeRoam.fragments.EmptyAreaDialogFragment
import com.solsalio.fortunateplanetapp.freeRoam.fragments.RegisterDialogFragment
import com.solsalio.fortunateplanetapp.freeRoam.fragments.UnverifiedDPDialogFragment
import com.solsalio.fortunateplanetapp.mapRoot.MapRootActivity
import com.solsalio.fortunateplanetapp.models.MetaFilterType
import com.solsalio.fortunateplanetapp.models.TutorialType
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.actions.ActionType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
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
import com.solsalio.fortunateplanetapp.models.wastePoints.WastePointModel
import com.solsalio.fortunateplanetapp.models.wastePoints.WastePointTransferObject
import com.solsalio.fortunateplanetapp.utils.extensions.addDisposalPointMarker
import com.solsalio.fortunateplanetapp.utils.extensions.addWastePointMarker
import com.solsalio.fortunateplanetapp.utils.extensions.convertDpToPixel
import com.solsalio.fortunateplanetapp.utils.extensions.focusDisposalPoint
import com.solsalio.fortunateplanetapp.utils.extensions.getScreenWidth
import com.solsalio.fortunateplanetapp.utils.extensions.isOlderThan12
import com.solsalio.fortunateplanetapp.utils.extensions.setDefaultMapSettings
import com.solsalio.fortunateplanetapp.utils.extensions.setFilteringZoom
import com.solsalio.fortunateplanetapp.utils.extensions.setInitialUserLocation
import com.solsalio.fortunateplanetapp.utils.extensions.setUpDataRangeCircle
import com.solsalio.fortunateplanetapp.utils.extensions.updateUserLocation
import com.solsalio.fortunateplanetapp.utils.gms.MapClusterRenderer
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.FreeRoamTutorialHelper
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import javax.inject.Inject
import kotlin.math.round

class FreeRoamActivity : MapRootActivity(),
    GoogleMap.OnMarkerClickListener,
    GoogleMap.CancelableCallback,
    GoogleMap.OnCameraIdleListener,
    ClusterManager.OnClusterItemClickListener<DisposalPointClusterItem>,
    ActionTypeSelectionFragment.SpottingTypeSelectionFragmentListener,
    DisposalPointFilteringFragment.DisposalPointFilteringFragmentListener {

    /**
     * Filled by inject(), which onCreate runs before super.onCreate, so the factory exists when
     * the view model is created.
     */
    @Inject
    lateinit var viewModelFactory: FreeRoamViewModelFactory
    private lateinit var viewModel: FreeRoamViewModel

    private lateinit var binding: ActivityFreeRoamBinding

    /**
     * Latest fix from onLocationReceived, and null until the first one. onMapReady reads it when
     * the location came before the map, and the center button, quick disposal and product search
     * pass it on.
     */
    private var lastUserLocation: Location? = null
    /**
     * Becomes true only inside setInitialState once a map exists, so a fix that arrives before the
     * map is ready leaves it false and onMapReady retries.
     */
    private var initialStateWasAlreadySet = false
    /**
     * Set as soon as data is requested, because the request needs no map. Observers registered
     * later in onMapReady still get the latest LiveData value, since LiveData delivers it to a new
     * observer.
     */
    private var dataWasAlreadyRequested = false

    /**
     * Set when a point is tapped, read in onFinish to choose the preview screen, and cleared in
     * onCancel.
     */
    private var focusedDisposalPoint: DisposalPoint? = null

    /**
     * These three are created in setUpMapManagers during onMapReady. onCameraIdle and
     * disposeClusterManager check isInitialized because they can run before that.
     */
    private lateinit var markerManager: MarkerManager
    private lateinit var markerCollection: MarkerManager.Collection
    private lateinit var clusterManager: ClusterManager<DisposalPointClusterItem>

    /**
     * Each list holds the markers currently drawn for one kind, so the next emission of that kind
     * can remove them from the map before adding the new batch.
     */
    private val specificDisposalPointsMarkerList = ArrayList<Marker>()
    private val multiDisposalPointsMarkerList = ArrayList<Marker>()
    private val partnerDisposalPointsMarkerList = ArrayList<Marker>()

    private val wastePointsMarkerList = ArrayList<Marker>()

    /**
     * True from a tap until the camera animation ends, so a second tap during the animation is
     * ignored. Only onCancel sets it back to false.
     */
    private var isFocusing = false

    /**
     * Turned off when the register dialog is shown, which stops the empty-area and
     * unverified-point dialogs for this activity instance.
     */
    private var showDialogs = true

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        // The factory supplies the view model's dependencies, and ViewModelProvider returns the
        // same instance after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)[FreeRoamViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_roam)
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later through onMapReady, so all map-dependent setup waits until then.
        mapFragment.getMapAsync(this)

        initLayout()
        initListeners()

        // Cleared after initLayout has read it, so only the first creation after the flag is set
        // can show the register dialog.
        ApplicationSharedPreferences.setAppOpened(false)
    }

    private fun inject() {
        (application as FortunatePlanetApplication)
            .initFreeRoamComponent().inject(this)
    }

    private fun initLayout() {
        binding.topNavigationBar.creditsLayout.creditsValue.text = "${ApplicationManager.getUserEcoCredits()}"
        // A guest arriving right after the app opened sees the register prompt, and the other
        // dialogs are muted for this screen.
        if (ApplicationSharedPreferences.getAppOpened() && ApplicationSharedPreferences.getUserID() == null) {
            showDialogs = false
            showRegisterDialog()
        }
        // The coach-mark tour runs on every visit until it is finished or skipped.
        if (!ApplicationSharedPreferences.checkTutorialCompleted(TutorialType.FREE_ROAM_TUTORIAL)) {
            FreeRoamTutorialHelper().getFreeRoamTutorial(this, binding).show()
        }
    }

    private fun initListeners() {
        binding.topNavigationBar.disposalPointFilterButton.setOnClickListener {
            dispatchDisposalPointFilteringFragment()
        }

        binding.topNavigationBar.helpButton.setOnClickListener {
            ActivityNavigationUtils.dispatchHelpActivity(this)
        }

        // Guests are sent to sign-in, and signed-in users see their transactions.
        binding.topNavigationBar.creditsLayout.root.setOnClickListener {
            if(ApplicationSharedPreferences.getUserID() == null) {
                dispatchSignInActivity()
            } else {
                dispatchTransactionsActivity()
            }
        }
    }

    /**
     * Runs only from onMapReady, after setUpMapManagers, because the handlers draw into
     * clusterManager and markerCollection. Each list handler clears its own group first, so an
     * emission replaces that group instead of adding to it, and a null emission leaves the old
     * markers in place.
     */
    private fun initObservers() {
        viewModel.generalDisposalPointsLiveData.observe(this) { generalDisposalPointList ->
            generalDisposalPointList?.let {
                clearClusterManagerItems()
                addGeneralDisposalPointsMarkers(generalDisposalPointList)
            }
        }

        viewModel.specificDisposalPointsLiveData.observe(this) { specificDisposalPointList ->
            specificDisposalPointList?.let {
                clearSpecificDisposalPointsMarkerList()
                addSpecificDisposalPointsMarkers(specificDisposalPointList)
            }
        }

        viewModel.multiDisposalPointsLiveData.observe(this) { multiDisposalPointList ->
            multiDisposalPointList?.let {
                clearMultiDisposalPointsMarkerList()
                addMultiDisposalPointsMarkers(multiDisposalPointList)
            }
        }

        viewModel.partnerDisposalPointsLiveData.observe(this) { partnerDisposalPointList ->
            partnerDisposalPointList?.let {
                clearPartnerDisposalPointsMarkerList()
                addPartnerDisposalPointsMarkers(partnerDisposalPointList)
            }
        }

        viewModel.noDisposalPointsWithinRange.observe(this) { noDisposalPointsWithinRange ->
            if (noDisposalPointsWithinRange) {
                // The empty-area dialog and the unverified-point dialog share one stored
                // timestamp, so whichever shows first on a calendar day blocks both until the next
                // day. A null timestamp means neither has been shown yet.
                val lastTimeFreeRoamDialogHasBeenShown = ApplicationSharedPreferences.getLastTimeFreeRoamDialogsShown()
                if ((lastTimeFreeRoamDialogHasBeenShown == null || !DateUtils.isToday(lastTimeFreeRoamDialogHasBeenShown.time)) && showDialogs) {
                    ApplicationSharedPreferences.setLastTimeFreeRoamDialogsShownNow()
                    showEmptyAreaDialogFragment()
                }
            }

        }

        viewModel.unverifiedDisposalPoint.observe(this) { unverifiedDisposalPoint ->
            val lastTimeFreeRoamDialogHasBeenShown = ApplicationSharedPreferences.getLastTimeFreeRoamDialogsShown()
            // Same once-per-day gate as the empty-area dialog: if the stored time is earlier
            // today, nothing shows, and if it was yesterday, the dialog shows and the time is
            // refreshed to now.
            if ((lastTimeFreeRoamDialogHasBeenShown == null || !DateUtils.isToday(lastTimeFreeRoamDialogHasBeenShown.time)) && showDialogs) {
                ApplicationSharedPreferences.setLastTimeFreeRoamDialogsShownNow()
                showUnverifiedDialogFragment(unverifiedDisposalPoint)
            }
        }

        viewModel.wastePointsLiveData.observe(this) { newWastePointsList ->
            newWastePointsList?.let {
                clearWastePointsMarkerList()
                addWastePointsMarkers(newWastePointsList)
            }
        }

        viewModel.level.observe(this) { level ->
            binding.navigationBar.levelTextView.text = level
        }

        viewModel.leveledUp.observe(this) { newLevel ->
            if (supportFragmentManager.findFragmentByTag(LevelUpDialogFragment::class.java.name) == null) {
                LevelUpDialogFragment().show(supportFragmentManager, newLevel, LevelUpDialogFragment::class.java.name)
            }
        }
    }

    /**
     * Each dialog or sheet shown here is keyed by its class name, and nothing is shown while one
     * with that tag is already attached.
     */
    private fun showRegisterDialog() {
        if (supportFragmentManager.findFragmentByTag(RegisterDialogFragment::class.java.name) == null) {
            RegisterDialogFragment
                .newInstance(
                    dispatchSignInActivityFunction = {
                        dispatchSignInActivity()
                    }
                ).show(supportFragmentManager, RegisterDialogFragment::class.java.name)
        }
    }

    private fun showUnverifiedDialogFragment(disposalPoint: DisposalPoint) {
        if (supportFragmentManager.findFragmentByTag(UnverifiedDPDialogFragment::class.java.name) == null) {
            // Continuing from the dialog calls focusDisposalPoint, so it starts the same camera
            // focus as tapping that point's marker.
            UnverifiedDPDialogFragment
                .newInstance(
                    disposalPoint = disposalPoint,
                    onContinueClick = ::focusDisposalPoint
                ).show(supportFragmentManager, UnverifiedDPDialogFragment::class.java.name)
        }
    }

    private fun showEmptyAreaDialogFragment() {
        if (supportFragmentManager.findFragmentByTag(EmptyAreaDialogFragment::class.java.name) == null) {
            EmptyAreaDialogFragment().show(supportFragmentManager, EmptyAreaDialogFragment::class.java.name)
        }
    }

    private fun clearClusterManagerItems() {
        // cluster() after clearItems re-renders the map so the old cluster markers really
        // disappear.
        clusterManager.clearItems()
        clusterManager.cluster()
    }

    private fun clearSpecificDisposalPointsMarkerList() {
        specificDisposalPointsMarkerList.forEach {
            it.remove()
        }
        specificDisposalPointsMarkerList.clear()
    }

    private fun clearMultiDisposalPointsMarkerList() {
        multiDisposalPointsMarkerList.forEach {
            it.remove()
        }
        multiDisposalPointsMarkerList.clear()
    }

    private fun clearPartnerDisposalPointsMarkerList() {
        partnerDisposalPointsMarkerList.forEach {
            it.remove()
        }
        partnerDisposalPointsMarkerList.clear()
    }

    /**
     * General points are clustered rather than drawn as plain markers. Every item is added first
     * and then clustered once, instead of re-clustering after each add.
     */
    private fun addGeneralDisposalPointsMarkers(generalDisposalPointsList: ArrayList<GeneralDisposalPointModel>) {
        generalDisposalPointsList.forEach {
            val clusterItem = DisposalPointClusterItem(
                lat = it.location.latitude,
                lng = it.location.longitude,
                disposalPoint = it
            )
            clusterManager.addItem(clusterItem)
        }

        clusterManager.cluster()
    }

    /**
     * addDisposalPointMarker can return null, and those points are skipped, so the list holds only
     * markers that exist on the map. onMarkerClick reads each marker's tag as one of the disposal
     * point models.
     */
    private fun addSpecificDisposalPointsMarkers(specificDisposalPointsList: ArrayList<SpecificDisposalPointModel>) {
        specificDisposalPointsList.forEach {
            val marker = markerCollection.addDisposalPointMarker(this, it)
            marker?.let {
                specificDisposalPointsMarkerList.add(marker)
            }
        }
    }

    private fun addMultiDisposalPointsMarkers(multiDisposalPointsList: ArrayList<MultiDisposalPointModel>) {
        multiDisposalPointsList.forEach {
            val marker = markerCollection.addDisposalPointMarker(this, it)
            marker?.let {
                multiDisposalPointsMarkerList.add(marker)
            }
        }
    }

    private fun addPartnerDisposalPointsMarkers(partnerDisposalPointsList: ArrayList<PartnerDisposalPointModel>) {
        partnerDisposalPointsList.forEach {
            val marker = markerCollection.addDisposalPointMarker(this, it)
            marker?.let {
                partnerDisposalPointsMarkerList.add(marker)
            }
        }
    }

    private fun clearWastePointsMarkerList() {
        wastePointsMarkerList.forEach {
            it.remove()
        }
        wastePointsMarkerList.clear()
    }

    /**
     * Waste point markers share markerCollection with disposal points, but onMarkerClick has no
     * branch for their tags, so tapping them does nothing.
     */
    private fun addWastePointsMarkers(newWastePointsList: ArrayList<WastePointModel>) {
        newWastePointsList.forEach {
            val marker = markerCollection.addWastePointMarker(this, it)
            marker?.let {
                wastePointsMarkerList.add(marker)
            }
        }
    }

    /**
     * The order matters: the managers must exist before the observers that draw into them, and the
     * map must exist before setInitialState can do anything. The location check covers a fix that
     * arrived before the map.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        googleMap.setDefaultMapSettings(this)
        googleMap.setOnCameraIdleListener(this)
        setUpMapManagers(googleMap)
        initMapLayout()
        initObservers()
        lastUserLocation?.let { lastUserLocation ->
            if (!initialStateWasAlreadySet)
                setInitialState(lastUserLocation)
            if(!dataWasAlreadyRequested)
                requestData(lastUserLocation)
        }
    }

    /**
     * The collection and the ClusterManager share one MarkerManager, which routes each marker
     * click either to the collection's listener (plain markers, onMarkerClick) or to the cluster
     * manager (onClusterItemClick).
     */
    private fun setUpMapManagers(googleMap: GoogleMap) {
        markerManager = MarkerManager(googleMap)
        markerCollection = markerManager.newCollection().apply {
            setOnMarkerClickListener(this@FreeRoamActivity)
        }

        clusterManager = ClusterManager<DisposalPointClusterItem>(this, googleMap, markerManager)
        clusterManager.renderer = MapClusterRenderer(this, googleMap, clusterManager)
        clusterManager.setOnClusterItemClickListener(this)
    }

    private fun initMapLayout() {
        setUpGoogleMapCompassView()
        setUpGoogleMapWatermarkView()
    }

    private fun setUpGoogleMapCompassView() {
        // Finds the map's built-in compass view by tag. If no view has that tag, the compass is
        // left as is. Otherwise it becomes 55dp square and moves from top-start to top-end.
        binding.map.findViewWithTag<View>("GoogleMapCompass")?.let { compassView ->
            val rlp = compassView.layoutParams as RelativeLayout.LayoutParams

            rlp.height = 55.convertDpToPixel(this)
            rlp.width = 55.convertDpToPixel(this)
            rlp.removeRule(RelativeLayout.ALIGN_PARENT_START)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_END)
            rlp.topMargin = getTopMarginForCompass()
            rlp.rightMargin = getRightMarginForCompass(rlp.width)

            compassView.layoutParams = rlp
        }
    }

    /**
     * Returns the on-screen y of the compassHeightPosition view and uses it directly as the
     * compass's top margin.
     */
    private fun getTopMarginForCompass(): Int {
        val position = IntArray(2)
        binding.compassHeightPosition.getLocationOnScreen(position)
        return position[1]
    }

    /**
     * Solving the formula puts the compass center 5dp right of the center button's center,
     * measured from the screen's right edge. Example: width 1080, button x 900 and width 120
     * (center 960), 5dp = 15px, compass 165px: 1080 − 960 − (15 + 82.5) = 22.5, which round (half
     * to even) makes 22.
     */
    private fun getRightMarginForCompass(compassWidth: Int): Int {
        val position = IntArray(2)
        binding.centerButton.getLocationOnScreen(position)
        val width = getScreenWidth() - (position[0] + binding.centerButton.width / 2f) - (5.convertDpToPixel(this) + compassWidth.toFloat() / 2)
        return round(width).toInt()
    }

    /**
     * Moves the built-in watermark view, found by tag, to the left with a fixed 20dp height and
     * its bottom aligned relative to the center button.
     */
    private fun setUpGoogleMapWatermarkView() {
        binding.map.findViewWithTag<View>("GoogleWatermark")?.let { googleWaterMakView ->
            val rlp = googleWaterMakView.layoutParams as RelativeLayout.LayoutParams

            // The bottom margin measures from the root's bottom up to a point 35dp below the
            // center button's top. Example: root height 2000, button y 1700, 35dp = 105px gives
            // 2000 − 1805 = 195.
            rlp.bottomMargin = binding.root.height - getBottomMarginForGoogleWatermark()
            rlp.leftMargin = 5.convertDpToPixel(this)
            rlp.height = 20.convertDpToPixel(this)

            googleWaterMakView.layoutParams = rlp
        }
    }

    private fun getBottomMarginForGoogleWatermark(): Int {
        val position = IntArray(2)
        binding.centerButton.getLocationOnScreen(position)
        return position[1] + 35.convertDpToPixel(this)
    }

    /**
     * Forwards camera idle events so clusters are recomputed for the new zoom. The listener is
     * registered in onMapReady before setUpMapManagers runs, hence the initialization check.
     */
    override fun onCameraIdle() {
        if (::clusterManager.isInitialized) {
            clusterManager.onCameraIdle()
        }
    }

    /**
     * Always returns true, which consumes the click so the map's default marker handling does not
     * run. Partner points focus only when visible, the other three disposal kinds always focus,
     * and any other tag is ignored.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if (!isFocusing) {
            val markerTag = marker.tag
            when (markerTag) {
                is PartnerDisposalPointModel -> {
                    if(markerTag.visible) {
                        focusSelectedDisposalPointMarker(marker)
                    }
                }
                is GeneralDisposalPointModel, is SpecificDisposalPointModel, is MultiDisposalPointModel -> {
                    focusSelectedDisposalPointMarker(marker)
                }
            }
        }
        return true
    }

    private fun focusSelectedDisposalPointMarker(focusedDisposalPointMarker: Marker) {
        // The cast is safe because onMarkerClick calls this only after matching the tag to a
        // disposal point model.
        val markerTag = focusedDisposalPointMarker.tag
        focusDisposalPoint(markerTag as DisposalPoint)
    }

    /**
     * Internal so the unverified-point dialog can call it. The location is saved in
     * FreeRoamManager so setInitialState can reopen the map on this point when the screen is
     * recreated. The activity is passed to the focus extension, and onFinish or onCancel below
     * receive the end of the camera animation.
     */
    internal fun focusDisposalPoint(disposalPoint: DisposalPoint) {
        focusedDisposalPoint = disposalPoint
        val location = disposalPoint.getDisposalPointLocation()

        isFocusing = true
        disableButtons()
        FreeRoamManager.currentFocusedLocation = location

        getGoogleMap()?.focusDisposalPoint(this, LatLng(location.latitude, location.longitude))
    }

    /**
     * The clustered version of the same focus steps. The camera goes to the item's position, while
     * FreeRoamManager stores the model's own location.
     */
    override fun onClusterItemClick(point: DisposalPointClusterItem?): Boolean {
        if (!isFocusing && point != null) {
            focusedDisposalPoint = point.disposalPoint

            isFocusing = true
            disableButtons()
            FreeRoamManager.currentFocusedLocation = point.disposalPoint.getDisposalPointLocation()

            getGoogleMap()?.focusDisposalPoint(this, point.position)
        }
        return true
    }

    /**
     * The camera reached the point. Map markers are dropped before leaving, then a signed-in user
     * gets the preview for the point's kind, and a guest, or a missing point, goes to sign-in.
     */
    override fun onFinish() {
        disposeClusterManager()
        val userID = ApplicationSharedPreferences.getUserID()
        val disposalPoint = focusedDisposalPoint
        if(userID != null && disposalPoint != null) {
            when(disposalPoint) {
                is GeneralDisposalPointModel -> {
                    dispatchGeneralDisposalPointPreviewActivity(disposalPoint)
                }
                is SpecificDisposalPointModel -> {
                    dispatchSpecificDisposalPointPreviewActivity(disposalPoint)
                }
                is MultiDisposalPointModel -> {
                    dispatchMultiDisposalPointPreviewActivity(disposalPoint)
                }
                is PartnerDisposalPointModel -> {
                    dispatchPartnerDisposalPointPreviewActivity(disposalPoint)
                }
            }
        } else {
            dispatchSignInActivity()
        }
    }

    /**
     * Removes every clustered item and the cluster manager's markers and empties the three
     * disposal marker lists. It does nothing before the map managers exist.
     */
    private fun disposeClusterManager() {
        if (::clusterManager.isInitialized) {
            clusterManager.clearItems()
            clusterManager.cluster()
            clusterManager.markerCollection.clear()
            specificDisposalPointsMarkerList.clear()
            multiDisposalPointsMarkerList.clear()
            partnerDisposalPointsMarkerList.clear()
        }
    }

    private fun dispatchGeneralDisposalPointPreviewActivity(generalDisposalPoint: GeneralDisposalPointModel) {
        ActivityNavigationUtils.dispatchGeneralDisposalPointPreviewActivity(this, generalDisposalPoint)
    }

    private fun dispatchSpecificDisposalPointPreviewActivity(specificDisposalPoint: SpecificDisposalPointModel) {
        ActivityNavigationUtils.dispatchSpecificDisposalPointPreviewActivity(this, specificDisposalPoint)
    }

    private fun dispatchMultiDisposalPointPreviewActivity(multiDisposalPoint: MultiDisposalPointModel) {
        ActivityNavigationUtils.dispatchMultiDisposalPointPreviewActivity(this, multiDisposalPoint)
    }

    private fun dispatchPartnerDisposalPointPreviewActivity(partnerDisposalPoint: PartnerDisposalPointModel) {
        ActivityNavigationUtils.dispatchPartnerDisposalPointPreviewActivity(this, partnerDisposalPoint)
    }

    /**
     * The camera animation was interrupted, so focus ends and the buttons come back.
     * FreeRoamManager.currentFocusedLocation keeps the tapped point.
     */
    override fun onCancel() {
        focusedDisposalPoint = null

        isFocusing = false
        enableButtons()
    }

    /**
     * May be called for every new fix. The location is stored to preferences only while the
     * initial state is still pending, and data is fetched only once, for the first fix. Later
     * fixes update lastUserLocation only.
     */
    override fun onLocationReceived(location: Location) {
        lastUserLocation = location
        if (!initialStateWasAlreadySet) {
            ApplicationSharedPreferences.saveUserLocation(location)
            setInitialState(location)
        }
        if(!dataWasAlreadyRequested)
            requestData(location)
    }

    /**
     * Does nothing if the map is not ready yet, leaving the flag false for a retry. The range
     * circle is drawn around the user, but the camera opens on the remembered focused point when
     * there is one, otherwise on the user.
     */
    private fun setInitialState(location: Location) {
        getGoogleMap()?.let { googleMap ->
            initialStateWasAlreadySet = true
            googleMap.setUpDataRangeCircle(location)
            val currentFocusedLocation = FreeRoamManager.currentFocusedLocation
            if (currentFocusedLocation == null) {
                googleMap.setInitialUserLocation(location)
            } else {
                googleMap.setInitialUserLocation(currentFocusedLocation)
            }
            // The buttons become enabled only once the map has its initial state.
            enableButtons()
        }
    }

    /**
     * The flag is set before the calls, so any later location or map callback skips this request
     * even if it fails.
     */
    private fun requestData(location: Location) {
        dataWasAlreadyRequested = true

        viewModel.getDisposalPoints(location)
        viewModel.getWastePoints(location)
    }

    /**
     * The filter button is switched through isClickable, and all the other controls through
     * isEnabled. disableButtons mirrors this exactly.
     */
    private fun enableButtons() {
        binding.centerButton.isEnabled = true
        binding.topNavigationBar.disposalPointFilterButton.isClickable = true
        binding.navigationBar.addButton.isEnabled = true
        binding.navigationBar.firstOptionLayout.isEnabled = true
        binding.navigationBar.secondOptionLayout.isEnabled = true
        binding.navigationBar.thirdOptionLayout.isEnabled = true
        binding.navigationBar.fourthOptionLayout.isEnabled = true
    }

    private fun disableButtons() {
        binding.centerButton.isEnabled = false
        binding.topNavigationBar.disposalPointFilterButton.isClickable = false
        binding.navigationBar.addButton.isEnabled = false
        binding.navigationBar.firstOptionLayout.isEnabled = false
        binding.navigationBar.secondOptionLayout.isEnabled = false
        binding.navigationBar.thirdOptionLayout.isEnabled = false
        binding.navigationBar.fourthOptionLayout.isEnabled = false
    }

    private fun dispatchActionSelectionFragment() {
        if (supportFragmentManager.findFragmentByTag(ActionTypeSelectionFragment::class.java.name) == null) {
            val actionTypeSelectionFragment = ActionTypeSelectionFragment()
            actionTypeSelectionFragment.show(supportFragmentManager, ActionTypeSelectionFragment::class.java.name)
        }
    }

    /**
     * Copies the view model's current lists into the transfer objects so the next screens can read
     * them. Waste points are copied only for REPORT. Quick disposal passes lastUserLocation, which
     * can be null before the first fix.
     */
    override fun onActionButtonClicked(actionType: ActionType) {
        //prepare all lists to be later used in other activities
        GeneralDisposalPointTransferObject.setData(viewModel.generalDisposalPoints)
        SpecificDisposalPointTransferObject.setData(viewModel.specificDisposalPoints)
        MultiDisposalPointTransferObject.data = viewModel.multiDisposalPoints
        PartnerDisposalPointTransferObject.setData(viewModel.partnerDisposalPoints)

        when (actionType) {
            ActionType.QUICK_DISPOSAL-> {
                ActivityNavigationUtils.dispatchDisposeSelectionActivity(this, lastUserLocation)
            }
            ActionType.SPOT-> {
                ActivityNavigationUtils.dispatchSelectDisposalPointTypeActivity(this)
            }
            ActionType.REPORT -> {
                WastePointTransferObject.setData(viewModel.wastePoints)
                ActivityNavigationUtils.dispatchReportSelectionActivity(this)
            }
            ActionType.CLEAN_UP -> {
                ActivityNavigationUtils.dispatchCleanUpActivity(this)
            }
        }
    }

    private fun dispatchTransactionsActivity() {
        ActivityNavigationUtils.dispatchTransactionActivity(this)
    }

    /**
     * Leaving through any of these routes forgets the focused point, so returning later centers on
     * the user instead.
     */
    private fun dispatchRankingActivity() {
        FreeRoamManager.resetCurrentFocusedLocation()
        ActivityNavigationUtils.dispatchRankingActivity(this)
    }

    private fun dispatchDisposalPointFilteringFragment() {
        if (supportFragmentManager.findFragmentByTag(DisposalPointFilteringFragment::class.java.name) == null) {
            val disposalPointFilteringFragment = DisposalPointFilteringFragment()
            disposalPointFilteringFragment.show(supportFragmentManager, DisposalPointFilteringFragment::class.java.name)
        }
    }

    /**
     * Stores the new filters, re-fetches with them, then applies the filtering zoom to the map if
     * it exists.
     */
    override fun onFilteringContinueButtonClicked(
        selectedMetaFilterType: MetaFilterType,
        selectedDisposalPointTypeList: ArrayList<DisposalPointType>
    ) {
        viewModel.updateSelectedFilters(selectedMetaFilterType, selectedDisposalPointTypeList)
        viewModel.getFilteredDisposalPoints()
        getGoogleMap()?.setFilteringZoom()
    }

    fun onDashboardButtonClick(view: View) {
        dispatchRatingFragment()
    }

    private fun dispatchRatingFragment() {
        if (supportFragmentManager.findFragmentByTag(AreaRatingFragment::class.java.name) == null) {
            val areaRatingFragment = AreaRatingFragment()
            areaRatingFragment.show(supportFragmentManager, AreaRatingFragment::class.java.name)
        }
    }

    private fun dispatchProductSearchActivity() {
        FreeRoamManager.resetCurrentFocusedLocation()
        // Sends every disposal point merged into one list, together with the last known location.
        ActivityNavigationUtils.dispatchProductSearchActivity(this, viewModel.getAllDisposalPointsInOneList(), lastUserLocation)
    }

    /**
     * Internal so the register dialog's callback can reach it.
     */
    internal fun dispatchSignInActivity() {
        FreeRoamManager.resetCurrentFocusedLocation()
        ActivityNavigationUtils.dispatchSignInActivity(this)
    }

    /**
     * Does nothing until a first fix exists. Otherwise it forgets the focused point and moves the
     * camera back to the user.
     */
    fun onCenterButtonClick(view: View) {
        lastUserLocation?.let {
            FreeRoamManager.resetCurrentFocusedLocation()
            getGoogleMap()?.updateUserLocation(it, true)
        }
    }

    private fun dispatchOffersAgeConfirmActivity() {
        FreeRoamManager.resetCurrentFocusedLocation()
        ActivityNavigationUtils.dispatchOffersAgeConfirmActivity(this, ApplicationSharedPreferences.getUserCountry())
    }

    private fun dispatchOffersActivity() {
        FreeRoamManager.resetCurrentFocusedLocation()
        ActivityNavigationUtils.dispatchMarketplaceActivity(this)
    }

    private fun dispatchProfileActivity() {
        FreeRoamManager.resetCurrentFocusedLocation()
        ActivityNavigationUtils.dispatchProfileActivity(this)
    }

    fun onFirstButtonClick(view: View) {
        if(ApplicationSharedPreferences.getUserID() == null) {
            dispatchSignInActivity()
        } else {
            dispatchProfileActivity()
        }
    }

    fun onSecondButtonClick(view: View) {
        if(ApplicationSharedPreferences.getUserID() == null) {
            dispatchSignInActivity()
        } else {
            dispatchProductSearchActivity()
        }
    }

    /**
     * Age gate for offers: guests go to sign-in, a user with no stored birth date goes to the age
     * confirmation screen with their country, and a stored birth date opens the marketplace only
     * if isOlderThan12 passes, otherwise it shows an error toast.
     */
    fun onThirdButtonClick(view: View) {
        val userID = ApplicationSharedPreferences.getUserID()
        if(userID != null) {
            val dateOfBirth = ApplicationSharedPreferences.getUserDateOfBirth()
            if(dateOfBirth != null) {
                if(dateOfBirth.isOlderThan12()) {
                    dispatchOffersActivity()
                } else {
                    ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.TOO_YOUNG_ERROR, 1)
                }
            } else {
                dispatchOffersAgeConfirmActivity()
            }
        } else {
            dispatchSignInActivity()
        }
    }

    fun onFourthButtonClick(view: View) {
        if(ApplicationSharedPreferences.getUserID() == null) {
            dispatchSignInActivity()
        } else {
            dispatchRankingActivity()
        }
    }

    fun onAddButtonClick(view: View) {
        if(ApplicationSharedPreferences.getUserID() == null) {
            dispatchSignInActivity()
        } else {
            dispatchActionSelectionFragment()
        }
    }

    /**
     * Back sends the user to the home screen instead of finishing, so this activity stays in its
     * task.
     */
    override fun onBackPressed() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }

    /**
     * Only a finishing activity drops its map items and releases the injected component. A pause
     * on the way to another screen keeps them.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            disposeClusterManager()
            (application as FortunatePlanetApplication).releaseFreeRoamComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseFreeRoamComponent()
        }
    }
}
