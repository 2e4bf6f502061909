/*
 * Shows the country leaderboard from the activity-shared RankingViewModel and lets the user change
 * country in an overlay panel. Picking a dropdown item stores it in the view model's
 * changeableCountry, and the save button asks the view model to persist it, then shows a
 * congratulations layout.
 */
package com.solsalio.fortunateplanetapp.ranking.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.FragmentRankingCountryBinding
import com.solsalio.fortunateplanetapp.models.RankingType
import com.solsalio.fortunateplanetapp.profile.editProfile.widgets.CountryArrayAdapter
import com.solsalio.fortunateplanetapp.ranking.RankingViewModel
import com.solsalio.fortunateplanetapp.ranking.widgets.RankingRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.utils.ui.CountryUtils

/**
 * The adapter arrives through the constructor, so the framework's default no-argument recreation
 * cannot build this page.
 */
class CountryPage(
    private val rankingRecyclerViewAdapter: RankingRecyclerViewAdapter
) : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroy; the binding getter throws if read outside
     * that window.
     */
    private var _binding: FragmentRankingCountryBinding? = null
    private val binding get() = _binding!!

    private val viewModel: RankingViewModel by activityViewModels()
    private lateinit var countryAdapter: CountryArrayAdapter

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRankingCountryBinding
            .inflate(inflater, container, false)


        binding.rankingCountryRecyclerView.adapter = rankingRecyclerViewAdapter
        initCountryAdapter()
        setFlag()

        initObserver()
        initListeners()

        return binding.root
    }

    private fun initListeners() {
        // Edit hides the leaderboard scroll view and shows the change-country panel; the back and
        // congrats buttons reverse this.
        binding.rankingCountryEditIcon.setOnClickListener {
            binding.rankingCountryScrollView.visibility = View.GONE
            binding.rankingCountryChangeCountry.changeCountryFullLayout.visibility = View.VISIBLE
        }
        binding.rankingCountryChangeCountry.changeCountryBackIcon.setOnClickListener {
            binding.rankingCountryChangeCountry.changeCountryFullLayout.visibility = View.GONE
            binding.rankingCountryScrollView.visibility = View.VISIBLE
        }
        binding.rankingCountryChangeCountry.changeCountrySaveButton.setOnClickListener {
            // Saves the changeableCountry last set by the item click below.
            viewModel.saveSelectedCountry()
            binding.rankingCountryChangeCountry.changeCountryChangeLayout.visibility = View.GONE
            binding.rankingCountryChangeCountry.changeCountryCongratsLayout.visibility = View.VISIBLE
        }
        binding.rankingCountryChangeCountry.changeCountryCongratsButton.setOnClickListener {
            binding.rankingCountryChangeCountry.changeCountryFullLayout.visibility = View.GONE
            binding.rankingCountryScrollView.visibility = View.VISIBLE
            // Resets to the form so the next visit starts at the picker.
            binding.rankingCountryChangeCountry.changeCountryChangeLayout.visibility = View.VISIBLE
            binding.rankingCountryChangeCountry.changeCountryCongratsLayout.visibility = View.GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initCountryAdapter() {
        val items = CountryUtils.getCountryNameList()
        // The hint is appended after all country names, so it appears as the last dropdown item.
        items.add(getString(R.string.edit_profile_screen_press_hint))
        countryAdapter = CountryArrayAdapter(
            FortunatePlanetApplication.applicationContext,
            R.layout.layout_spinner_item, items
        )
        binding.rankingCountryChangeCountry.changeCountryAutoTextView.setAdapter(countryAdapter)

        // Opens the full dropdown on touch down without waiting for typed text, then returns the
        // result of the view's own touch handling.
        binding.rankingCountryChangeCountry.changeCountryAutoTextView.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                if (binding.rankingCountryChangeCountry.changeCountryAutoTextView.adapter.count > 0)
                    binding.rankingCountryChangeCountry.changeCountryAutoTextView.showDropDown()
            }
            v.onTouchEvent(event)
        }
        binding.rankingCountryChangeCountry.changeCountryAutoTextView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val selectedItem = parent.adapter.getItem(position) as? String
                selectedItem?.let { viewModel.changeableCountry = it }

            }

        // Pre-fills the saved country, if any; false sets the text without filtering the dropdown.
        ApplicationSharedPreferences.getUserCountry()?.let {
            binding.rankingCountryChangeCountry.changeCountryAutoTextView.setText(it, false)
        }
    }



    private fun setFlag() {
        // The flag comes from the stored league value.
        binding.rankingCountryFlagView.text =
            CountryUtils.getCountryFlagByLongName(ApplicationSharedPreferences.getUserLeague())
    }


    private fun initObserver() {
        // Each emission replaces the adapter's rows as ALL_TIME entries, swaps the loading
        // indicator for the list and re-reads the flag from preferences.
        viewModel.countryRanking.observe(viewLifecycleOwner, {
            rankingRecyclerViewAdapter.setItems(it, RankingType.ALL_TIME)
            binding.rankingCountryLoading.visibility = View.GONE
            binding.rankingCountryRecyclerView.visibility = View.VISIBLE
            setFlag()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the destroyed view hierarchy is not held.
        _binding = null
    }
}
