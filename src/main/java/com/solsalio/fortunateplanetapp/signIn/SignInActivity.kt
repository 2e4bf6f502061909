/*
 * Runs the sign-in screen, which offers Google sign-in and a passwordless email-link flow, and
 * opens the free-roam screen once sign-in or registration succeeds. The activity injects a
 * view-model factory, binds the layout to SignInViewModel and passes user actions to it: the link
 * request, link completion and the Google result. Results come back through LiveData observers,
 * which hide the loading overlay and then either navigate or show a toast. A social layout and an
 * email layout are swapped by visibility, and back presses step between them. Intents received at
 * creation and through onNewIntent are checked for a dynamic link that finishes email sign-in with
 * the typed address.
 */
package com.solsalio.fortunateplanetapp.signIn

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivitySignInBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.extensions.isEmailValid
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import javax.inject.Inject

class SignInActivity : RootActivity() {

    @Inject
    lateinit var viewModelFactory: SignInViewModelFactory

    private lateinit var binding: ActivitySignInBinding
    private lateinit var viewModel: SignInViewModel

    /**
     * Set true when the Google intent is launched and cleared in the result callback, so a second
     * tap cannot start a parallel sign-in.
     */
    private var dispatchGoogleSignIn: Boolean = false

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private val googleSignInContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultData = result.data
            // A cancelled picker or missing data only hides the overlay, with no error toast.
            if (result.resultCode == Activity.RESULT_OK && resultData != null) {
                viewModel.googleSignIn(resultData)
            } else {
                removeLoadingOverlay()
            }
            dispatchGoogleSignIn = false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the ViewModelProvider call, because reading the
        // lateinit viewModelFactory before inject() would throw.
        inject()

        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(SignInViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        binding.viewModel = viewModel

        initGoogleSignInListener()
        initLayout()
        initObservers()

        // Covers a link that launched the activity; onNewIntent covers one that arrives while the
        // activity is already running.
        handleDeepLink(intent)

        // Replaces default back handling: from the email layout it returns to the social layout,
        // and from the social layout it opens the free-roam screen instead of simply closing.
        onBackPressedDispatcher.addCallback {
            if (binding.socialSignInLayout.visibility != View.VISIBLE) {
                binding.socialSignInLayout.visibility = View.VISIBLE
                binding.emailSignInLayout.visibility = View.GONE
            } else {
                dispatchFreeRoamActivity()
            }
        }
    }

    override fun initPermissions() {
        super.initPermissions()

        useInternet()
    }

    fun inject() {
        (application as FortunatePlanetApplication).initSignInComponent().inject(this)
    }

    private fun initLayout() {
        initTopHeaderTitle()
    }

    private fun initTopHeaderTitle() {
        binding.topHeader.titleTextView.text =
            resources.getString(R.string.sign_in_screen_title_text)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let { handleDeepLink(it) }
    }

    /**
     * Completion needs the address still in emailEditText, because the whole intent data string is
     * passed as the link and pendingDynamicLinkData is not read. An intent without data does
     * nothing, and an empty field shows a generic error.
     */
    private fun handleDeepLink(intent: Intent) {
        // Extract link data
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                intent.dataString?.let { data ->
                    if (binding.emailEditText.text.isNotEmpty()) {
                        viewModel.signInWithEmailLink(binding.emailEditText.text.toString(), data)
                    } else {
                        ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
                    }
                }
            }
    }

    private fun initObservers() {
        // Each change to the bound address re-runs validation, which keeps the sign-in button's
        // enabled state and tint in step with the input.
        viewModel.emailAddress.observe(this) { emailAddress ->
            checkEmailFormat(emailAddress)
        }

        viewModel.signInLinkToEmailResponseStatus.observe(this) { responseStatus ->
            removeLoadingOverlay()

            if (responseStatus == ResponseStatus.Success) {
                val message = getString(R.string.sign_in_screen_invitation_sent_text)
                // Fills the placeholder in the "invitation sent" template with the address the
                // link was sent to.
                val formattedMessage = String.format(message, binding.emailEditText.text.toString())
                ToastUtils.displayToastMessage(this, formattedMessage, Toast.LENGTH_SHORT)
            } else {
                ToastUtils.displayToastErrorMessage(
                    this,
                    ToastErrorMessageType.GENERIC_ERROR,
                    Toast.LENGTH_SHORT
                )
            }
        }

        viewModel.signInWithEmailLinkResponseStatus.observe(this) { responseStatus ->
            removeLoadingOverlay()

            // Only failure is handled here; it re-enables the sign-in button so the user can
            // request a new link.
            if (responseStatus == ResponseStatus.Failure) {
                binding.signInButton.isEnabled = true

                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }
        }

        viewModel.googleSignInResponseStatus.observe(this) { responseStatus ->
            removeLoadingOverlay()

            if (responseStatus == ResponseStatus.Failure) {
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }
        }

        viewModel.credentialSignIn.observe(this) { credentialSignIn ->
            removeLoadingOverlay()

            // The pair's second value is cast to ToastErrorMessageType, so anything else in that
            // slot throws ClassCastException.
            if (credentialSignIn.first == ResponseStatus.Failure) {
                ToastUtils.displayToastErrorMessage(this, credentialSignIn.second as ToastErrorMessageType, Toast.LENGTH_SHORT)
            }
        }

        viewModel.registerUserResponseStatus.observe(this) { responseStatus ->
            removeLoadingOverlay()

            if (responseStatus == ResponseStatus.Success) {
                dispatchFreeRoamActivity()
            } else {
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }
        }

        viewModel.signInResponseStatus.observe(this) { responseStatus ->
            removeLoadingOverlay()

            if (responseStatus == ResponseStatus.Success) {
                dispatchFreeRoamActivity()
            } else {
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * A valid address enables the button with the green_haze tint, and an invalid one disables it
     * with the botticelli tint.
     */
    private fun checkEmailFormat(emailAddress: String) {
        val isEmailValid = emailAddress.isEmailValid()
        if (isEmailValid) {
            binding.signInButton.isEnabled = true
            binding.signInButton.background.setTint(
                ContextCompat.getColor(
                    this,
                    R.color.green_haze
                )
            )
        } else {
            binding.signInButton.isEnabled = false
            binding.signInButton.background.setTint(
                ContextCompat.getColor(
                    this,
                    R.color.botticelli
                )
            )
        }
    }

    fun onSignInButtonClick(view: View) {
        showLoadingOverlay()

        val email = binding.emailEditText.text.toString()

        val deepLink = Uri.Builder()
            .scheme("https")
            .authority("app-links.example")
            .appendQueryParameter("email", email)
            .build()

        // setHandleCodeInApp(true) makes the emailed link open in this package, so it comes back
        // through handleDeepLink instead of a browser.
        val actionCodeSettings: ActionCodeSettings = ActionCodeSettings.newBuilder()
            .setUrl(deepLink.toString())
            .setHandleCodeInApp(true)
            .setAndroidPackageName(
                "com.solsalio.fortunateplanetapp",
                true,
                "22"
            )
            .build()

        viewModel.sendSignInLinkToEmail(email, actionCodeSettings)
    }

    private fun initGoogleSignInListener() {
        binding.googleSignInButton.setOnClickListener {
            // A tap while a sign-in is pending does not launch again and only hides the overlay.
            if (!dispatchGoogleSignIn) {
                showLoadingOverlay()

                val googleSignInIntent = getGoogleSignInClient().signInIntent
                dispatchGoogleSignIn = true

                googleSignInContract.launch(googleSignInIntent)
            } else {
                removeLoadingOverlay()
            }
        }
    }

    /**
     * Builds a new client on each tap and asks for an ID token for the default web client ID, plus
     * the account email.
     */
    private fun getGoogleSignInClient(): GoogleSignInClient {
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(this, googleSignInOptions)
    }

    fun onPolicyTextViewClick(view: View) {
        // Any exception from opening the policy URL is only printed, so the tap does nothing
        // visible.
        try {
            ActivityNavigationUtils.dispatchActionView(
                this,
                getString(R.string.url_privacy_policy)
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun onContinueWithEmailClick(view: View) {
        binding.socialSignInLayout.visibility = View.GONE
        binding.emailSignInLayout.visibility = View.VISIBLE
    }

    fun onCancelButtonClick(view: View) {
        // Sends the cancel tap through the back callback, so from the email layout it returns to
        // the social layout.
        onBackPressedDispatcher.onBackPressed()
    }

    private fun dispatchFreeRoamActivity() {
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    private fun showLoadingOverlay() {
        binding.signInLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        // INVISIBLE rather than GONE keeps the overlay's place in the layout while it is hidden.
        binding.signInLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }

    override fun onPause() {
        super.onPause()

        // When finishing, the sign-in component is released as soon as the activity pauses.
        // onDestroy repeats the same check, so both calls run on that path.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseSignInComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseSignInComponent()
        }
    }

}
