/*
 * Shows the screen for a missing runtime permission and closes it once that permission is granted.
 * It picks the PermissionType from an ordinal in the intent extra and fills the shared
 * requirements layout with that permission's texts. The grant is checked on every resume and on
 * every button press. While the permission is missing, the button opens the app's system settings.
 * Back sends the user to the home screen instead of closing this screen.
 */
package com.solsalio.fortunateplanetapp.requirementsResolution

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.ActivityRequirementsResolutionBinding
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.requirements.PermissionType
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils

class RequirementsPermissionsResolutionActivity : AppCompatActivity()
{
    private lateinit var binding: ActivityRequirementsResolutionBinding
    private lateinit var permission: PermissionType

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_requirements_resolution)

        // A missing extra gives ordinal 0, the first PermissionType constant; an ordinal outside
        // the enum's range throws.
        permission = PermissionType.values()[intent.getIntExtra(IntentKeys.PERMISSION_REQUIREMENT.name, 0)]

        binding.requirementsResolutionHeader.text = getString(permission.titleResourceId)
        binding.requirementsResolutionDescription.text = getString(permission.descriptionResourceId)

        initLayout()
    }

    private fun initLayout()
    {
        GlideUtils.loadImage(this, binding.requirementsResolutionImage, R.drawable.asset_permission_requirement)

        binding.requirementsResolutionButton.text = getString(R.string.permissions_resolution_screen_button_text)
    }

    override fun onResume()
    {
        super.onResume()

        // Covers the return from the settings screen: if the user granted the permission there,
        // this screen closes on resume.
        if (checkPermission())
        {
            finish()
        }
    }

    fun onAllowButtonPressed(view: View)
    {
        if (checkPermission())
        {
            finish()
            // Returning here keeps the settings screen from also being opened after finish().
            return
        }

        ActivityNavigationUtils.dispatchSettingsActivity(this, packageName)
    }

    private fun checkPermission(): Boolean
    {
        return ActivityCompat.checkSelfPermission(this, permission.value) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * super is not called, so back never finishes this activity; it starts the home launcher in a
     * new task and leaves this screen where it is.
     */
    override fun onBackPressed()
    {
        val startMain = Intent(Intent.ACTION_MAIN)

        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(startMain)
    }
}
