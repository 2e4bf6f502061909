/*
 * Shows the signed-in user's transactions in a list, with a loading overlay until the first result
 * arrives. onCreate first has the application build a transactions subcomponent that fills the
 * injected factory and adapter. It then creates the ViewModel through that factory, binds the
 * layout, shows the overlay and starts observing. A list result fills the adapter. Either a list
 * or a response status hides the overlay. When the activity is finishing, the application is told
 * to release the subcomponent.
 */
package com.solsalio.fortunateplanetapp.profile.transactions

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityTransactionsBinding
import com.solsalio.fortunateplanetapp.models.user.UserTransactionModel
import com.solsalio.fortunateplanetapp.profile.transactions.widgets.UserTransactionsRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import javax.inject.Inject

class TransactionsActivity : RootActivity() {
    @Inject
    lateinit var viewModelFactory: TransactionsViewModelFactory

    @Inject
    lateinit var adapter: UserTransactionsRecyclerViewAdapter

    private lateinit var viewModel: TransactionsViewModel
    private lateinit var binding: ActivityTransactionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before the ViewModelProvider line reads viewModelFactory, or the lateinit
        // access throws UninitializedPropertyAccessException.
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TransactionsViewModel::class.java)
        // The binding has to exist before initLayout and the observers touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transactions)

        initLayout()
        initObservers()
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }

    private fun inject() {
        (application as FortunatePlanetApplication).initTransactionsComponent().inject(this)
    }

    private fun initLayout() {
        showLoadingOverlay()
        initTopHeaderTitle()
        initRecyclerViewAdapter()
    }

    private fun initTopHeaderTitle() {
        binding.topHeader.titleTextView.text = resources.getString(R.string.transactions_screen_title)
    }

    private fun initRecyclerViewAdapter() {
        binding.userTransactionsRecyclerView.adapter = adapter
    }

    private fun initObservers() {
        // Observing with this activity as owner means updates arrive only while it is started.
        // Each new list hides the overlay and refills the adapter.
        viewModel.userTransactionModelList.observe(this) { list ->
            removeLoadingOverlay()
            initAdapter(list)
        }
        // A failed load posts a status but no list, so this observer is what hides the overlay in
        // that case.
        viewModel.responseStatus.observe(this) { responseStatus ->
            removeLoadingOverlay()
        }
    }

    private fun initAdapter(userTransactionModelList: ArrayList<UserTransactionModel>) {
        // The view cache is sized to the whole list, so a 12-item list keeps up to 12 item views
        // without rebinding them.
        binding.userTransactionsRecyclerView.setItemViewCacheSize(userTransactionModelList.size)
        adapter.initAdapter(userTransactionModelList)
    }

    fun onCancelButtonClick(view: View) {
        onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is false during a configuration change such as rotation, so the subcomponent
        // is kept then and released only when the screen is really closing.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseTransactionsComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseTransactionsComponent()
        }
    }

    private fun showLoadingOverlay() {
        binding.transactionLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        // INVISIBLE hides the overlay but keeps its layout space, unlike GONE.
        binding.transactionLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }
}
