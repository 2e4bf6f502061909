/*
 * Hosts a swipeable tutorial whose pages are chosen by a TutorialType passed in the launching
 * intent, and reports the outcome to the caller as an activity result. onCreate reads that type;
 * with it, the pager is filled from TutorialUtils screen resources and the Skip and Finish buttons
 * are wired, and without it the activity closes at once with the error code. A page-change
 * callback swaps Skip for Finish once the last page is shown. That callback is registered while
 * the activity is resumed and removed on pause.
 */
package com.solsalio.fortunateplanetapp.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.ActivityTutorialBinding
import com.solsalio.fortunateplanetapp.models.TutorialType
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.intent.IntentResultCodes
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.tutorial.widgets.TutorialPagerAdapter
import com.solsalio.fortunateplanetapp.utils.ui.TutorialUtils

class TutorialActivity : RootActivity() {
    /* -------------- Members -------------- */


    private lateinit var binding: ActivityTutorialBinding
    /**
     * Built in initViewPager, so it stays uninitialised when the intent carries no tutorial type.
     */
    private lateinit var tutorialPagerAdapter: TutorialPagerAdapter

    /* -------------- Page Listeners -------------- */
    /** Callback that listens when user swipes into the last page */
    private val viewPagerListener =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tutorialViewPager.adapter?.let { adapter ->
                    val finalPage = position + 1 == adapter.itemCount
                    // Only reaching the final page changes the buttons; swiping back to an earlier
                    // page leaves Finish showing.
                    if (finalPage) {
                        binding.apply {
                            tutorialUpperButtonLayoutSkip.visibility =
                                View.GONE
                            tutorialUpperButtonLayoutFinish.visibility =
                                View.VISIBLE
                        }
                    }
                }
            }
        }

    /* -------------- Life Cycle-------------- */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial)
        // A missing extras bundle and a missing type both fall through to the run block, so the
        // activity closes with the error result instead of showing an empty pager.
        intent.extras?.getParcelable<TutorialType>(IntentKeys.TUTORIAL_TYPE.name)?.let { tutorialType ->
            initViewPager(tutorialType)
            initViewPagerListeners()
        } ?: run { finishTutorial(false) }
    }

    /* -------------- Permissions -------------- */
    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }

    /* -------------- UI -------------- */
    private fun initViewPager(tutorialType: TutorialType) {
        tutorialPagerAdapter = getPagerAdapterForTutorialType(
            tutorialType,
            supportFragmentManager,
            lifecycle
        )
        binding.tutorialViewPager.adapter = tutorialPagerAdapter
        // Registers the callback immediately; onResume registers it again, which
        // attachPageListener tolerates by unregistering first.
        attachPageListener()
        // The mediator links the tab row to the pager so the tabs follow swipes, and its lambda
        // runs as each tab is created.
        TabLayoutMediator(binding.tutorialTabLayout, binding.tutorialViewPager) { tab, _ ->
            binding.tutorialViewPager.setCurrentItem(tab.position, true)
        }.attach()
    }

    private fun initViewPagerListeners() {
        binding.apply {
            tutorialUpperButtonLayoutFinish.setOnClickListener {
                finishTutorial(true)
            }
            // Skip ends with the same success code as Finish; only a missing tutorial type
            // produces the error code.
            tutorialUpperButtonLayoutSkip.setOnClickListener {
                finishTutorial(true)
            }
        }
    }

    private fun getPagerAdapterForTutorialType(
        tutorialType: TutorialType,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ): TutorialPagerAdapter {
        val screenResources =
            TutorialUtils.getFragmentScreenResourcesForTutorialType(tutorialType)
        return TutorialPagerAdapter(screenResources, fragmentManager, lifecycle)
    }

    /* -------------- Page Listeners-------------- */
    private fun attachPageListener() {
        // Unregistering first keeps the same callback from being registered twice when both
        // initViewPager and onResume attach it.
        binding.tutorialViewPager.unregisterOnPageChangeCallback(viewPagerListener)
        binding.tutorialViewPager.registerOnPageChangeCallback(viewPagerListener)
    }

    private fun detachPageListener() {
        binding.tutorialViewPager.unregisterOnPageChangeCallback(viewPagerListener)
    }

    /* -------------- Lifecycle -------------- */
    override fun onResume() {
        super.onResume()
        attachPageListener()
    }

    override fun onPause() {
        super.onPause()
        // While paused, page selections no longer reach the callback, so the buttons are not
        // updated until onResume registers it again.
        detachPageListener()
    }

    /* -------------- Finish Stuff-------------- */
    private fun finishTutorial(tutorialEndedSuccessfully: Boolean) {
        // The result carries an empty intent, so the caller learns the outcome from the result
        // code alone.
        val intent = Intent()
        if (tutorialEndedSuccessfully) {
            setResult(IntentResultCodes.TUTORIAL_RESULT_OK.code, intent)
        } else {
            setResult(IntentResultCodes.TUTORIAL_RESULT_ERROR.code, intent)
        }
        finish()
    }
}
