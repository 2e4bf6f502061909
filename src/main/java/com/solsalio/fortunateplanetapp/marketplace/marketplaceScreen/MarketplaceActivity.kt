/*
 * Drives the marketplace screen. It injects its view-model factory, finds the user's location and
 * hands it to MarketplaceViewModel to load offers. It shows offers and NFTs in two snapping
 * horizontal sliders, each paired with a tab strip. LiveData observers on the view model fill the
 * adapters, add tabs, swap loading bars for sliders and keep the wallet header in step with the
 * connected address. The wallet button either disconnects through the view model or clicks a
 * hidden wallet-connect button that enableSignIn wired to the view model's connect and disconnect
 * callbacks.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityMarketplaceBinding
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.widgets.NFTSliderRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.widgets.OfferSliderRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.nft.NFTModel
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.PackageUtils
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import dev.pinkroom.walletconnectkit.WalletConnectKit
import dev.pinkroom.walletconnectkit.WalletConnectKitConfig
import javax.inject.Inject

class MarketplaceActivity : RootActivity() {
    private lateinit var binding: ActivityMarketplaceBinding

    @Inject
    lateinit var viewModelFactory: MarketplaceViewModelFactory
    private lateinit var viewModel: MarketplaceViewModel

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Set only when no cached location exists and live updates are requested; kept so those
     * updates can be removed in onPause or onDestroy.
     */
    private var locationCallback: LocationCallback? = null

    private lateinit var offerSliderRecyclerViewAdapter: OfferSliderRecyclerViewAdapter
    private lateinit var nftSliderRecyclerViewAdapter: NFTSliderRecyclerViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else because viewModelFactory must be set before
        // ViewModelProvider reads it below; the component is built from the intent extras.
        inject()
        super.onCreate(savedInstanceState)
        binding = ActivityMarketplaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelFactory)[MarketplaceViewModel::class.java]
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // The location lookup only stores its result on the view model; the sliders are filled
        // solely through the observers registered in initObservers.
        fetchLocationToLoadOffers()
        offerSliderRecyclerViewAdapter = OfferSliderRecyclerViewAdapter(
            onClick = ::onOfferClicked
        )
        nftSliderRecyclerViewAdapter = NFTSliderRecyclerViewAdapter(
            onClick = ::onNFTClicked
        )
        // Order matters: initLayout attaches the adapters created just above, and enableSignIn
        // passes method references on viewModel, so both need those fields set first.
        initLayout()
        initObservers()
        initListeners()
        enableSignIn()
    }

    private fun fetchLocationToLoadOffers() {
        // The error toast appears only when both fine and coarse permission are missing; either
        // one alone is enough to go on.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ToastUtils.displayToastErrorMessage(
                this,
                ToastErrorMessageType.GENERIC_ERROR,
                Toast.LENGTH_LONG
            )
        } else {
            // The cached last location is used directly when present; a null result means none is
            // cached, and the live-update path is taken instead.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
                when (location) {
                    null -> {
                        // No cached location available, so request fresh location updates
                        val locationRequest =
                            LocationRequest.create().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                                .setInterval(10000L).setFastestInterval(1000L)
                        // Updates are requested at balanced power accuracy, every 10000 ms and no
                        // faster than every 1000 ms. Each delivered result stores the location and
                        // reruns initOffers, so offers reload on every update until the callback
                        // is removed.
                        locationCallback = object : LocationCallback() {
                            override fun onLocationResult(locationResult: LocationResult) {
                                locationResult.lastLocation?.let { receivedLastLocation(it) }
                            }
                        }
                        // Results arrive on the main looper, so the callback reaches the view
                        // model on the UI thread.
                        LocationServices.getFusedLocationProviderClient(this)
                            .requestLocationUpdates(
                                locationRequest,
                                locationCallback!!, Looper.getMainLooper()
                            )
                    }
                    else -> receivedLastLocation(location)
                }
            }
        }
    }

    /**
     * Both the cached-location path and the live-update path end here. The location is stored
     * before initOffers runs, and the all-offers button also reads it later.
     */
    private fun receivedLastLocation(location: Location) {
        viewModel.lastUserLocation = location
        viewModel.initOffers()
    }

    private fun initListeners(){
        binding.marketplaceRewardButton.setOnClickListener {
            ActivityNavigationUtils.dispatchRewardsActivity(this)
        }
        binding.marketplaceDonateButton.setOnClickListener {
            ActivityNavigationUtils.dispatchDonateActivity(this)
        }
        binding.marketplaceTitleInfoIconImageView.setOnClickListener {
            ActivityNavigationUtils.dispatchMarketplaceInfoActivity(this)
        }
        binding.marketplaceAllOffersButton.setOnClickListener {
            dispatchAllOffersScreen()
        }
        binding.marketplaceWalletButton.setOnClickListener {
            // The button toggles on the current address: a non-null value means a wallet is
            // connected, so a click disconnects. The walletAddress observer then resets the header
            // and button label.
            if (viewModel.walletAddress.value != null) {
                viewModel.disconnectWallet()
            } else {
                connectWallet()
            }
        }
    }

    private fun connectWallet() {
        // An install of either of the two wallet packages is enough. If neither is installed, the
        // store page opened is for the first package only.
        if (PackageUtils.isPackageInstalled(
                PackageUtils.metamaskPackageName,
                packageManager
            ) || PackageUtils.isPackageInstalled(
                PackageUtils.trustWalletPackageName,
                packageManager
            )
        ) {
            // The hidden button holds the wallet-connect kit set up in enableSignIn, so clicking
            // it starts the connection flow.
            binding.marketplaceWalletConnectHiddenButton.performClick()
        } else {
            ActivityNavigationUtils.dispatchAppInGooglePlayStore(this, PackageUtils.metamaskPackageName)
        }
    }

    private fun onNFTClicked(nftModel: NFTModel) {
        ActivityNavigationUtils.dispatchNFTPreviewActivity(this, nftModel)
    }

    private fun dispatchAllOffersScreen() {
        val lastUserLocation = viewModel.lastUserLocation
        val interests = viewModel.interestData.value
        // Needs both a stored location and loaded interest data, so a click before the location
        // lookup finishes gives a generic error toast. Interests are copied into an ArrayList for
        // the navigation call, whose last argument is null.
        if(lastUserLocation != null && interests != null) {
            ActivityNavigationUtils.dispatchOffersScreenActivity(this, lastUserLocation, ArrayList(interests), null)
        } else {
            ToastUtils.displayToastErrorMessage(
                this,
                ToastErrorMessageType.GENERIC_ERROR,
                Toast.LENGTH_LONG
            )
        }
    }

    private fun initObservers() {
        viewModel.topOffers.observe(this) {
            // An empty list is ignored here. The empty case is handled by the emptyTopOffers
            // observer, which only swaps the loading bar for the slider.
            if (it.isNotEmpty()) {
                offerSliderRecyclerViewAdapter.addOffers(it, viewModel.offerModelsToSponsor)
                // One tab per offer, so the tab strip works as a page indicator for the slider.
                setTabsForSlider(binding.marketplaceOfferSliderTabLayout, it.size)
                binding.marketplaceOfferRecyclerViewLoadingBar.visibility = View.GONE
                binding.marketplaceOfferRecyclerViewSlider.visibility = View.VISIBLE
            }
        }
        viewModel.failureString.observe(this) {
            ToastUtils.displayToastMessage(
                this,
                it,
                Toast.LENGTH_LONG
            )
        }
        viewModel.emptyTopOffers.observe(this) {
            binding.marketplaceOfferRecyclerViewLoadingBar.visibility = View.GONE
            binding.marketplaceOfferRecyclerViewSlider.visibility = View.VISIBLE
        }
        viewModel.offerToLoad.observe(this) {
            // The triple's third element is passed before its second, giving the same offer,
            // interest, sponsor argument order that onOfferClicked uses.
            ActivityNavigationUtils.dispatchOfferPreviewActivity(this, it.first, it.third, it.second)
        }
        viewModel.walletAddress.observe(this) {
            if (it != null) {
                setWalletAddressLayout(it)
            } else {
                binding.marketplaceWalletStarsLayout.visibility = View.VISIBLE
                binding.marketplaceWalletAddress.visibility = View.GONE
                binding.marketplaceWalletButton.text =
                    resources.getString(R.string.marketplace_metamask_button_text)
            }
        }
        // Unlike top offers, this observer has no empty check: an empty list still hides the
        // loading bar and adds no tabs.
        viewModel.nfts.observe(this) {
            nftSliderRecyclerViewAdapter.addNFTs(it)
            setTabsForSlider(binding.marketplaceMetaverseSliderTabLayout, it.size)
            binding.marketplaceMetaverseRecyclerViewLoadingBar.visibility = View.GONE
            binding.marketplaceMetaverseRecyclerViewSlider.visibility = View.VISIBLE
        }
        // Both system back and the header back button go through this dispatcher, so either one
        // opens the free-roam activity instead of the default back behaviour.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ActivityNavigationUtils.dispatchFreeRoamActivity(this@MarketplaceActivity)
            }

        })
    }

    private fun setWalletAddressLayout(address: String) {
        binding.marketplaceWalletStarsLayout.visibility = View.GONE
        // The address is inserted into the formatted string resource.
        binding.marketplaceWalletAddress.text =
            String.format(resources.getString(R.string.marketplace_wallet_address_text), address)
        binding.marketplaceWalletAddress.visibility = View.VISIBLE
        binding.marketplaceWalletButton.text =
            resources.getString(R.string.marketplace_metamask_button_diconnect_text)
    }

    private fun initLayout() {
        initTopHeader()
        initOfferSlider()
        initNFTSlider()
    }

    private fun initOfferSlider() {
        binding.marketplaceOfferRecyclerViewSlider.adapter = offerSliderRecyclerViewAdapter
        PagerSnapHelper().attachToRecyclerView(binding.marketplaceOfferRecyclerViewSlider)
        addRecyclerViewSliderTabListener(
            binding.marketplaceOfferRecyclerViewSlider,
            binding.marketplaceOfferSliderTabLayout
        )
    }

    private fun initNFTSlider() {
        binding.marketplaceMetaverseRecyclerViewSlider.adapter = nftSliderRecyclerViewAdapter
        PagerSnapHelper().attachToRecyclerView(binding.marketplaceMetaverseRecyclerViewSlider)
        addRecyclerViewSliderTabListener(
            binding.marketplaceMetaverseRecyclerViewSlider,
            binding.marketplaceMetaverseSliderTabLayout
        )
    }

    private fun setTabsForSlider(tabLayout: TabLayout, amount: Int) {
        // Only tabs beyond the current count are added. For example, with 0 tabs and 3 items the
        // range 1..3 adds three tabs; with 5 tabs and 3 items the range 6..3 is empty. Tabs are
        // never removed.
        for (tabs in (tabLayout.tabCount + 1)..amount) {
            tabLayout.addTab(tabLayout.newTab())
        }
    }

    /**
     * Simple adapter for the [RecyclerView] use to take scrolling events and select the proper [TabLayout] element
     *
     * @param recyclerView : [RecyclerView] of the slider to listen to
     * @param tabLayout : [TabLayout] with [TabLayout.OnTabSelectedListener]
     */
    private fun addRecyclerViewSliderTabListener(
        recyclerView: RecyclerView,
        tabLayout: TabLayout,
    ) {
        // Set while the slider selects a tab, so the tab listener does not scroll back
        var tabSelectedListenerActive = false
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // PagerSnapHelper settles the slider on one item, so at idle the first fully
                    // visible position is the snapped page. NO_POSITION means no item is fully
                    // visible, and the tab is left unchanged.
                    val position = (recyclerView.layoutManager as? LinearLayoutManager)
                        ?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
                    if (position != RecyclerView.NO_POSITION) {
                        // The flag is raised around the programmatic select so onTabSelected does
                        // not call smoothScrollToPosition back into the slider the user just
                        // moved.
                        tabSelectedListenerActive = true
                        tabLayout.getTabAt(position)?.select()
                        tabSelectedListenerActive = false
                    }
                }
            }
        })
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (!tabSelectedListenerActive && tab != null) {
                    // Reselecting the current tab goes to onTabReselected instead, which is empty,
                    // so it does not scroll.
                    recyclerView.smoothScrollToPosition(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun initTopHeader() {
        binding.topHeader.topHeaderBackButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Credits are read once when the header is set up and are not refreshed while the screen
        // stays open.
        binding.topHeader.creditsLayout.creditsValue.text =
            ApplicationManager.getUserEcoCredits().toString()
    }

    private fun onOfferClicked(offer: OfferModel) {
        // The sponsor comes from the view model's map keyed by offer. The interest label comes
        // from matching the offer's interests value against interest ids. If either is missing, a
        // generic error toast appears.
        val sponsorModel = viewModel.offerModelsToSponsor[offer]
        var interestText: String? = null
        viewModel.interestData.value?.let { interests ->
            interestText = interests.find { it.id == offer.interests }?.interest
        }
        when {
            sponsorModel == null || interestText == null -> {
                ToastUtils.displayToastErrorMessage(
                    this,
                    ToastErrorMessageType.GENERIC_ERROR,
                    Toast.LENGTH_LONG
                )
            }
            else -> ActivityNavigationUtils.dispatchOfferPreviewActivity(
                this,
                offer,
                interestText!!,
                sponsorModel
            )
        }
    }

    /**
     * Builds the marketplace component from this activity's intent extras and injects its fields.
     * The component is released once the activity is finishing.
     */
    fun inject() {
        (application as FortunatePlanetApplication).initMarketplaceComponent(intent.extras)
            .inject(this)
    }

    override fun initPermissions() {
        super.initPermissions()
        // Adds internet and fine-location to the permissions handled by the base class.
        useInternet()
        useFineLocation()
    }

    override fun onPause() {
        super.onPause()
        // Cleanup runs only when the activity is finishing, not on an ordinary pause such as going
        // to the background.
        if (isFinishing) {
            locationCallback?.let {
                LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(it)
            }
            locationCallback = null
            (application as FortunatePlanetApplication).releaseMarketplaceComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The updates go at every destroy, a recreation included, since the callback holds this
        // activity; a recreated activity requests its own.
        locationCallback?.let {
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(it)
        }
        locationCallback = null
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseMarketplaceComponent()
        }
    }

    private fun enableSignIn() {
        // Connection settings passed to the wallet-connect kit: the bridge endpoint, the app URL,
        // and the name and description shown to the wallet.
        val bridgeUrl = "wss://bridge.aktionariat.com:8887"
        val urlApp = "https://app-home.example/de/"
        val appName = "EcoNation"
        val appDesc = "Help out our planet with EcoNation!"

        val config = WalletConnectKitConfig(
            this,
            bridgeUrl,
            urlApp,
            appName,
            appDesc
        )
        val kit = WalletConnectKit.Builder(config).build()

        // The hidden button receives the kit together with the view model's connect and disconnect
        // handlers, and connectWallet later triggers it by a programmatic click.
        binding.marketplaceWalletConnectHiddenButton.start(
            kit,
            viewModel::onWalletConnected,
            viewModel::onWalletDisconnected
        )
    }
}
