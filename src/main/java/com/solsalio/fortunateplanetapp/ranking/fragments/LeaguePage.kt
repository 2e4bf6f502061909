/*
 * Shows the monthly league ranking screen: a list fed by the activity-scoped RankingViewModel, the
 * user's league flag, a countdown to the start of next month in Los Angeles time, and a panel for
 * picking and saving a country. onCreateView inflates the binding, starts the once-per-second
 * countdown on a main-thread Handler, then wires the country picker, flag, LiveData observer and
 * click listeners, all of which need the binding. A picked country is only held in
 * viewModel.changeableCountry until the save button calls saveSelectedCountry. onDestroy drops the
 * binding and empties the handler's queue.
 */
package com.solsalio.fortunateplanetapp.ranking.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.FragmentRankingLeagueBinding
import com.solsalio.fortunateplanetapp.models.RankingType
import com.solsalio.fortunateplanetapp.profile.editProfile.widgets.CountryArrayAdapter
import com.solsalio.fortunateplanetapp.ranking.RankingViewModel
import com.solsalio.fortunateplanetapp.ranking.widgets.RankingRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.utils.extensions.daysLeft
import com.solsalio.fortunateplanetapp.utils.extensions.hoursLeft
import com.solsalio.fortunateplanetapp.utils.extensions.minutesLeft
import com.solsalio.fortunateplanetapp.utils.extensions.secondsLeft
import com.solsalio.fortunateplanetapp.utils.ui.CountryUtils
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class LeaguePage(
        private val rankingRecyclerViewAdapter: RankingRecyclerViewAdapter,
) : Fragment() {
    private var _binding: FragmentRankingLeagueBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroy has set
     * _binding to null.
     */
    private val binding get() = _binding!!

    /**
     * activityViewModels gives this page the same RankingViewModel instance as the host activity
     * and its other fragments.
     */
    private val viewModel: RankingViewModel by activityViewModels()

    private lateinit var countryAdapter: CountryArrayAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRankingLeagueBinding.inflate(inflater, container, false)

        binding.rankingLeagueRecyclerView.adapter = rankingRecyclerViewAdapter

        // Post the remaining time updater to the event queue.
        timeRunnable?.let { timeHandler.postDelayed(it,0) }

        initCountryAdapter()
        setFlag()
        initObserver()
        initListeners()

        return binding.root
    }

    private fun initCountryAdapter() {
        val countryList = CountryUtils.getCountryNameList()
        // The hint text is added after the country names, so the adapter gets it as its last
        // entry.
        countryList.add(getString(R.string.edit_profile_screen_press_hint))
        countryAdapter =
            CountryArrayAdapter(
                FortunatePlanetApplication.applicationContext,
                R.layout.layout_spinner_item,
                countryList
            )
        binding.rankingLeagueChangeCountry.changeCountryAutoTextView.setAdapter(countryAdapter)

        binding.rankingLeagueChangeCountry.changeCountryAutoTextView.setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN && binding.rankingLeagueChangeCountry.changeCountryAutoTextView.adapter.count > 0) {
                binding.rankingLeagueChangeCountry.changeCountryAutoTextView.showDropDown()
            }
            v.onTouchEvent(event)
        }

        // Only String items update changeableCountry, and nothing is saved until the save button
        // is pressed.
        binding.rankingLeagueChangeCountry.changeCountryAutoTextView.setOnItemClickListener { parent, _, position, _ ->
            when (val item = parent.adapter.getItem(position)) {
                is String -> viewModel.changeableCountry = item
            }
        }

        ApplicationSharedPreferences.getUserCountry()?.let {
            // Passing false as the filter argument shows the stored country without filtering the
            // list or opening the dropdown.
            binding.rankingLeagueChangeCountry.changeCountryAutoTextView.setText(
                it, false
            )
        }
    }

    private fun initListeners() {
        binding.rankingLeagueEditIcon.setOnClickListener {
            binding.rankingLeagueScrollView.visibility = View.GONE
            binding.rankingLeagueChangeCountry.changeCountryFullLayout.visibility = View.VISIBLE
        }
        binding.rankingLeagueChangeCountry.changeCountryBackIcon.setOnClickListener {
            binding.rankingLeagueChangeCountry.changeCountryFullLayout.visibility = View.GONE
            binding.rankingLeagueScrollView.visibility = View.VISIBLE
        }
        // After saving, the picker is swapped for the congrats layout; the congrats button swaps
        // them back so the next edit starts at the picker.
        binding.rankingLeagueChangeCountry.changeCountrySaveButton.setOnClickListener {
            viewModel.saveSelectedCountry()
            binding.rankingLeagueChangeCountry.changeCountryChangeLayout.visibility = View.GONE
            binding.rankingLeagueChangeCountry.changeCountryCongratsLayout.visibility = View.VISIBLE
        }
        binding.rankingLeagueChangeCountry.changeCountryCongratsButton.setOnClickListener {
            binding.rankingLeagueChangeCountry.changeCountryFullLayout.visibility = View.GONE
            binding.rankingLeagueScrollView.visibility = View.VISIBLE
            binding.rankingLeagueChangeCountry.changeCountryChangeLayout.visibility = View.VISIBLE
            binding.rankingLeagueChangeCountry.changeCountryCongratsLayout.visibility = View.GONE
        }
    }

    private fun setFlag() {
        binding.rankingLeagueFlag.text =
            CountryUtils.getCountryFlagByLongName(ApplicationSharedPreferences.getUserLeague())
    }

    /**
     * Bound to the main looper so the runnable can update views directly.
     */
    val timeHandler = Handler(Looper.getMainLooper())
    private var timeRunnable: Runnable? = object : Runnable {
        override fun run() {
            setupRemainingTime()
            // Reschedules itself every 1000 ms, forming a loop that runs until onDestroy removes
            // it.
            timeHandler.postDelayed(this, 1000)
        }
    }

    private fun setupRemainingTime() {
        val currentCalendar = Calendar.getInstance(TimeZone.getTimeZone("America/Los_Angeles"))
        currentCalendar.time = Date()

        val nextStartTimeCalendar =
            Calendar.getInstance(TimeZone.getTimeZone("America/Los_Angeles"))
        // clear() zeroes every field, so the target becomes midnight on the first day of next
        // month in Los Angeles time.
        nextStartTimeCalendar.clear()
        nextStartTimeCalendar[Calendar.YEAR] = currentCalendar[Calendar.YEAR]
        // In December this sets a month index of 12; because Calendar is lenient by default, it
        // rolls over to January of the following year.
        nextStartTimeCalendar[Calendar.MONTH] = currentCalendar[Calendar.MONTH] + 1
        nextStartTimeCalendar[Calendar.DAY_OF_MONTH] = 1

        // The modulo keeps hours, minutes and seconds inside one day, hour and minute, so a total
        // of 50 hours is shown as 2 next to the day count.
        binding.rankingLeagueEndsInTime.text = activity?.getString(R.string.ranking_league_ends_in_text)?.format(
            nextStartTimeCalendar.time.daysLeft(),
            nextStartTimeCalendar.time.hoursLeft() % 24,
            nextStartTimeCalendar.time.minutesLeft() % 60,
            nextStartTimeCalendar.time.secondsLeft() % 60
        )
    }

    private fun initObserver() {
        viewModel.leagueRanking.observe(
            viewLifecycleOwner
        ) { rankingModelList ->
            rankingRecyclerViewAdapter.setItems(rankingModelList, RankingType.MONTHLY_RANKING)
            // Each emission hides the loading indicator and shows the list.
            binding.rankingLeagueLoading.visibility = View.GONE
            binding.rankingLeagueRecyclerView.visibility = View.VISIBLE

            // Reads the league from preferences again on every emission, not only once at
            // creation.
            setFlag()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null

        // A null token removes every pending callback and message on this handler, which ends the
        // countdown loop.
        timeHandler.removeCallbacksAndMessages(null)
    }
}
