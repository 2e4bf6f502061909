/*
 * Shows disposal points grouped by type and lets the user narrow them either with a
 * verified/unverified toggle or with free text. Dependencies are injected before super.onCreate,
 * the view model is built from the injected factory, and then the layout, listeners and observer
 * are set up. Every filter action, from a button or the text field, goes to the view model. Its
 * filtered LiveData feeds the adapter and scrolls the list to the top. The application's dashboard
 * component is released when the activity finishes.
 */
package com.solsalio.fortunateplanetapp.profile.dashboard

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityDashboardBinding
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.profile.dashboard.widgets.DisposalPointsRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import java.util.EnumMap
import javax.inject.Inject

class DashboardActivity : RootActivity() , TextWatcher{

    private lateinit var binding: ActivityDashboardBinding

    @Inject
    lateinit var adapter: DisposalPointsRecyclerViewAdapter

    /**
     * True while the verified/unverified buttons are the active filter; switchFilterOption swaps
     * the layouts and then flips this flag.
     */
    private var filterButtonsAreVisible: Boolean = true

    @Inject
    lateinit var viewModelFactory: DashboardViewModelFactory

    private lateinit var viewModel: DashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs first so that viewModelFactory and adapter are set before the
        // ViewModelProvider call and initLayout use them.
        inject()
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(DashboardViewModel::class.java)

        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initLayout()
        initListeners()

        initObservers()
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }

    private fun inject() = (application as FortunatePlanetApplication).initDashboardComponent().inject(this)

    private fun initLayout() {

        // Disposal points are initialised before switchToVerified, which immediately asks the view
        // model to filter them.
        viewModel.initDisposalPoints(this, binding.dashboardAutocompleteEditText)

        setUpRecyclerView()
        switchToVerified()
        setUpClickListener()

        binding.dashboardGeneralTopHeader.secondaryButton.visibility = View.VISIBLE
        binding.dashboardGeneralTopHeader.secondaryButton.setImageResource(R.drawable.icon_filter)
        binding.dashboardGeneralTopHeader.titleTextView.text = getString(R.string.dashboard_header_title)

    }

    private fun setUpClickListener(){

        binding.dashboardButtonUnverified.setOnClickListener {
            switchToUnverified()
        }

        binding.dashboardButtonVerified.setOnClickListener {
            switchToVerified()

        }

        binding.dashboardGeneralTopHeader.secondaryButton.setOnClickListener {
            switchFilterOption()
        }

    }

    private fun setUpRecyclerView(){
        binding.dashboardRecyclerView.adapter = adapter
    }

    // Toggles between the verified/unverified buttons and the text search field
    private fun switchFilterOption(){

        // With the buttons showing, the text field replaces them and any text already typed is
        // filtered again at once, so an earlier search comes back. Otherwise the keyboard is
        // hidden and the list resets to the verified filter.
        if(filterButtonsAreVisible){

            binding.dashboardButtonsLayout.visibility = View.GONE
            binding.dashboardEditTextLayout.visibility = View.VISIBLE
            binding.dashboardGeneralTopHeader.secondaryButton.setImageResource(R.drawable.icon_block)

            viewModel.filterDisposalPointsByString(binding.dashboardAutocompleteEditText.text.toString())

        }else{

            binding.dashboardButtonsLayout.visibility = View.VISIBLE
            binding.dashboardEditTextLayout.visibility = View.GONE 
            binding.dashboardGeneralTopHeader.secondaryButton.setImageResource(R.drawable.icon_filter)
            hideKeyboardFromEditText(binding.dashboardAutocompleteEditText)

            switchToVerified()
        }

        filterButtonsAreVisible = !filterButtonsAreVisible
    }

    private fun switchToUnverified(){

        // Alpha 0 hides the unselected button's background and 255 shows the selected one in full;
        // the text colours are swapped to match.
        binding.dashboardButtonVerified.background.alpha = 0
        binding.dashboardButtonUnverified.background.alpha = 255

        binding.dashboardButtonVerified.setTextColor(ContextCompat.getColor(this.applicationContext, R.color.tundora))
        binding.dashboardButtonUnverified.setTextColor(ContextCompat.getColor(this.applicationContext, R.color.white))

        viewModel.filterDisposalPoints(verified = false)
    }

    private fun switchToVerified(){

        binding.dashboardButtonUnverified.background.alpha = 0
        binding.dashboardButtonVerified.background.alpha = 255

        binding.dashboardButtonUnverified.setTextColor(ContextCompat.getColor(this.applicationContext, R.color.tundora))
        binding.dashboardButtonVerified.setTextColor(ContextCompat.getColor(this.applicationContext, R.color.white))

        viewModel.filterDisposalPoints(verified = true)

    }

    private fun initListeners(){
        binding.dashboardAutocompleteEditText.addTextChangedListener(this)
    }

    private fun initObservers(){

        // The observer is tied to this activity's lifecycle, so updates reach the adapter only
        // while the activity is active.
        viewModel.liveDataDisposalPointsFiltered.observe(this){
            updateRecyclerViewData(it)
        }

    }

    private fun updateRecyclerViewData(list: EnumMap<DisposalPointType, List<DisposalPoint>>){
        adapter.setList(list)
        // Each new filter result starts at the top instead of keeping the old scroll position.
        binding.dashboardRecyclerView.scrollToPosition(0)
    }

    /**
     * The View parameter matches the signature needed for an XML onClick attribute; the screen
     * closes through normal back handling.
     */
    fun onCancelButtonClick(view: View) {
        onBackPressed()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Each edit filters again on the full current text, not just the changed part.
     */
    override fun afterTextChanged(s: Editable?) {
        viewModel.filterDisposalPointsByString(s.toString())
    }

    /**
     * Flag 0 hides the keyboard with no extra hide conditions.
     */
    private fun hideKeyboardFromEditText(editText: EditText) = (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(editText.windowToken, 0)

    override fun onPause() {
        super.onPause()
        // The check on isFinishing keeps the component through a configuration change, where the
        // activity is recreated but is not finishing.
        if (isFinishing)
            (application as FortunatePlanetApplication).releaseDashboardComponent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same release check as in onPause, for a finish that goes on to destruction.
        if (isFinishing)
            (application as FortunatePlanetApplication).releaseDashboardComponent()
    }
}
