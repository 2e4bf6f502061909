package com.solsalio.fortunateplanetapp.marketplace.offersScreen.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.databinding.FragmentOffersScreenPageBinding
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.OffersScreenActivity
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.OffersScreenViewModel
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import kotlin.properties.Delegates

/*
* Class to handle a page of offers */

class FragmentOffersScreenPage : Fragment() {

    private var _binding: FragmentOffersScreenPageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: OffersScreenViewModel
    private lateinit var offerRecyclerViewAdapter: OfferRecyclerViewAdapter
    private lateinit var parentActivity: OffersScreenActivity

    /*
    position could be 0 , 1 and it could be index + 2 of interest model list */
    private var position by Delegates.notNull<Int>()

    /*
    Fragment view creation */

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Throws ClassCastException if this page is hosted by any other activity.
        parentActivity = activity as OffersScreenActivity

        _binding = FragmentOffersScreenPageBinding.inflate(inflater, container, false)

        /*
        Assign ViewModel instance to this fragment parent*/

        viewModel = ViewModelProvider(parentActivity).get(OffersScreenViewModel::class.java)

        /*
        OfferRecyclerViewAdapter init */

        offerRecyclerViewAdapter = OfferRecyclerViewAdapter(this::onOfferClick)

        return binding.root
    }

    /*
    * Function to handle offers cards touch */

    private fun onOfferClick(offerModel: OfferModel){
        // Sponsor is matched by ID; with duplicates the first match wins.
        val sponsor = viewModel.sponsorList.firstOrNull { sponsor ->
            sponsor.sponsorID == offerModel.sponsorID
        }

        // The offer's interests field is compared against an interest id.
        val interest = viewModel.interestList.firstOrNull { interest ->
            interest.id == offerModel.interests
        }

        // Navigation needs both matches; if either is missing, only a generic error toast is
        // shown.
        if(sponsor != null && interest != null){
            /*offerModel and sponsor pass to OfferPreviewActivity*/
            ActivityNavigationUtils.dispatchOfferPreviewActivity(parentActivity, offerModel, interest.interest, sponsor)
        }
        else{
            ToastUtils.displayToastErrorMessage(parentActivity, ToastErrorMessageType.GENERIC_ERROR, 1)
        }

    }

    /*
    Fetching position from arguments bundle */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /*
        Extracting position of fragment and initialize the page */

        arguments.let {
            // OffersFragmentAdapter stores the page index under the INTEREST key. Without it the
            // page gets no adapter, listener or observer.
            if (it != null && it.containsKey(IntentKeys.INTEREST.name)) {
                /*------Success branch------*/
                position = it.getInt(IntentKeys.INTEREST.name)
                initEverything()
            } else {
                /*------Error branch------*/
                context?.let {
                    ToastUtils.displayToastErrorMessage(it, ToastErrorMessageType.GENERIC_ERROR, 1)
                }
            }
        }
    }

    /*
    * Function that call initListener and initObserver */

    private fun initEverything(){
        /*
        Assign the adapter to recycler view */

        binding.fragmentOffersScreenPageRecyclerView.adapter = offerRecyclerViewAdapter

        /*
         Call initializing of the Listener and the Observer  */

        initListener()
        initObserver()
    }


    /*
    * Function that handles pagination of the RecyclerView */

    private fun initListener(){
        // Requests more data while scrolling down once the last visible item is among the final
        // three. With 20 items it fires for positions 17 to 19, and again on every further scroll
        // event there. With fewer than 4 items, any downward scroll fires it.
        binding.fragmentOffersScreenPageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                /*
                Checking if the last visible item is less than 4 positions of the total item count
                And if the user scroll in down direction */

                if( dy > 0 && (
                            binding.fragmentOffersScreenPageRecyclerView.layoutManager as LinearLayoutManager
                            ).findLastVisibleItemPosition() > offerRecyclerViewAdapter.itemCount - 4){
                    /*
                    LoadMore logic */
                    viewModel.loadMoreData(position)
                }

            }

        })
    }

    /*
    * Function that observe the selected offer list */

    private fun initObserver(){

        /*-------Select the correct list observer-------*/

        var mutableOfferList =
            when(position){
                // Mapping must match OffersFragmentAdapter: 0 is all offers, 1 is local offers,
                // and 2 or more is the interest at position - 2.
                0 -> viewModel.allOffersList
                // If the interest has no map entry, nothing is observed and the loading animation
                // stays visible.
                1 -> viewModel.localOffersList
                else -> viewModel.interestOfferList[viewModel.interestList[position - 2]]
        }

        /*-------Observe the selected list-------*/

        mutableOfferList?.observe(viewLifecycleOwner){ offerList ->
            /*
            Stopping loading animation & displaying recycler view */
            binding.loadingAnimation.visibility = View.GONE
            // The list stays hidden until the first emission arrives.
            binding.fragmentOffersScreenPageRecyclerView.visibility = View.VISIBLE
            /*Loading new offers to offerRecyclerViewAdapter*/
            offerRecyclerViewAdapter.loadNewOffers(offerList, viewModel.sponsorList)
        }
    }

    /*
    * Nullify viewBinding on view destruction */

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, as with ViewPager2, so the binding is released here.
        _binding = null
    }
}
