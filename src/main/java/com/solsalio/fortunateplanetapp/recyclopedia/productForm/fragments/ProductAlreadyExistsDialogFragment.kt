/*
 * Dialog telling the user that the product already exists, with one button whose press is
 * forwarded to the hosting context. onAttach casts the context to
 * ProductAlreadyExistsDialogListener. onCreateView then inflates the binding and wires the button,
 * and onActivityCreated sizes the root view to 80 percent of the display width. The binding lives
 * in a nullable backing field that is cleared in onDestroy.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm.fragments

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentProductAlreadyExistsBinding

class ProductAlreadyExistsDialogFragment : DialogFragment() {

    interface ProductAlreadyExistsDialogListener {
        fun onContinueWhileExistsButtonPressed()
    }

    /**
     * Non-null accessor that throws if it is read before onCreateView or after onDestroy.
     */
    private val binding: DialogFragmentProductAlreadyExistsBinding get() = _binding!!
    private var _binding: DialogFragmentProductAlreadyExistsBinding? = null
    /**
     * Assigned in onAttach, which runs before onCreateView, so the click handler always finds it
     * set.
     */
    private lateinit var listener: ProductAlreadyExistsDialogListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogFragmentProductAlreadyExistsBinding.inflate(LayoutInflater.from(context))
        initListeners()
        return binding.root
    }

    private fun initListeners() {
        with(binding) {
            productAlreadyExistsButton.setOnClickListener { listener.onContinueWhileExistsButtonPressed() }


        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setDialogWindow()
    }

    private fun setDialogWindow() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // For example, a 1080-pixel-wide display gives an 864-pixel dialog, and the height wraps
        // its content.
        val dialogWidth = (displayMetrics.widthPixels * 0.8).toInt()
        binding.root.layoutParams = FrameLayout.LayoutParams(
                dialogWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the listener fails here at attach time rather than
            // later on a button press.
            listener = context as ProductAlreadyExistsDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement FlagDialogListener")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
