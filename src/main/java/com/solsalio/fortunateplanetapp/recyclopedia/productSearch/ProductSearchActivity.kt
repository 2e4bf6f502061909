/*
 * Lets the user look up products by typed text or a scanned EAN code, shows the saved search
 * history while the field is empty, and opens preview or form screens for products. Text edits
 * stop the view model's running coroutines and start a new search, and view model LiveData fills
 * the two injected adapters and swaps spinners for lists. onCreate must inject first, then build
 * the view model and binding, and only then set up layout, listeners and observers. Two flags
 * block a second scan or preview launch until its result comes back. The injected component is
 * released once the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityProductSearchBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.widgets.ProductsRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import java.util.NoSuchElementException
import javax.inject.Inject
import javax.inject.Named

/**
 * Receives clicks from both product adapters through ProductViewHolderListener.
 */
class ProductSearchActivity : RootActivity(),
    ProductsRecyclerViewAdapter.ProductViewHolderListener {

    /**
     * VARIABLES
     *
     * RELATED TO DATA BINDING
     */

    private lateinit var binding : ActivityProductSearchBinding

    /**
     * VARIABLES
     *
     * RELATED TO MVVM
     */

    private lateinit var viewModel : ProductSearchViewModel

    /**
     * VARIABLES
     *
     * RELATED TO DEPENDENCY INJECTION
     */

    @Inject @Named("FilteredProductAdapter")
    lateinit var filteredProductsRecyclerViewAdapter : ProductsRecyclerViewAdapter
    @Inject @Named("SearchHistoryProductsAdapter")
    lateinit var searchHistoryProductsRecyclerViewAdapter : ProductsRecyclerViewAdapter
    /**
     * Only used in onCreate to build the view model, so it must be injected before that.
     */
    @Inject
    lateinit var viewModelFactory : ProductSearchViewModelFactory

    /**
     * VARIABLES
     *
     * RELATED TO ACTIVITY RESULT CONTRACTS
     */

    private val productScanContract : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if(result != null && result.resultCode == RESULT_OK) {
                val data = result.data
                if(data != null) {
                    // The scanner returns the code under IntentKeys.EAN_CODE.name; if it is
                    // absent, a long generic error toast is shown and no search starts.
                    val eanCode = data.getStringExtra(IntentKeys.EAN_CODE.name)
                    if(eanCode != null) {
                        // The spinner is shown first so the filtered observer can swap it for the
                        // list when results arrive.
                        showFilteredProductsLayoutWithLoading()
                        viewModel.searchForProductsWithEANCode(eanCode)
                    }
                    else {
                        ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_LONG)
                    }
                }
                else {
                    ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
                }
            }
            else {
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }

            // Reset after every outcome, including cancel or error, so the EAN button can start a
            // new scan.
            this.dispatchedProductScan = false
        }

    /**
     * On RESULT_OK both the filtered and the history lists show loading while the product that was
     * opened is reloaded.
     */
    private val productPreviewContract : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if(result != null && result.resultCode == RESULT_OK) {
                binding.productSearchFilteredRecyclerView.visibility = View.INVISIBLE
                binding.productSearchFilteredLoading.visibility = View.VISIBLE

                binding.productSearchSearchHistoryList.visibility = View.INVISIBLE
                binding.productSearchSearchHistoryLoading.visibility = View.VISIBLE

                // openedProduct is set in onProductClicked just before the preview launches; if it
                // is null, no reload is requested.
                viewModel.openedProduct?.let { openedProduct ->
                    viewModel.reloadSingleProduct(openedProduct.productID)
                }
            }

            // Cleared whatever the result code is, so product clicks work again after returning.
            this.dispatchedProductPreview = false
        }

    /**
     * Unlike scan and preview, this launcher has no guard flag; on RESULT_OK it searches again
     * with the EAN code the form returns, if any.
     */
    private val productFormContract : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if(result != null && result.resultCode == RESULT_OK) {
                binding.productSearchFilteredRecyclerView.visibility = View.INVISIBLE
                binding.productSearchFilteredLoading.visibility = View.VISIBLE

                result.data?.let { data ->
                    data.getStringExtra(IntentKeys.EAN_CODE.name)?.let { eanCode ->
                        viewModel.searchForProductsWithEANCode(eanCode)
                    }
                }
            }
        }

    /**
     * VARIABLES
     *
     * RELATED TO BUSINESS LOGIC
     */

    // This variable stores whether we have dispatched another activity from here
    private var dispatchedProductPreview = false
    /**
     * Set in the EAN button listener and cleared in the scan result callback; while true, button
     * taps are ignored.
     */
    private var dispatchedProductScan = false

    /**
     * OVERRIDDEN METHODS
     *
     * RELATED TO LIFECYCLE
     */

    override fun onCreate(savedInstanceState : Bundle?) {

        // Must run before the view model is built, because viewModelFactory and both adapters are
        // lateinit fields filled by this call.
        inject()
        super.onCreate(savedInstanceState)

        // Scoped to this activity, so it outlives configuration changes while the binding is
        // rebuilt.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProductSearchViewModel::class.java]

        // Every init method below reads views through binding, so it has to exist first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search)

        initLayout()
        initListeners()
        // Registered last; LiveData still delivers any value already posted by the history fetch
        // started in initLayout.
        initObservers()
    }

    /**
     * METHODS
     *
     * RELATED TO DEPENDENCY INJECTION
     */

    private fun inject() {
        (this.application as FortunatePlanetApplication).initProductSearchComponent(this.intent.extras).inject(this)
    }

    /**
     * METHODS
     *
     * RELATED TO INITIALIZATION
     */

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }

    /**
     * initStartLayout runs last because it may call fetchSearchHistory, which needs the adapters
     * already attached.
     */
    private fun initLayout() {

        initTopHeader()
        initAdapters()
        initSearchLayout()
        initStartLayout()
    }

    private fun initStartLayout() {

        // An empty history shows the placeholder; otherwise the history layout is shown and the
        // products for those IDs are fetched.
        val searchHistoryIds = ApplicationSharedPreferences.getSearchHistoryIds()
        if(searchHistoryIds.isEmpty()) {
            setStartLayoutToPlaceholderLayout()
        }
        else {
            setStartLayoutToSearchHistory()
            viewModel.fetchSearchHistory(searchHistoryIds)
        }
    }

    private fun setStartLayoutToPlaceholderLayout() {
        binding.productSearchSearchHistoryLayout.visibility = View.INVISIBLE
        binding.productSearchSearchHistoryPlaceholder.visibility = View.VISIBLE
    }

    private fun setStartLayoutToSearchHistory() {
        binding.productSearchSearchHistoryPlaceholder.visibility = View.INVISIBLE
        binding.productSearchSearchHistoryLayout.visibility = View.VISIBLE
    }

    /**
     * Turns the header's secondary button into a white heart on a transparent background;
     * onSecondaryButtonClick opens the favorites screen.
     */
    private fun initTopHeader() {

        binding.topHeader.titleTextView.text = getString(R.string.recyclopedia_title_text)
        binding.topHeader.secondaryButton.setImageResource(R.drawable.icon_heart_bordered)
        binding.topHeader.secondaryButton.visibility = View.VISIBLE
        binding.topHeader.secondaryButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.transparent))
        binding.topHeader.secondaryButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Both adapters report clicks to this activity, so onProductClicked handles taps from the
     * history and the results alike.
     */
    private fun initAdapters() {

        binding.productSearchFilteredRecyclerView.adapter = filteredProductsRecyclerViewAdapter
        filteredProductsRecyclerViewAdapter.setListener(this)

        binding.productSearchSearchHistoryRecyclerView.adapter = searchHistoryProductsRecyclerViewAdapter
        searchHistoryProductsRecyclerViewAdapter.setListener(this)
    }

    private fun initSearchLayout() {

        // Focus hides the search icon and hint; losing focus restores them only when the field is
        // still empty.
        binding.productSearchEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                binding.productSearchEditText.setCompoundDrawables(null, null, null, null)
                binding.productSearchEditText.hint = ""
            }
            else if(binding.productSearchEditText.text.isEmpty()) {
                binding.productSearchEditText.hint = getString(R.string.recyclopedia_search_hint)
                binding.productSearchEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_search, 0, 0, 0)
            }
        }

        binding.productSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, before afterTextChanged starts the next search.
                viewModel.stopCoroutines()
            }
            override fun afterTextChanged(s: Editable?) {
                onSearchTextChanged(s.toString())
            }
        })
    }

    /**
     * For example, typing "ab" starts searches for "a" and "ab"; deleting both letters returns to
     * the start layout without searching.
     */
    private fun onSearchTextChanged(text : String) {
        if(text.isEmpty()) {
            showStartLayout()
        }
        else {
            showFilteredProductsLayoutWithLoading()
            viewModel.searchForProducts(text)
        }
    }

    private fun showStartLayout() {
        binding.productSearchFilteredLayout.visibility = View.INVISIBLE
        binding.productSearchStartLayout.visibility = View.VISIBLE
    }

    /**
     * Switches from the start layout to the filtered layout, with the spinner covering the list
     * until results arrive.
     */
    private fun showFilteredProductsLayoutWithLoading() {
        binding.productSearchStartLayout.visibility = View.INVISIBLE
        binding.productSearchFilteredLayout.visibility = View.VISIBLE

        binding.productSearchFilteredRecyclerView.visibility = View.INVISIBLE
        binding.productSearchFilteredLoading.visibility = View.VISIBLE
    }

    private fun initListeners() {
        binding.productSearchEanButton.setOnClickListener {
            // Ignores taps while a scan is already in progress.
            if(this.dispatchedProductScan) {
                return@setOnClickListener
            }
            this.dispatchedProductScan = true
            productScanContract.launch(ActivityNavigationUtils.dispatchProductScanActivity(this))
        }
    }

    private fun initObservers() {

        // History products are shown in the order of the stored IDs, not in the order the view
        // model returns them.
        viewModel.searchHistoryListLiveData.observe(this) { productList ->

            binding.productSearchSearchHistoryLoading.visibility = View.INVISIBLE
            binding.productSearchSearchHistoryList.visibility = View.VISIBLE

            searchHistoryProductsRecyclerViewAdapter.setItems(filterProductListBySearchHistoryList(productList))
        }

        viewModel.filteredProductListLiveData.observe(this) { productList ->

            binding.productSearchFilteredLoading.visibility = View.INVISIBLE
            binding.productSearchFilteredRecyclerView.visibility = View.VISIBLE

            // lastSearchItem is passed along with the list so the adapter can use the current
            // search term.
            filteredProductsRecyclerViewAdapter.setItems(productList, viewModel.lastSearchItem)
        }

        // Every failure shows the same long generic toast; visible spinners are left as they are.
        viewModel.failureLiveData.observe(this) {
            ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_LONG)
        }
    }

    /**
     * Example: stored IDs [3, 1, 7] and a product list holding 1 and 3 give [product 3, product
     * 1]; ID 7 has no match and is skipped.
     */
    private fun filterProductListBySearchHistoryList(productList : ArrayList<ProductModel>) : ArrayList<ProductModel> {

        val ret = ArrayList<ProductModel>()
        for(productID in ApplicationSharedPreferences.getSearchHistoryIds()) {
            try {
                // first throws NoSuchElementException when no product has that ID, and the catch
                // below turns that into a skip.
                ret.add(productList.first { it.productID == productID })
            }
            catch(e : NoSuchElementException) {
                continue
            }
        }

        return ret
    }

    /**
     * METHODS
     *
     * RELATED TO BUSINESS LOGIC
     */

    private fun dispatchProductPreview(productModel : ProductModel) {
        // Stops a second preview while one is already open.
        if(this.dispatchedProductPreview) {
            return
        }

        this.dispatchedProductPreview = true
        // The disposal point list goes to the preview together with the product.
        this.productPreviewContract.launch(
            ActivityNavigationUtils.dispatchProductPreviewActivityForResult(
                this, productModel, viewModel.disposalPointList)
        )
    }

    /**
     * OVERRIDDEN METHODS
     *
     * RELATED TO PRODUCT VIEW HOLDER ADAPTER LISTENERS
     */

    override fun onProductClicked(productModel : ProductModel) {

        // Checked before the history is changed, so repeated taps while a preview is open do not
        // add entries again.
        if(this.dispatchedProductPreview) {
            return
        }

        // The product is saved to the history first, then initStartLayout shows the history and
        // fetches it again.
        ApplicationSharedPreferences.addToSearchHistory(productModel.productID)
        initStartLayout()

        // Kept so that the preview result callback knows which product to reload.
        viewModel.openedProduct = productModel
        dispatchProductPreview(productModel)
    }

    /**
     * Has no guard, so each tap launches another form.
     */
    override fun onAddProductClicked() {
        dispatchProductFormActivity()
    }

    /**
     * METHODS
     *
     * RELATED TO HELPER METHODS
     */

    private fun dispatchProductFormActivity() {
        // The form is filled in with the last searched name, EAN code and country code from the
        // view model.
        this.productFormContract.launch(
            ActivityNavigationUtils.dispatchProductFormActivity(
                this, viewModel.searchedName, viewModel.searchedEANCode, viewModel.countryCode)
        )
    }

    /**
     * CLICK LISTENERS
     */

    fun onCancelButtonClick(view : View) {
        // Goes through onBackPressed below, so cancel also opens the free roam screen.
        onBackPressed()
    }

    fun onSecondaryButtonClick(view : View) {
        // A null disposal point list is replaced with an empty one.
        ActivityNavigationUtils.dispatchFavoriteProductsActivity(this, viewModel.disposalPointList ?: ArrayList())
    }

    override fun onBackPressed() {
        // super is not called, so back opens the free roam screen instead of the default back
        // handling.
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    /**
     * LIFECYCLE
     */

    override fun onPause() {
        super.onPause()

        // Checks isFinishing so the component is released only when the activity is closing, not
        // during a configuration change.
        if(isFinishing) {
            (this.application as FortunatePlanetApplication).releaseProductSearchComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The same release as in onPause, here on the destroy path while finishing.
        if(isFinishing) {
            (this.application as FortunatePlanetApplication).releaseProductSearchComponent()
        }
    }
}
