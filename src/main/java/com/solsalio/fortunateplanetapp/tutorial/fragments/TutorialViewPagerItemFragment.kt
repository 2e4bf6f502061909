/*
 * Shows one tutorial page whose title, description and image resource ids arrive as a Serializable
 * screen-resources object in the fragment arguments. getInstance packs that object into the
 * arguments, onCreate unpacks it, and onViewCreated binds it into the inflated layout. If the
 * arguments are absent, only an error is logged and the page keeps the layout's defaults.
 */
package com.solsalio.fortunateplanetapp.tutorial.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.FragmentTutorialViewpagerItemBinding
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.utils.ui.TutorialUtils

class TutorialViewPagerItemFragment : Fragment() {
    /* -------------- Members -------------- */

    /** Data */
    private var fragmentScreen: TutorialUtils.TutorialFragmentScreenResources? = null

    /** View Binding*/
    private var _binding: FragmentTutorialViewpagerItemBinding? = null
    /**
     * Throws if used before onCreateView has run or after onDestroy clears the backing field.
     */
    private val binding get() = _binding!!

    /* -------------- Life Cycle -------------- */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            val screenResource =
                bundle.getSerializable(IntentKeys.TUTORIAL_FRAGMENT_SCREEN.name) as TutorialUtils.TutorialFragmentScreenResources
            fragmentScreen = screenResource
        } ?: run {
            Log.e("Tutorial_Fragment_Item", "No Bundle declared")
        }
    }

    /* -------------- Main Methods -------------- */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial_viewpager_item, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null only when no arguments were set, in which case nothing is bound.
        fragmentScreen?.let { screenResource ->
            binding.fragmentTutorialViewpagerItemTitle.text = getString(screenResource.titleResource)
            binding.fragmentTutorialViewpagerItemDescription.text = getString(screenResource.descriptionSource)
            binding.fragmentTutorialViewpagerItemImageView.setImageResource(screenResource.imageResource)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the fragment keeps no view references once it is destroyed.
        _binding = null
    }

    /* -------------- Help Methods -------------- */
    companion object {
        /**
         * Passing the data through arguments rather than a constructor lets the framework restore
         * it when it recreates the fragment.
         */
        fun getInstance(fragmentScreen: TutorialUtils.TutorialFragmentScreenResources): TutorialViewPagerItemFragment {
            val fragment = TutorialViewPagerItemFragment()
            val bundle = Bundle()
            val screenIntent = IntentKeys.TUTORIAL_FRAGMENT_SCREEN.name
            bundle.putSerializable(screenIntent, fragmentScreen)
            fragment.arguments = bundle
            return fragment
        }
    }
}
