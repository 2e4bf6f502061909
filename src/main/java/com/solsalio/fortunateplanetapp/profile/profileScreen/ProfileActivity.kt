package com.solsalio.fortunateplanetapp.profile.profileScreen

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.auth.FirebaseAuth
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.application.fragments.LevelUpDialogFragment
import com.solsalio.fortunateplanetapp.databinding.ActivityProfileBinding
import com.solsalio.fortunateplanetapp.models.ProfileFragmentType
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.profile.profileScreen.widgets.ProfileFragmentStateAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import javax.inject.Inject

class ProfileActivity : RootActivity() {
    @Inject
    lateinit var fragmentFactory: ProfileFragmentFactory
    @Inject
    lateinit var viewModelFactory: ProfileViewModelFactory

    private lateinit var viewModel: ProfileViewModel
    private lateinit var binding: ActivityProfileBinding
    private lateinit var statePagerAdapter: ProfileFragmentStateAdapter
    private lateinit var popupMenu: PopupMenu
    private var dispatchedFetchProfileData: Boolean = false

    /**
     * Registered as a field so it exists before the activity is started. The callback re-fetches
     * user data only on RESULT_OK, but always clears the dispatch flag so the edit screen can be
     * opened again.
     */
    private val fetchProfileDataContract: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it != null) {
            if (it.resultCode == RESULT_OK) {
                viewModel.fetchAllUserData()
            }
        }
        dispatchedFetchProfileData = false
    }

    private fun inject() { // Inject profile component
        (application as FortunatePlanetApplication)
            .initProfileComponent()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first, since the lateinit fragmentFactory is read on the next
        // line.
        inject() // Inject profile component
        // The factory must be in place before super.onCreate, because that call restores saved
        // fragments, and the profile fragments have no no-argument constructor.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ProfileViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        // Instantiate state pager adapter
        statePagerAdapter = ProfileFragmentStateAdapter(fragmentFactory, this)
        // Set view page adapter
        binding.viewPager.adapter = statePagerAdapter
        // The limit equals the tab count, so every profile page stays alive while paging.
        binding.viewPager.offscreenPageLimit = ProfileFragmentType.values().size

        // Init layout
        initLayout()

        // Init listeners
        initListeners()

        // Init observers
        initObservers()
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet() // Use Internet
    }

    /**
     * Init layout
     */
    private fun initLayout() {
        // Init top header tab layout
        initTopHeaderTabLayout()

        // Init top header pop up menu
        initTopHeaderPopUpMenu()
    }

    /**
     * Init top header tab layout
     */
    private fun initTopHeaderTabLayout() { // Init profile fragment type array
        val profileFragmentTypeArray = ProfileFragmentType.values()

        // Init mediator
        TabLayoutMediator(
            binding.topHeader.tabLayout,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = getString(profileFragmentTypeArray[position].textResourceId)
            }
        ).attach()
    }

    /**
     * Init top header pop up menu
     */
    private fun initTopHeaderPopUpMenu() {
        // Instantiate pop up menu context
        val context = ContextThemeWrapper(this, R.style.PopupMenuStyle)
        // Instantiate pop up menu
        popupMenu = PopupMenu(context, binding.topHeader.popUpMenuButton) // Inflate the pop up menu
        popupMenu.menuInflater.inflate(R.menu.profile_pop_up_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.item_edit_profile ->
                    dispatchEditProfileActivity()
                R.id.item_log_out ->
                    onLogOutItemClick()
                R.id.item_support ->
                    onSupportItemClick()
                R.id.item_data_privacy ->
                    onDataPrivacyItemClick()
                else -> return@setOnMenuItemClickListener false
            }
            // Returning true marks the click as handled. Unknown items return false above.
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * Dispatch edit profile activity
     */
    private fun dispatchEditProfileActivity() { // Check if already dispatched fetch user data
        // This guard stops repeated menu taps from launching the edit screen twice. The result
        // callback clears it.
        if (dispatchedFetchProfileData) return else dispatchedFetchProfileData = true ; // Dispatch edit profile activity
        val intent = ActivityNavigationUtils.dispatchEditProfileActivity(this)
        fetchProfileDataContract.launch(intent)
    }

    /**
     * On log out item click
     */
    private fun onLogOutItemClick() {
        // Remove user instance id
        ApplicationSharedPreferences.getUserID()?.let {
            viewModel.removeUserInstanceId(it)
        } ?: run { // Display log out error toast message
            displayLogOutError()
        }
    }

    /**
     * On support item click
     */
    private fun onSupportItemClick() { // Dispatch support URL
        // Any exception from opening the URL is logged and swallowed, so the screen stays open.
        try {
            ActivityNavigationUtils.dispatchActionView(
                this,
                getString(R.string.url_support)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On data privacy item click
     */
    private fun onDataPrivacyItemClick() { // Dispatch data privacy policy URL
        try {
            ActivityNavigationUtils.dispatchActionView(
                this,
                getString(R.string.url_privacy_policy)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Init listeners
     */
    private fun initListeners() { // Set top header pop up button on click listener
        binding.topHeader.popUpMenuButton.setOnClickListener {
            try {
                // The private mPopup field is reached through reflection to force menu icons to
                // show. Any failure is only logged, and the finally block still shows the menu.
                val popup = PopupMenu::class.java.getDeclaredField("mPopup")
                popup.isAccessible = true
                popup.get(popupMenu).javaClass
                    .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                    .invoke(popup.get(popupMenu), true)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Show menu
                popupMenu.show()
            }
        }
        // Set back pressed callback
        onBackPressedDispatcher.addCallback {
            dispatchFreeRoamActivity()
        }
    }

    /**
     * Init observers
     */
    private fun initObservers() {
        viewModel.leveledUp.observe(this) {
            // The tag check stops a second level-up dialog from stacking on one already showing
            // when leveledUp emits again.
            if (supportFragmentManager.findFragmentByTag(LevelUpDialogFragment::class.java.name) == null) {
                // Init level up dialog fragment
                val levelUpDialogFragment = LevelUpDialogFragment()
                levelUpDialogFragment.show(supportFragmentManager, it, LevelUpDialogFragment::class.java.name)
            }
        }

        viewModel.userFirebaseInstanceIdStatus.observe(this) {
            // Any status other than Success counts as a failed log out.
            if (it == ResponseStatus.Success)
                logOut()
            else
                displayLogOutError()
        }
    }

    /**
     * Log out
     */
    private fun logOut(){ // Init Google API client
        // Order matters here. Firebase sign-out, clearing stored user data and leaving for the
        // loading screen happen only after Google sign-out succeeds. If Google sign-out fails, all
        // local state is kept.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build() // Build googleSignInClient with the options specified by gso.
        val googleSignInClient = GoogleSignIn.getClient(this, gso) // Google sign out listener
        val googleSignOutListener = OnCompleteListener { task: Task<Void?> ->
            if (task.isSuccessful) { // Sign Out current Firebase user
                FirebaseAuth.getInstance().signOut() // Reset user data
                ApplicationSharedPreferences.clearUserData() // Dispatch loading screen activity
                dispatchLoadingActivity()
            } else {
                displayLogOutError()
            }
        }

        // Sign out of Google
        googleSignInClient.signOut().addOnCompleteListener(googleSignOutListener)
    }
    
    /**
     * Display log out error
     */
    private fun displayLogOutError() { // Display log out error
        ToastUtils.displayToastErrorMessage(
            this,
            ToastErrorMessageType.GENERIC_ERROR,
            0
        )
    }

    /**
     * Dispatch loading screen activity
     */
    private fun dispatchLoadingActivity() { // Dispatch loading activity
        ActivityNavigationUtils.dispatchLoadingActivity(this)
    }

    /**
     * On cancel button click
     */
    fun onCancelButtonClick(view: View) {
        // Dispatch free roam activity
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Dispatch free roam activity
     */
    fun dispatchFreeRoamActivity() {
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    /**
     * A finishing activity passes through both onPause and onDestroy with isFinishing true. So
     * releaseProfileComponent is reached twice and must tolerate a repeat call.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            (application as FortunatePlanetApplication)
                .releaseProfileComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            (application as FortunatePlanetApplication)
                .releaseProfileComponent()
        }
    }
}
