/*
 * Shows a dialog ranking the disposal points held by the free roam view model, which is shared
 * with the hosting activity. That model's combined disposal point list feeds both the recycler
 * adapter and the top ranking include. onCreateView builds the binding, adapter and layout manager
 * before initLayout wires them together. onActivityCreated then resizes the root to 90 percent of
 * the screen.
 */
package com.solsalio.fortunateplanetapp.freeRoam.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentAreaRatingBinding
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamViewModel
import com.solsalio.fortunateplanetapp.freeRoam.widgets.RatingDisposalPointTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.models.MetaFilterType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.utils.ui.RatingDashboardUtils

class AreaRatingFragment : DialogFragment() {

    private var _binding : DialogFragmentAreaRatingBinding? = null
    /**
     * Non-null accessor. It throws if used before onCreateView, or after onPause has cleared the
     * binding on removal.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel : FreeRoamViewModel
    private lateinit var ratingDisposalPointTypeAdapter: RatingDisposalPointTypeRecyclerViewAdapter
    private lateinit var linearLayoutManagerDisposalPointTypes : LinearLayoutManager




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_area_rating, container, false)

        // Uses the activity as owner, so it gets the existing shared view model. No factory is
        // given here, so this relies on the activity having created the model first.
        viewModel = ViewModelProvider(requireActivity()).get(FreeRoamViewModel::class.java)

        linearLayoutManagerDisposalPointTypes= LinearLayoutManager(activity)

        ratingDisposalPointTypeAdapter =  RatingDisposalPointTypeRecyclerViewAdapter(
            viewModel.getAllDisposalPointsInOneList()
        )

        initLayout()
        initListeners()


        return binding.root
    }

    private fun initLayout() {
        binding.ratingRecyclerView.apply {
            adapter = ratingDisposalPointTypeAdapter
            layoutManager = linearLayoutManagerDisposalPointTypes
            // Keeps as many off-screen row views as there are DisposalPointType values, so up to
            // that many rows avoid rebinding.
            setItemViewCacheSize(DisposalPointType.values().size)
            setHasFixedSize(true)
        }

        ratingDisposalPointTypeAdapter.initAdapter()

        RatingDashboardUtils.setUpTopRatingLayout(
            metaFilterType = MetaFilterType.ALL,
            filterFragmentAreaRating = binding.ratingFragmentAreaRankingInclude,
            disposalPoints = viewModel.getAllDisposalPointsInOneList()
        )
    }

    private fun initListeners() {
        binding.ratingCancelButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setDialogWindow()
    }

    private fun setDialogWindow() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // Example: a 1080 by 2340 pixel display gives a 972 by 2106 root, and toInt drops any
        // fraction.
        binding.root.layoutParams = FrameLayout.LayoutParams((displayMetrics.widthPixels * 0.9).toInt(), (displayMetrics.heightPixels * 0.9).toInt())

    }

    override fun onPause() {
        super.onPause()
        // The binding is cleared only when the dialog is being removed, so a pause without removal
        // keeps the views.
        if (isRemoving) {
            _binding = null
        }
    }
}
