/*
 * Shows a dialog where the user picks one meta filter and toggles any number of disposal point
 * types, previews the filtered result, and hands the final choice to the host activity on
 * continue. On creation it copies the current selection out of the activity-scoped
 * FreeRoamViewModel and wires two RecyclerViews. Their adapters call back into this fragment both
 * for clicks and to read the current selection. Each click updates the local selection and re-runs
 * viewModel.filterDisposalPoints. The output of that call arrives through
 * metaFilteredDisposalPointsLiveData, which is observed to refill the type grid, and that observer
 * must be removed in onPause.
 */
package com.solsalio.fortunateplanetapp.freeRoam.fragments

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentDisposalPointFilteringBinding
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamViewModel
import com.solsalio.fortunateplanetapp.freeRoam.widgets.DisposalPointTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.freeRoam.widgets.MetaFilterRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.models.MetaFilterType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType

class DisposalPointFilteringFragment : DialogFragment(), MetaFilterRecyclerViewAdapter.SearchFilterListener, DisposalPointTypeRecyclerViewAdapter.DisposalPointTypeViewHolderListener {

    private var _binding: DialogFragmentDisposalPointFilteringBinding? = null
    /**
     * Throws if read before onCreateView or after onPause has cleared _binding on removal.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: FreeRoamViewModel
    private var listener: DisposalPointFilteringFragmentListener? = null

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var gridLayoutManager: GridLayoutManager

    private lateinit var metaFilterAdapter: MetaFilterRecyclerViewAdapter
    private lateinit var disposalPointTypeAdapter: DisposalPointTypeRecyclerViewAdapter

    private lateinit var selectedMetaFilterType: MetaFilterType
    /**
     * A new ArrayList is built from the view model's list, so add and remove here do not touch the
     * view model's original list object.
     */
    private lateinit var selectedDisposalPointTypeList: ArrayList<DisposalPointType>
    private lateinit var metaFilteredDisposalPointsObserver: Observer<ArrayList<DisposalPoint>>

    interface DisposalPointFilteringFragmentListener {
        fun onFilteringContinueButtonClicked(selectedMetaFilterType: MetaFilterType, selectedDisposalPointTypeList: ArrayList<DisposalPointType>)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host activity does not implement the interface; continue then only
        // dismisses.
        listener = context as? DisposalPointFilteringFragmentListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_disposal_point_filtering,
            container,
            false
        )
        // Scoped to the activity, so this dialog shares the same view model instance as the
        // activity and its other fragments.
        viewModel =
            ViewModelProvider(requireActivity()).get(FreeRoamViewModel::class.java)

        selectedMetaFilterType = viewModel.selectedMetaFilterType
        selectedDisposalPointTypeList =
            ArrayList(viewModel.selectedDisposalPointTypeList)

        // Runs before the observer is attached; once attached, the LiveData hands its latest value
        // to that observer, which fills the grid.
        viewModel.filterDisposalPoints()

        linearLayoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        gridLayoutManager = GridLayoutManager(activity, 3)
        metaFilterAdapter = MetaFilterRecyclerViewAdapter(this)
        disposalPointTypeAdapter = DisposalPointTypeRecyclerViewAdapter(this)

        // Must come after the layout managers and adapters above are assigned, since these methods
        // use them.
        initLayout()
        initListeners()
        initObservers()

        return binding.root
    }

    private fun initLayout() {
        initMetaFilterAdapter()
        initDisposalTypeRecyclerView()
    }

    private fun initMetaFilterAdapter() {
        binding.metaFilteringRecyclerView.adapter = metaFilterAdapter
        binding.metaFilteringRecyclerView.layoutManager = linearLayoutManager
        // The cache size equals the number of MetaFilterType entries, so every chip view can stay
        // cached.
        binding.metaFilteringRecyclerView.setItemViewCacheSize(
            MetaFilterType.values().size
        )
        binding.metaFilteringRecyclerView.setHasFixedSize(true)

        metaFilterAdapter.initAdapter(viewModel.getMetaFilterNewDisposalPointAmounts())
    }

    private fun initDisposalTypeRecyclerView() {
        binding.disposalTypeFilteringRecyclerView.adapter = disposalPointTypeAdapter
        binding.disposalTypeFilteringRecyclerView.layoutManager = gridLayoutManager
        binding.disposalTypeFilteringRecyclerView.setItemViewCacheSize(
            MetaFilterType.values().size
        )
        binding.disposalTypeFilteringRecyclerView.setHasFixedSize(true)
    }

    private fun initListeners() {
        binding.dialogFragmentContinueButton.setOnClickListener {
            listener?.onFilteringContinueButtonClicked(
                selectedMetaFilterType,
                selectedDisposalPointTypeList
            )
            this.dismiss()
        }
        binding.cancelButton.setOnClickListener { this.dismiss() }
    }

    private fun initObservers() {
        // Each emission replaces the grid's whole content with the newly filtered points.
        metaFilteredDisposalPointsObserver = Observer<ArrayList<DisposalPoint>> {
            disposalPointTypeAdapter.initAdapter(it)
        }
        // The activity is the lifecycle owner, so this observer would outlive the dialog;
        // removeObservers in onPause is what detaches it.
        viewModel.metaFilteredDisposalPointsLiveData.observe(
            requireActivity(),
            metaFilteredDisposalPointsObserver
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setDialogWindow()
    }

    private fun setDialogWindow() {
        val displayMetrics = DisplayMetrics()
        // If activity is null the metrics keep their zero defaults, giving a 0 by 0 layout.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // Takes 90% of each screen dimension, for example 1080x2340 pixels becomes 972x2106.
        val params = FrameLayout.LayoutParams(
            (displayMetrics.widthPixels * 0.9).toInt(),
            (displayMetrics.heightPixels * 0.9).toInt()
        )

        binding.root.layoutParams = params
    }


    override fun onMetaFilterTypeClick(
        adapterPosition: Int,
        metaFilterType: MetaFilterType
    ) {
        // Scrolls so the tapped chip is fully visible.
        binding.metaFilteringRecyclerView.scrollToPosition(adapterPosition)
        selectedMetaFilterType = metaFilterType
        // Re-filters with the new meta filter and the current type selection, which refreshes the
        // grid through the observer.
        viewModel.filterDisposalPoints(selectedMetaFilterType, selectedDisposalPointTypeList)
    }

    override fun getSelectedMetaFilterType(): MetaFilterType {
        return selectedMetaFilterType
    }

    override fun onDisposalPointTypeClick(
        selectedDisposalPointType: DisposalPointType
    ) {
        setOrRemoveSelectedDisposalPointType(selectedDisposalPointType)
        viewModel.filterDisposalPoints(selectedMetaFilterType, selectedDisposalPointTypeList)
    }

    private fun setOrRemoveSelectedDisposalPointType(disposalPointType: DisposalPointType) {

        // Toggles membership: contains relies on equals, and remove drops a single matching entry.
        if (!selectedDisposalPointTypeList.contains(disposalPointType)) {
            selectedDisposalPointTypeList.add(disposalPointType)
        } else {
            selectedDisposalPointTypeList.remove(disposalPointType)
        }
    }

    /**
     * Returns the live list, not a copy, so the adapter sees every toggle made here.
     */
    override fun getSelectedDisposalPointTypeList(): ArrayList<DisposalPointType> {
        return selectedDisposalPointTypeList
    }

    override fun onPause() {
        super.onPause()

        // isRemoving is true only when the fragment is being removed, for example on dismiss, so a
        // plain pause keeps the observer and binding.
        if (isRemoving) {
            removeObservers()

            _binding = null
            listener = null
        }
    }

    private fun removeObservers() {
        viewModel.metaFilteredDisposalPointsLiveData.removeObserver(metaFilteredDisposalPointsObserver)
    }
}
