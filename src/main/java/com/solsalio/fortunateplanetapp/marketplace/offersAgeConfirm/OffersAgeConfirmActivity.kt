/*
 * Asks the user for a birth date and a country before they enter the marketplace. onCreate injects
 * the factory, builds the view model and then sets up the layout, listeners and observers.
 * Pressing Continue shows an overlay and sends the picker's timestamp to the view model. Its
 * status LiveData then either triggers an age check or shows an error. A country picked from the
 * auto-complete list is posted into the view model's userCountry. The application-held component
 * is released once the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityOffersAgeConfirmBinding
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamManager
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.profile.editProfile.widgets.CountryArrayAdapter
import com.solsalio.fortunateplanetapp.profile.editProfile.widgets.SelectCountryDialogFragment
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.extensions.getTimestamp
import com.solsalio.fortunateplanetapp.utils.extensions.isOlderThan12
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import java.util.Date
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class OffersAgeConfirmActivity : RootActivity(), SelectCountryDialogFragment.CountrySelectorDialogListener {

    private lateinit var binding: ActivityOffersAgeConfirmBinding
    private lateinit var viewModel: OffersAgeConfirmViewModel
    lateinit var countryAdapter: CountryArrayAdapter

    @Inject
    lateinit var viewModelFactory: OffersAgeConfirmViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(OffersAgeConfirmViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offers_age_confirm)
        initLayout()
        initListeners()
        initObservers()
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }

    private fun initLayout() {
        // Capping the picker at the current time keeps future birth dates from being chosen.
        binding.offersAgeConfirmDobSelectorDatePicker.maxDate = Date().time
        binding.topHeader.titleTextView.text = getString(R.string.offers_confirm_age_title_text)
        initCountryAdapter()
    }

    private fun initCountryAdapter() {
        val countryList = viewModel.countryListWithHint
        // The list lives in the view model and is filled only while it is empty, so a recreated
        // activity reuses the parsed countries instead of appending duplicates.
        if (countryList.size == 0) {
            val inputStream = FortunatePlanetApplication.applicationContext.resources.openRawResource(
                R.raw.countries
            )
            val jsonString: String =
                inputStream.bufferedReader().use { it.readText() } //Using BufferedReader

            val countryArray = JSONArray(jsonString)
            for (i in 0 until countryArray.length()) {
                val json: JSONObject = countryArray.getJSONObject(i)
                // A missing or non-string "country" value becomes an empty string; otherwise the
                // name is lowercased and capitalised, so "FRANCE" becomes "France".
                val countryName: String = json.get("country") as? String ?: ""
                val countryFormatted =
                    countryName.lowercase().capitalize()
                countryList.add(countryFormatted)
            }

            // The hint string is appended after all countries, so it is the adapter's last item.
            countryList.add(getString(R.string.edit_profile_screen_press_hint))
        }

        // On ACTION_DOWN the full list drops down when the adapter has items, even before any text
        // is typed. The event is then passed to the view's own onTouchEvent, whose result is
        // returned.
        binding.offersAgeConfirmCountryAutoCompleteView.setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                if (binding.offersAgeConfirmCountryAutoCompleteView.getAdapter().getCount() > 0) binding.offersAgeConfirmCountryAutoCompleteView.showDropDown()
            }
            view.onTouchEvent(event)
        }

        countryAdapter = CountryArrayAdapter(
            this,
            R.layout.layout_spinner_item, countryList
        )
        binding.offersAgeConfirmCountryAutoCompleteView.setAdapter(countryAdapter)
        binding.offersAgeConfirmCountryAutoCompleteView.setOnItemClickListener { parent, _, position, _ ->
            val selectedCountry = parent.adapter.getItem(position) as String
            binding.offersAgeConfirmCountryAutoCompleteView.setText(selectedCountry)
            onSelectCountryPressed(selectedCountry)
        }
    }

    private fun initObservers() {
        viewModel.statusObserver.observe(this) {
            removeLoadingOverlay()
            // The overlay is removed for every status; any status other than Success shows the
            // generic error toast.
            if (it == ResponseStatus.Success) {
                updatedDoBSuccessfully()
            } else {
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_LONG)
            }
        }
    }

    private fun updatedDoBSuccessfully() {
        // The age is checked against the picker only after the save succeeds. When isOlderThan12
        // fails, the user gets the too-young toast and is sent back through onBackPressed.
        if (binding.offersAgeConfirmDobSelectorDatePicker.getTimestamp().isOlderThan12()) {
            dispatchOffersActivity()
        } else {
            ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.TOO_YOUNG_ERROR, Toast.LENGTH_LONG)
            onBackPressed()
        }
    }

    private fun initListeners() {
        binding.offersAgeConfirmContinueButton.setOnClickListener { onContinueButtonPressed() }
    }

    private fun onContinueButtonPressed() {
        showLoadingOverlay()
        // The overlay stays visible until statusObserver emits, which calls removeLoadingOverlay.
        viewModel.updateUserDoB(binding.offersAgeConfirmDobSelectorDatePicker.getTimestamp())
    }


    private fun dispatchOffersActivity() {
        FreeRoamManager.resetCurrentFocusedLocation()
        ActivityNavigationUtils.dispatchMarketplaceActivity(this)
    }

    private fun inject() {
        (application as FortunatePlanetApplication).initOffersAgeConfirmComponent(intent.extras)
            .inject(this)
    }

    fun onCancelButtonClick(view: View) {
        onBackPressed()
    }

    /**
     * This replaces the default back behaviour: back, Cancel and the too-young path all dispatch
     * the free-roam activity.
     */
    override fun onBackPressed() {
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release happens only when finishing, not on configuration changes. Both onPause and
        // onDestroy run this check, so the release call can be made twice.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseOffersAgeConfirmComponent()
        }
    }
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseOffersAgeConfirmComponent()
        }
    }

    private fun showLoadingOverlay() {
        binding.signInLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        binding.signInLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }


    override fun onSelectCountryPressed(country: String?) {
        // A null country is ignored. postValue delivers the value to observers on the main thread
        // later, not immediately.
        country?.let{viewModel.userCountry.postValue(it) }
    }
}
