/*
 * Shows one product's recycling details, taken from the view model once at creation: name, image,
 * material, special type, description, traffic-light rating, coin reward and disposal points.
 * Dependencies come from an application-held component built from the intent extras, so injection
 * has to run before the view model factory or the adapter is touched. User actions (favourite
 * toggle, emailing a material description, flagging through a dialog) go to the view model, and
 * LiveData observers update the button text, flag icon colour, spotter name and loading overlay.
 * Cancel and back both end with RESULT_OK, and the component is released once the activity is
 * finishing.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productPreview

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityProductPreviewBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.materialType.SpecialMaterialType
import com.solsalio.fortunateplanetapp.models.products.ProductFlagType
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.models.products.RecyclingRatingType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.widgets.DisposalPointsRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.widgets.ProductFlagDialogFragment
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import javax.inject.Inject

/**
 * Implementing the flag dialog listener makes onFlagButtonButtonPressed the entry point that
 * receives the chosen flag type.
 */
class ProductPreviewActivity : RootActivity(), ProductFlagDialogFragment.ProductFlagDialogListener {

    private lateinit var viewModel: ProductPreviewViewModel
    private lateinit var binding: ActivityProductPreviewBinding

    /**
     * Set by inject(); it must be filled before the ViewModelProvider call in onCreate uses it.
     */
    @Inject
    lateinit var viewModelFactory: ProductPreviewViewModelFactory

    /**
     * Injected but only set up and attached in initAdapters, and only when the view model has a
     * disposal point list.
     */
    @Inject
    lateinit var disposalPointRecyclerViewAdapter: DisposalPointsRecyclerViewAdapter

    // --------------------------------------------------------------------------------------
    //  Override methods
    // --------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {

        // Initialize component and inject class
        inject()

        // Injection runs before the base onCreate so every injected field is set before any other
        // setup code can reach it.
        super.onCreate(savedInstanceState)

        // ViewModelProvider scoped to this activity reuses an existing ProductPreviewViewModel
        // when one exists for it, for example after a rotation, so the factory is only used to
        // build the first instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProductPreviewViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_preview)

        // Layout is filled before observers are registered; observers then overwrite only the
        // views they own, such as the favourite button text.
        initLayout()
        initListeners()
        initObservers()
    }

    /**
     * Keeps whatever the base class requests and adds the internet permission this screen needs to
     * load images and flag products.
     */
    override fun initPermissions() {
        super.initPermissions()

        useInternet()
    }

    // --------------------------------------------------------------------------------------
    //  Private methods
    // --------------------------------------------------------------------------------------

    private fun inject() {
        (application as FortunatePlanetApplication)
            .initProductPreviewComponent(intent.extras)
            .inject(this)
    }

    private fun initLayout() {
        // When productModel is null, neither the product views nor the disposal point list are
        // filled, so the layout keeps its XML defaults.
        val productModel = viewModel.productModel

        productModel?.let {
            initProductLayoutViews(it)
            initAdapters(it)
        }
    }

    /**
     * color is a colour resource id resolved through ContextCompat; the background is made
     * transparent so only the tinted flag icon shows.
     */
    private fun setSecondButtonToFlagIcon(color: Int) {
        binding.topHeader.secondaryButton.setImageResource(R.drawable.icon_flag_disposal_point)
        binding.topHeader.secondaryButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.transparent))
        binding.topHeader.secondaryButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, color))
        binding.topHeader.secondaryButton.visibility = View.VISIBLE
    }

    private fun initProductLayoutViews(productModel: ProductModel) {
        binding.topHeader.titleTextView.text = productModel.name

        // Image
        GlideUtils.loadImageWithFitCenter(this, binding.productPreviewImageView, productModel.productImage)

        // Main Category & material
        binding.productPreviewCategoryMaterialTextView.text = productModel.rawMaterialType?.name
            ?: getString(DisposalPointType.GeneralDisposalPoint.textResourceId)
        // Without a raw material type, both the label and the icon fall back to the general
        // disposal point resources, so they always match.
        binding.productPreviewCategoryMaterialIconImageView.setImageResource(
            productModel.rawMaterialType?.drawableResourceId ?: DisposalPointType.GeneralDisposalPoint.drawableResourceId
        )

        // Special type
        setupSpecialTypeLayout(productModel.specialMaterialType)

        // Material description
        setupMaterialDescriptionLayout(productModel.materialDescription)

        // Traffic Light
        setupTrafficLight(productModel.recyclable)

        // Extra credits
        setupExtraCreditsLayout(productModel.fortunateCoins)
    }

    private fun setupSpecialTypeLayout(specialMaterialType: SpecialMaterialType?) {
        // A null special type hides the whole card; otherwise only the text is set and the card
        // keeps its layout visibility.
        if (specialMaterialType == null) {
            binding.productPreviewSubcategoryCardView.visibility = View.GONE
        } else {
            binding.productPreviewSubcategoryText.text = getString(specialMaterialType.textResourceId)
        }
    }

    private fun setupMaterialDescriptionLayout(materialDescription: String?) {
        // Null or "" shows the placeholder and reveals the send button so the user can supply a
        // description; with text present, the button keeps its layout visibility.
        if (materialDescription.isNullOrEmpty()) {
            binding.productPreviewMaterialsTextView.text = getString(R.string.recyclopedia_product_preview_materials_placeholder)
            binding.productPreviewSendMaterialDescriptionButton.visibility = View.VISIBLE
        } else {
            binding.productPreviewMaterialsTextView.text = materialDescription
        }
    }

    private fun setupExtraCreditsLayout(fortunateCoins: Int?) {
        // Null and 0 both format as 0, so the reward line is never blank; for example 15 coins
        // formats the same string with 15.
        if (fortunateCoins == null || fortunateCoins == 0) {
            binding.productPreviewExtraCreditsText.text = String.format(getString(R.string.recyclopedia_product_preview_reward_text), 0)
        } else {
            binding.productPreviewExtraCreditsText.text = String.format(getString(R.string.recyclopedia_product_preview_reward_text), fortunateCoins)
        }
    }

    private fun setupTrafficLight(recyclingRatingType: RecyclingRatingType?) {
        // Only the matching dot is raised to full opacity, and the other two keep the alpha set in
        // the layout; a null rating leaves all three unchanged.
        when (recyclingRatingType) {
            RecyclingRatingType.GREEN -> {
                binding.productPreviewRecyclableGreenDotImageView.alpha = 1F
            }
            RecyclingRatingType.YELLOW -> {
                binding.productPreviewRecyclableYellowDotImageView.alpha = 1F
            }
            RecyclingRatingType.RED -> {
                binding.productPreviewRecyclableRedDotImageView.alpha = 1F
            }
            else -> {
            } // Do nothing
        }
    }

    private fun initAdapters(productModel: ProductModel) {
        // The adapter receives the product's raw material type along with the points; a null list
        // leaves the recycler view without any adapter.
        viewModel.disposalPointList?.let {
            disposalPointRecyclerViewAdapter.initAdapter(it, productModel.rawMaterialType)
            binding.productPreviewDisposalPointsRecyclerView.adapter = disposalPointRecyclerViewAdapter
            binding.productPreviewDisposalPointsRecyclerView.setHasFixedSize(true)
        }
    }

    private fun initListeners() {
        binding.productPreviewAddFavoritesButton.setOnClickListener {
            viewModel.changeProductFavoriteStatus()
        }

        binding.productPreviewSendMaterialDescriptionButton.setOnClickListener {
            // Nothing happens unless both the product and its eanCode are non-null; the EAN code
            // and the first contact address go to dispatchActionSendTo.
            viewModel.productModel?.let { productModel ->
                productModel.eanCode?.let {
                    ActivityNavigationUtils.dispatchActionSendTo(this, it, arrayOf(getString(R.string.contact_email_address_1)))
                }
            }
        }
    }

    private fun initObservers() {
        // Alert flag observer
        viewModel.isAlreadyFlagged.observe(this, { isFlagged ->
            // Set the secondary button to flag icon
            when (isFlagged) {
                // true gives the tundora tint; false and null both give cabaret.
                true -> setSecondButtonToFlagIcon(R.color.tundora)
                else -> setSecondButtonToFlagIcon(R.color.cabaret)
            }
        })

        // Is favorite observer
        viewModel.isFavoriteProductLiveData.observe(this, {
            if (it) {
                binding.productPreviewAddFavoritesButton.text = getString(R.string.recyclopedia_product_preview_remove_from_favorites_text)
            } else {
                binding.productPreviewAddFavoritesButton.text = getString(R.string.recyclopedia_product_preview_add_to_favorites_text)
            }
        })

        // Response observer
        viewModel.flagProductResponseStatus.observe(this, { responseStatus ->
            // Remove loading overlay
            removeLoadingOverlay()

            // The overlay is removed for every status, but only Failure shows a message, so a
            // successful flag gives no toast.
            when (responseStatus) {
                // Error
                ResponseStatus.Failure -> {
                    // Generic error
                    ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_LONG)
                }
                else -> Unit
            }
        })

        // The spotter name comes only from this LiveData, never from productModel at layout time.
        viewModel.spotterName.observe(this, {
            binding.productPreviewSpotterNameTextView.text = it
        })
    }

    // --------------------------------------------------------------------------------------
    //  onClick methods
    // --------------------------------------------------------------------------------------

    fun onCancelButtonClick(view: View) {
        // Cancel and back take the same path, so the caller always gets RESULT_OK.
        closeActivityWithResult()
    }

    // --------------------------------------------------------------------------------------
    //  Overridden onClick methods
    // --------------------------------------------------------------------------------------

    override fun onBackPressed() {
        // The base implementation is not called, so leaving through back always goes through
        // closeActivityWithResult.
        closeActivityWithResult()
    }

    /**
     * The check is "!= false", so both true and a still-null value count as flagged; the dialog
     * opens only once the view model has posted false.
     */
    fun onSecondaryButtonClick(view: View) {
        // If the product is already flagged
        if (viewModel.isAlreadyFlagged.value != false) {
            ToastUtils.displayToastMessage(this, getString(R.string.recyclopedia_product_preview_already_flagged_toast_text), Toast.LENGTH_LONG)
        } else {
            // Looking up the dialog by its class-name tag stops a second dialog from being shown
            // when the button is tapped again quickly.
            val fragmentByTag = supportFragmentManager.findFragmentByTag(ProductFlagDialogFragment::class.java.name)
            if (fragmentByTag == null) {
                val flagProductDialogFragment = ProductFlagDialogFragment()
                flagProductDialogFragment.show(supportFragmentManager, ProductFlagDialogFragment::class.java.name)
            }
        }
    }

    /**
     * The overlay stays up until the flagProductResponseStatus observer removes it when a status
     * arrives.
     */
    override fun onFlagButtonButtonPressed(flagType: ProductFlagType) {
        // Show loading overlay
        showLoadingOverlay()

        // Call view model to flag product
        viewModel.flagProduct(flagType)
    }

    // --------------------------------------------------------------------------------------
    //  Loading overlay methods
    // --------------------------------------------------------------------------------------

    private fun showLoadingOverlay() {
        binding.generalPreviewLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        // INVISIBLE rather than GONE keeps the overlay's space in the layout.
        binding.generalPreviewLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }

    // --------------------------------------------------------------------------------------
    //  Close activity methods
    // --------------------------------------------------------------------------------------

    private fun closeActivityWithResult() {
        // Set result to ok
        setResult(Activity.RESULT_OK, Intent())
        // The result Intent carries no extras; the caller only learns that the screen closed with
        // RESULT_OK.
        finish()
    }

    // --------------------------------------------------------------------------------------
    //  Component release methods
    // --------------------------------------------------------------------------------------

    override fun onPause() {
        // Releasing only when isFinishing keeps the component through rotations and backgrounding,
        // so a recreated activity can still inject from it.
        super.onPause()

        // If activity is finishing
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseProductPreviewComponent()
        }
    }

    /**
     * Same isFinishing check as onPause, reached when the activity is destroyed while finishing.
     */
    override fun onDestroy() {
        super.onDestroy()

        // If activity is finishing
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseProductPreviewComponent()
        }
    }

}
