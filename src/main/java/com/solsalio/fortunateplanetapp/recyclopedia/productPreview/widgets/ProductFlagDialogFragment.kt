/*
 * Shows a dialog that lets the user flag a product as having a wrong rating or a wrong category,
 * or cancel. The hosting context must implement ProductFlagDialogListener; onAttach checks this.
 * Each flag button passes its ProductFlagType to that listener and then dismisses the dialog. The
 * view binding is created in onCreateView and cleared in onDestroy. Once the activity is created,
 * the dialog root is sized to 80% of the display width.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productPreview.widgets

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentProductFlagBinding
import com.solsalio.fortunateplanetapp.models.products.ProductFlagType

class ProductFlagDialogFragment : DialogFragment() {

    private lateinit var listener: ProductFlagDialogListener

    private var _binding: DialogFragmentProductFlagBinding? = null
    /**
     * Throws if read before onCreateView has set _binding or after onDestroy has cleared it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFragmentProductFlagBinding.inflate(LayoutInflater.from(context))
        initLayout()
        return binding.root
    }

    private fun initLayout() {
        binding.flagProductWrongRatingButton.setOnClickListener {
            listener.onFlagButtonButtonPressed(ProductFlagType.WRONG_PRODUCT_RATING)
            dismiss()
        }
        binding.flagProductWrongCategoryButton.setOnClickListener {
            listener.onFlagButtonButtonPressed(ProductFlagType.WRONG_CATEGORY)
            dismiss()
        }
        binding.flagProductCancelButton.setOnClickListener { dismiss() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the binding root already exists when its layout params
        // are replaced.
        setDialogWindow()
    }

    private fun setDialogWindow() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Width is 80% of the display width, truncated to a whole pixel: a 1080 px display gives
        // 864 px. Height wraps the content.
        binding.root.layoutParams = FrameLayout.LayoutParams(
            (displayMetrics.widthPixels * 0.8).toInt(),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The listener comes from the attaching context, so the host activity receives the
            // chosen flag type.
            listener = context as ProductFlagDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement FlagDialogListener")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    interface ProductFlagDialogListener {
        fun onFlagButtonButtonPressed(flagType: ProductFlagType)
    }
}
