/*
 * Shows the user's profile picture and name above a two-tab dashboard whose list switches between
 * spotted disposal points and quick disposals. onCreateView inflates the binding, hooks the
 * injected adapter to the RecyclerView, and then restores the selected tab, subscribes to the view
 * model's LiveData and wires the click listeners, all of which read the binding. The selected tab
 * lives in the activity-scoped ProfileViewModel's profileDashboardDisplayType field. The tab
 * styling, the adapter's initial data and later tab switches all read that one value, so they stay
 * in step.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.FragmentProfileYouBinding
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.user.statistics.UserStatisticsModel
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileViewModel
import com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection.ProfileScope
import com.solsalio.fortunateplanetapp.profile.profileScreen.widgets.ProfileDashboardRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils

/**
 * Serves both as the screen and as the adapter's click listener, registered in onCreateView.
 */
@ProfileScope
class ProfileYouFragment(
    private val adapter: ProfileDashboardRecyclerViewAdapter
) : Fragment(), ProfileDashboardRecyclerViewAdapter.ProfileDashboardViewHolderListener {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding accessor below reads it.
     */
    private var _binding: FragmentProfileYouBinding? = null
    /**
     * Scoped to the host activity, so the selected tab and the LiveData values outlive this
     * fragment's view.
     */
    private val viewModel: ProfileViewModel by activityViewModels()

    /**
     * Names the statistic the dashboard list shows, one value per tab layout. It is handed to the
     * adapter through setData and updateDisplayType.
     */
    enum class DashboardDisplayType {
        TOTAL_SPOTTED_DISPOSAL_POINTS,
        TOTAL_QUICK_DISPOSALS
    }

    /**
     * Throws if read before onCreateView has assigned the binding or after onDestroyView has
     * cleared it.
     */
    private val binding: FragmentProfileYouBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_you, container, false)

        // Gives the layout's binding expressions access to the shared view model.
        binding.viewModel = viewModel

        binding.profileDashboardRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.profileDashboardRecyclerView.adapter = adapter
        // The list's own size does not change when its contents change.
        binding.profileDashboardRecyclerView.setHasFixedSize(true)
        // Routes row clicks back to onDisposalPointLayoutClick on this fragment.
        adapter.setListener(this)

        // Lets layout expressions observe LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // Styling is restored before the listeners are wired. For example, if the view is
        // recreated after the user picked TOTAL_QUICK_DISPOSALS, that tab is highlighted again
        // straight away.
        initLayout()
        initObservers()
        initListeners()

        return binding.root
    }

    private fun initLayout() {
        // Passes the stored value back through the setter, which writes the same value and
        // restyles both tabs.
        setDashboardSelectedType(viewModel.profileDashboardDisplayType)
    }

    private fun initObservers() {
        // A null path falls back to the app icon drawable, so the image view is always given
        // something to load.
        viewModel.userProfileImageStoragePath.observe(viewLifecycleOwner) { imagePath ->
            if (imagePath != null) {
                GlideUtils.loadImageWithCircleCrop(
                    requireActivity(),
                    binding.userProfileImageView,
                    imagePath
                )
            } else {
                GlideUtils.loadImageWithCircleCrop(
                    requireActivity(),
                    binding.userProfileImageView,
                    ContextCompat.getDrawable(requireActivity(), R.drawable.icon_app)
                )
            }
        }

        viewModel.username.observe(viewLifecycleOwner) { username ->
            binding.username.text = username
        }

        // Each emission sends the full statistics along with the current display type. A tab
        // chosen before the data arrived is therefore still applied.
        viewModel.userStatisticsModelLiveData.observe(viewLifecycleOwner) { statisticsModel ->
            initAdapter(statisticsModel)
        }
    }

    private fun initAdapter(userStatisticsModel: UserStatisticsModel) {
        adapter.setData(
            requireActivity(),
            userStatisticsModel,
            viewModel.profileDashboardDisplayType
        )
    }

    private fun initListeners() {
        binding.userEcoCreditsLayout.setOnClickListener {
            dispatchTransactionsActivity()
        }

        // Both tab handlers follow the same order. The view model is updated first, and then
        // changeAdapterDataType reads the new value from it.
        binding.totalSpottedDisposalPointsLayout.setOnClickListener {
            setDashboardSelectedType(DashboardDisplayType.TOTAL_SPOTTED_DISPOSAL_POINTS)
            changeAdapterDataType()
        }

        binding.totalQuickDisposalsLayout.setOnClickListener {
            setDashboardSelectedType(DashboardDisplayType.TOTAL_QUICK_DISPOSALS)
            changeAdapterDataType()
        }
    }

    /**
     * Updates the dashboard display type and adjusts the appearance of layouts
     * based on the selected type.
     *
     * @param dashboardDisplayType The type to display on the dashboard.
     */
    private fun setDashboardSelectedType(dashboardDisplayType: DashboardDisplayType) {
        // Each branch marks exactly one tab as selected and the other as unselected. The two
        // layouts therefore never both look selected or both look unselected.
        when (dashboardDisplayType) {
            DashboardDisplayType.TOTAL_SPOTTED_DISPOSAL_POINTS -> {
                viewModel.profileDashboardDisplayType = DashboardDisplayType.TOTAL_SPOTTED_DISPOSAL_POINTS
                setTotalSpottedDisposalPointsLayoutState(true)
                setTotalQuickDisposalsLayoutState(false)
            }

            DashboardDisplayType.TOTAL_QUICK_DISPOSALS -> {
                viewModel.profileDashboardDisplayType = DashboardDisplayType.TOTAL_QUICK_DISPOSALS
                setTotalSpottedDisposalPointsLayoutState(false)
                setTotalQuickDisposalsLayoutState(true)
            }
        }
    }

    /**
     * Updates the state and appearance of the "Total Spotted Disposal Points" layout
     * based on selection status.
     *
     * @param isSelected True if selected, false otherwise.
     */
    private fun setTotalSpottedDisposalPointsLayoutState(isSelected: Boolean) {
        // Selected uses a filled green_haze shape with a white icon, label and count. Unselected
        // uses a bordered shape with a green_haze icon and count and an astronaut label. The
        // quick-disposals method mirrors this with the opposite corner shapes.
        if (isSelected) {
            binding.totalSpottedDisposalPointsLayout.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.shape_left_rounded_corners_6dp_green_haze
            )
            binding.totalSpottedDisposalPointsImageView.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireActivity(), R.color.white)
            )
            binding.totalSpottedDisposalPointsTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
            binding.totalSpottedDisposalPointsCountTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        } else {
            binding.totalSpottedDisposalPointsLayout.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.inset_right_bordered_1dp_left_rounded_corners_8dp_botticelli
            )
            binding.totalSpottedDisposalPointsImageView.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireActivity(), R.color.green_haze)
            )
            binding.totalSpottedDisposalPointsTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.astronaut)
            )
            binding.totalSpottedDisposalPointsCountTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.green_haze)
            )
        }
    }

    /**
     * Updates the state and appearance of the "Total Quick Disposals" layout
     * based on selection status.
     *
     * @param isSelected True if selected, false otherwise.
     */
    private fun setTotalQuickDisposalsLayoutState(isSelected: Boolean) {
        // Same styling as the spotted tab, but with right-hand rounded corners, so the two tabs
        // read as one split control.
        if (isSelected) {
            binding.totalQuickDisposalsLayout.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.shape_right_rounded_corners_6dp_green_haze
            )
            binding.totalQuickDisposalsImageView.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireActivity(), R.color.white)
            )
            binding.totalQuickDisposalsTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
            binding.totalQuickDisposalsCountTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        } else {
            binding.totalQuickDisposalsLayout.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.inset_left_bordered_1dp_right_rounded_corners_8dp_botticelli
            )
            binding.totalQuickDisposalsImageView.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireActivity(), R.color.green_haze)
            )
            binding.totalQuickDisposalsTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.astronaut)
            )
            binding.totalQuickDisposalsCountTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.green_haze)
            )
        }
    }

    /**
     * Relies on setDashboardSelectedType having already stored the new type in the view model.
     */
    private fun changeAdapterDataType() {
        adapter.updateDisplayType(viewModel.profileDashboardDisplayType)
    }

    private fun dispatchTransactionsActivity() {
        // Passes the fragment as well as its activity to the navigation helper.
        ActivityNavigationUtils.dispatchTransactionActivity(
            requireActivity(),
            this
        )
    }

    override fun onDestroyView() {
        // The injected adapter is held by the fragment and outlives the view. Detaching it here
        // drops its link to the RecyclerView that is being destroyed. This needs the binding, so
        // it runs before the binding is cleared.
        binding.profileDashboardRecyclerView.adapter = null
        super.onDestroyView()
        // Cleared after super so that any later read through binding fails instead of touching a
        // destroyed view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Normally already null after onDestroyView; this clears it again when the fragment itself
        // is destroyed.
        _binding = null
    }

    override fun onDisposalPointLayoutClick(disposalPointType: DisposalPointType) {
        // Called by the adapter through the listener set in onCreateView, and opens the dashboard
        // activity.
        ActivityNavigationUtils.dispatchDashboardActivity(requireActivity())
    }

}
