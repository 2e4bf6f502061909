/*
 * Shows a list of quick disposal session previews and opens a preview screen when one is tapped.
 * Dependencies come from an application-held component built with the intent extras. The view
 * model, data binding layout and LiveData observers are then set up in that order, because the
 * observers need both the view model and the adapter. Each resume asks the view model to load
 * sessions. The list result is pushed into the adapter, and any response status hides the loading
 * overlay, with a toast on failure. Pausing stops the view model's coroutines, and the component
 * is released once the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityQuickDisposalsBinding
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionPreviewModel
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.widgets.QuickDisposalsRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import javax.inject.Inject

class QuickDisposalsActivity : RootActivity(), QuickDisposalsRecyclerViewAdapter.QuickDisposalViewHolderListener {

    @Inject
    lateinit var viewModelFactory: QuickDisposalsViewModelFactory

    @Inject
    lateinit var adapter: QuickDisposalsRecyclerViewAdapter

    private lateinit var binding: ActivityQuickDisposalsBinding
    private lateinit var viewModel: QuickDisposalsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that the lateinit factory and adapter are set before the
        // view model and adapter setup below read them.
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(QuickDisposalsViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_disposals)
        initLayout()
        initObservers()
        // The overlay is shown only here, so fetches started by later resumes run without it, and
        // the first response status of any kind hides it.
        showLoadingOverlay()
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }

    fun inject() {
        (application as FortunatePlanetApplication).initQuickDisposalsComponent(intent.extras).inject(this)
    }

    //UI functions
    private fun initLayout() {
        initTopHeaderTitle()
        initRecyclerViewAdapter()
    }

    private fun initTopHeaderTitle() {
        binding.topHeader.titleTextView.text = resources.getString(R.string.quick_disposals_screen_title)
    }

    private fun initRecyclerViewAdapter() {
        adapter.setListener(this)
        binding.quickDisposalsRecyclerView.adapter = adapter
    }

    private fun initObservers() {
        viewModel.quickDisposalSessionPreviewModelList.observe(this) {
            adapter.setData(it)
        }
        viewModel.responseStatus.observe(this) {
            removeLoadingOverlay()
            // This is an identity check against the Failure object; any other status only hides
            // the overlay.
            if(it === ResponseStatus.Failure){
                ToastUtils.displayToastMessage(this, R.string.toast_message_generic_error, 0)
            }
        }
    }

    //OnClick Listeners
    fun onCancelButtonClick(view: View) {
        onBackPressed()
    }

    // Adapter Listeners
    override fun onQuickDisposalClick(previewModel: QuickDisposalSessionPreviewModel) {
        ActivityNavigationUtils.dispatchQuickDisposalsPreviewActivity(this, previewModel)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one after onCreate, so coming back from the
        // preview screen fetches the list again.
        viewModel.getQuickDisposalSessions()
    }

    //Helpers
    private fun showLoadingOverlay() {
        binding.transactionLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        binding.transactionLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopCoroutines()
        // Released only when the activity is finishing, so a pause for rotation or backgrounding
        // keeps the component.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseQuickDisposalsComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseQuickDisposalsComponent()
        }
    }

}
