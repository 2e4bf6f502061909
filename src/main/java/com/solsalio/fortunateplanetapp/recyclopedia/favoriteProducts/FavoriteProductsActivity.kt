/*
 * Shows the user's favorite products in a list, with a loader while fetching and a placeholder
 * when the list is empty. Dependencies come from an application-level component built from the
 * intent extras, injected before the activity is created and released once the activity is
 * finishing. Each onResume asks the view model to fetch again; its failure and favorites LiveData
 * observers then decide whether the loader, the list or the placeholder is visible. Row clicks
 * come back through the adapter listener and open a product preview that also receives the view
 * model's disposal points.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityFavoriteProductsBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.widgets.FavoriteProductsRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import javax.inject.Inject

/**
 * Implements the adapter's listener so that row clicks reach onProductClicked once
 * initRecyclerView registers this activity.
 */
class FavoriteProductsActivity : RootActivity(),
    FavoriteProductsRecyclerViewAdapter.FavoriteProductViewHolderListener {
    /* Data binding */
    private lateinit var binding: ActivityFavoriteProductsBinding

    /* Recyclerview adapter */
    @Inject
    lateinit var favoriteProductsRecyclerViewAdapter: FavoriteProductsRecyclerViewAdapter

    /* Viewmodel components */
    private lateinit var viewModel: FavoriteProductsViewModel

    /**
     * Passed to ViewModelProvider, which keeps the view model in this activity's ViewModelStore,
     * so it outlives configuration changes.
     */
    @Inject
    lateinit var viewModelFactory: FavoriteProductsViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(FavoriteProductsViewModel::class.java)
        // Inflates the layout and returns its binding, so this must come before initLayout and
        // initObservers, which both read binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_products)
        initLayout()
        initObservers()
    }

    /**
     * Builds the component from this activity's intent extras, so arguments given to the screen
     * reach the injected adapter and factory.
     */
    private fun inject() {
        (application as FortunatePlanetApplication).initFavoriteProductsComponent(intent.extras).inject(this)
    }

    override fun initPermissions() {
        super.initPermissions()
        this.useInternet()
    }

    /* ----------------------------------------------------------------
        Layout related methods
    ---------------------------------------------------------------- */

    private fun initLayout() {
        initTopHeader()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.favoriteProductsRecyclerView.adapter = favoriteProductsRecyclerViewAdapter
        // Without this registration the adapter has no listener to report row clicks to.
        favoriteProductsRecyclerViewAdapter.setListener(this)
    }

    /* ----------------------------------------------------------------
        Observers initialization
    ---------------------------------------------------------------- */

    private fun initObservers() {
        // Failures hide the loader, show the list again and display a toast.
        viewModel.failureLiveData.observe(this, {
            binding.favoriteProductsListLoading.visibility = View.INVISIBLE
            binding.favoriteProductsRecyclerView.visibility = View.VISIBLE
            ToastUtils.displayToastErrorMessage(
                this,
                ToastErrorMessageType.GENERIC_ERROR,
                Toast.LENGTH_LONG
            )
        })

        viewModel.favoriteProductsLiveData.observe(this, { favoriteProducts ->
            binding.favoriteProductsListLoading.visibility = View.INVISIBLE
            // An empty result shows the placeholder and hides the list, while three products hide
            // the placeholder and show the list.
            setPlaceholderVisibility(favoriteProducts.size == 0)

            // With an empty result setItems is skipped, so the adapter keeps its old rows, but
            // they stay hidden behind the placeholder.
            if (favoriteProducts.size > 0) {
                favoriteProductsRecyclerViewAdapter.setItems(favoriteProducts)
            }
        })
    }

    /**
     * True shows the placeholder and hides the list, and false does the reverse.
     */
    private fun setPlaceholderVisibility(visibility: Boolean) {
        if (visibility) {
            binding.favoriteProductsRecyclerView.visibility = View.INVISIBLE
            binding.favoriteProductsPlaceholder.offersPlaceholderContainer.visibility = View.VISIBLE
        } else {
            binding.favoriteProductsRecyclerView.visibility = View.VISIBLE
            binding.favoriteProductsPlaceholder.offersPlaceholderContainer.visibility =
                View.INVISIBLE
        }
    }

    /* ----------------------------------------------------------------
        Top header
    ---------------------------------------------------------------- */

    private fun initTopHeader() {
        binding.topHeader.titleTextView.text =
            getString(R.string.recyclopedia_favorites_header_title)
    }

    /* ----------------------------------------------------------------
        Life cycle
    ---------------------------------------------------------------- */

    override fun onResume() {
        super.onResume()
        // Every resume shows the loader and hides the list again, so each return to this screen
        // refetches; the favorites or failure observer restores both views.
        binding.favoriteProductsListLoading.visibility = View.VISIBLE
        binding.favoriteProductsRecyclerView.visibility = View.INVISIBLE
        viewModel.fetchMyFavoriteProducts()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the fetch started in onResume; the next resume starts a new fetch.
        viewModel.stopCoroutines()

        // Flush the relative dependency component module when the activity is definitively interrupted.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseFavoriteProductsComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Just in case flush the relative dependency component module but this is to be handled by the onPause() method.
        // When the activity is definitively interrupted.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseFavoriteProductsComponent()
        }
    }

    /* ----------------------------------------------------------------
        Adapter callbacks
    ---------------------------------------------------------------- */

    override fun onProductClicked(productModel: ProductModel) {
        dispatchProductPreview(productModel)
    }

    private fun dispatchProductPreview(product: ProductModel) {
        // The preview gets the clicked product together with the view model's current
        // disposalPointList.
        ActivityNavigationUtils.dispatchProductPreviewActivity(
            this,
            product,
            viewModel.disposalPointList
        )
    }

    /* ----------------------------------------------------------------
        Buttons callbacks
    ---------------------------------------------------------------- */

    @Suppress("UNUSED_PARAMETER")
    fun onCancelButtonClick(view: View) {
        // Takes a View so it matches the signature of an XML onClick handler, and the parameter is
        // otherwise unused.
        onBackPressed()
    }

}
