/*
 * Startup screen that checks the app version, then decides where to send the user. If the view
 * model reports the build is current, a signed-out user goes to the onboarding tutorial or to free
 * roam. A signed-in user is routed by the launching intent's extras: a disposal point preview, an
 * offer preview, or a user-data load that ends in free roam. View-model results arrive through
 * LiveData observers that initObservers registers. In parallel, a dynamic link's invitedby
 * parameter is stored as the invite referrer. The DI component is built in onCreate and released
 * once the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.onboarding.loading

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityLoadingBinding
import com.solsalio.fortunateplanetapp.models.TutorialType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.intent.IntentResultCodes
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.FirebaseAnalyticsUtil
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import javax.inject.Inject

class LoadingActivity : RootActivity() {
	private lateinit var binding : ActivityLoadingBinding

	private lateinit var viewModel: LoadingViewModel
	@Inject
	lateinit var viewModelFactory: LoadingViewModelFactory

	/**
	 * Keeps the tutorial from being launched twice while one is still open, for example if
	 * isLatestVersionCode emits again; the result callback clears it.
	 */
	private var dispatchedTutorial = false

	/**
	 * Registered as a field initializer so registration happens before the activity starts, as the
	 * result API requires.
	 */
	private val requestTutorialContract: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
		if(result != null){
			// Any other result still moves on to the interests, but the tutorial is not marked done,
			// so a signed-out user sees it again on the next launch.
			if(result.resultCode == IntentResultCodes.TUTORIAL_RESULT_OK.code){
				ApplicationSharedPreferences.setTutorialCompleted(TutorialType.ONBOARDING_TUTORIAL)
			}
			ActivityNavigationUtils.dispatchInterestsActivity(this)
		}
		// Cleared even when result is null, so a later dispatchTutorialActivity call can launch
		// the tutorial again.
		dispatchedTutorial = false
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Runs before the factory is read below; without it the lateinit viewModelFactory would
		// throw UninitializedPropertyAccessException.
		inject()
		super.onCreate(savedInstanceState)

		binding = ActivityLoadingBinding.inflate(layoutInflater)
		setContentView(binding.root)

		viewModel = ViewModelProvider(this,viewModelFactory)[LoadingViewModel::class.java]
		ApplicationSharedPreferences.setAppOpened(true)
		initObservers()
		// Starts the whole routing chain; its answer comes back through the isLatestVersionCode
		// observer.
		viewModel.checkLatestVersionCode()

		binding.updateAppButton.setOnClickListener { onUpdateButtonClicked() }
		checkIfInvited()
	}

	private fun checkIfInvited() {
		// Resolves asynchronously and independently of the version check; only the success path is
		// handled, and a null result means there is no link.
		Firebase.dynamicLinks.getDynamicLink(intent)
			.addOnSuccessListener {
				if (it != null) {
					val deepLink = it.link
					// A link such as ...?invitedby=abc stores "abc" as the referrer; a link
					// without the parameter stores nothing.
					val referrer = deepLink?.getQueryParameter("invitedby")
					if(referrer != null){
						FirebaseAnalyticsUtil.userPressedOnInviteLink()
						ApplicationSharedPreferences.setInviteReferrer(referrer)
					}
				}
			}
	}

	private fun initObservers() {
		// An outdated build never routes anywhere: it hides the bins image and shows the update
		// button and text, leaving the user on this screen.
		viewModel.isLatestVersionCode.observe(this, {
			if(it){
				checkUserType()
			}else{
				binding.loadingBottomBinsImageView.visibility = View.GONE
				binding.updateAppButton.visibility = View.VISIBLE
				binding.updateText.visibility = View.VISIBLE
			}
		})
		viewModel.verifiedDisposalPoint.observe(this,{
			// A null point means the requested bin could not be verified, so the user is signed
			// out before entering free roam.
			if(it == null){
				FirebaseAuth.getInstance().signOut()
				dispatchFreeRoamActivity()
			}else{
				dispatchPreviewActivity(it)
			}
		})

		viewModel.loggedInUserDataResponseStatus.observe(this,{
			// Every status other than Success signs the user out; both branches end in free roam.
			if(it == ResponseStatus.Success){
				dispatchFreeRoamActivity()
			}else{
				FirebaseAuth.getInstance().signOut()
				dispatchFreeRoamActivity()
			}
		})

		viewModel.offerToLoad.observe(this, {
			ActivityNavigationUtils.dispatchOfferPreviewWithMarketplaceStack(this,it.first,it.third,it.second)
		})
	}

	private fun checkUserType(){
		val currentUser = FirebaseAuth.getInstance().currentUser
		// Signed-out users never reach checkIntent, so notification or bin extras are ignored for
		// them.
		if(currentUser == null){
			if (!ApplicationSharedPreferences.checkTutorialCompleted(TutorialType.ONBOARDING_TUTORIAL)) {
				dispatchTutorialActivity()
			} else {
				dispatchFreeRoamActivity()
			}
		}else{
			val userID = currentUser.uid
			checkIntent(userID)
		}
	}

	private fun checkIntent(userID:String){
		val extras = intent.extras
		if(extras == null){
			viewModel.getLoggedInUserDataModel(userID)
		}else{
			// Any type value other than the General, Multi or Partner keys, including null, falls
			// through to the specific-point request. The !! throws if binID is present but not a
			// non-null string.
			if(extras.containsKey("binID") && extras.containsKey("type")){
				val type = extras.getString("type")
				if(type == DisposalPointType.GeneralDisposalPoint.key){
					val binID = extras.getString("binID")!!
					viewModel.getVerifiedGeneralDisposalPointData(userID,binID)
				}else if(type == DisposalPointType.MultiDisposalPoint.key){
					val binID = extras.getString("binID")!!
					viewModel.getVerifiedMultiDisposalPointData(userID,binID)
				}else if(type == DisposalPointType.PartnerDisposalPoint.key){
					val binID = extras.getString("binID")!!
					viewModel.getVerifiedPartnerDisposalPointData(userID,binID)
				}else{
					val binID = extras.getString("binID")!!
					viewModel.getVerifiedSpecificDisposalPointData(userID,binID)
				}
			}else if(extras.containsKey("notificationType") &&
				extras.getString("notificationType") == "offer" &&
				extras.containsKey("offerId")){
				// The id is trimmed, so " abc " becomes "abc". If it is null, no request is made
				// and this branch starts no navigation.
				extras.getString("offerId")?.trim()?.let {
					viewModel.loadOfferToLoad(userID,it)
				}
			}else{
				viewModel.getLoggedInUserDataModel(userID)
			}
		}
	}

	private fun onUpdateButtonClicked() {
		val intent = Intent(Intent.ACTION_VIEW)
		// Appends the package name to the store URL prefix held in resources, then opens it with
		// ACTION_VIEW.
		intent.data = Uri.parse(getString(R.string.google_play_market_url) + "com.solsalio.fortunateplanetapp")
		startActivity(intent)
	}

	private fun dispatchTutorialActivity() {
		if(dispatchedTutorial){
			return
		}
		dispatchedTutorial = true
		val intent = ActivityNavigationUtils.dispatchTutorialActivityForOnboarding(this)
		requestTutorialContract.launch(intent)
	}

	/**
	 * A point matching none of the four model types leads to no navigation.
	 */
	private fun dispatchPreviewActivity(disposalPoint: DisposalPoint) {
		if (disposalPoint is GeneralDisposalPointModel) {
			dispatchGeneralDisposalPointPreviewActivity(disposalPoint)
		} else if (disposalPoint is SpecificDisposalPointModel) {
			dispatchSpecificDisposalPointPreviewActivity(disposalPoint)
		} else if (disposalPoint is MultiDisposalPointModel) {
			dispatchMultiDisposalPointPreviewActivity(disposalPoint)
		} else if (disposalPoint is PartnerDisposalPointModel) {
			dispatchPartnerDisposalPointPreviewActivity(disposalPoint)
		}
	}

	private fun dispatchGeneralDisposalPointPreviewActivity(generalDisposalPoint: GeneralDisposalPointModel) {
		ActivityNavigationUtils.dispatchGeneralDisposalPointPreviewActivity(this,generalDisposalPoint)
	}

	private fun dispatchSpecificDisposalPointPreviewActivity(specificDisposalPoint: SpecificDisposalPointModel) {
		ActivityNavigationUtils.dispatchSpecificDisposalPointPreviewActivity(this,specificDisposalPoint)
	}

	private fun dispatchMultiDisposalPointPreviewActivity(multiDisposalPoint: MultiDisposalPointModel) {
		ActivityNavigationUtils.dispatchMultiDisposalPointPreviewActivity(this,multiDisposalPoint)
	}

	private fun dispatchPartnerDisposalPointPreviewActivity(partnerDisposalPoint: PartnerDisposalPointModel){
		ActivityNavigationUtils.dispatchPartnerDisposalPointPreviewActivity(this,partnerDisposalPoint)
	}

	private fun dispatchFreeRoamActivity() {
		ActivityNavigationUtils.dispatchFreeRoamActivity(this)
	}


	/** Permissions **/

	override fun initPermissions() {
		super.initPermissions()
		// Adds the internet permission to whatever RootActivity requests.
		useInternet()
	}


	/** DI **/

	private fun inject(){
		(application as FortunatePlanetApplication).initLoadingComponent().inject(this)
	}

	override fun onPause() {
		super.onPause()
		// The isFinishing check keeps the component across rotation or backgrounding and drops it
		// only when the activity is leaving for good.
		if(isFinishing){
			(application as FortunatePlanetApplication).releaseLoadingComponent()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		if(isFinishing){
			(application as FortunatePlanetApplication).releaseLoadingComponent()
		}
	}
}
