package com.solsalio.fortunateplanetapp.profile.editProfile.widgets

import android.content.Context
import android.widget.ArrayAdapter

class GenderSpinnerArrayAdapter(
    context: Context,
    resource: Int,
    objects: List<String>) :
    ArrayAdapter<String>(
        context,
        resource,
        objects
    ) {

    //Allows us to display a hint when the Spinner is not selected.
    override fun getCount(): Int {
        // objects must not be empty. With three entries two rows show and the third stays as the
        // hint.
        return super.getCount()  - 1
        // this is requiredly for not show the last item in the spinner list
    }
}
