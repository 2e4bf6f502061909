/*
 * Shows a dialog listing country names read from a raw JSON resource, filters them as the user
 * types, and passes the tapped name to the host. onAttach takes the host context as
 * CountrySelectorDialogListener. onCreateView inflates the binding and builds the list, and
 * onActivityCreated then sizes the root to part of the screen. One adapter both backs the list and
 * does the filtering, so a click reads the name at its filtered position.
 */
package com.solsalio.fortunateplanetapp.profile.editProfile.widgets

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.DialogFragmentCountrySelectorBinding

import org.json.JSONArray

class SelectCountryDialogFragment : DialogFragment() {
    interface CountrySelectorDialogListener {
        fun onSelectCountryPressed(country: String?)
    }

    private var _binding: DialogFragmentCountrySelectorBinding? = null

    /**
     * Only valid from onCreateView until onDestroy; reading it outside that span throws, because
     * _binding is null then.
     */
    private val binding get() = _binding!!
    private lateinit var selectorListener: CountrySelectorDialogListener

    lateinit var arrayAdapter: ArrayAdapter<String>
    lateinit var countryList: ArrayList<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogFragmentCountrySelectorBinding.inflate(
            LayoutInflater.from(context))

        initLayout()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setDialogWindow()
    }

    private fun setDialogWindow() {
        //Creates new dialogWindow metrics and sets our layout to the screen of the
        //given device.
        val dialogWindow = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dialogWindow)
        // The root takes 70% of the display width and 60% of its height, so a 1080 by 2400 screen
        // gives 756 by 1440 pixels; with no activity the metrics stay zero.
        binding.root.layoutParams = FrameLayout.LayoutParams(
                (dialogWindow.widthPixels * 0.7).toInt(),
                (dialogWindow.heightPixels * 0.6).toInt())
    }

    private fun initLayout() {
        // This must run first, because the adapter below reads countryList, a lateinit field that
        // is only set here.
        loadCountryList()
        arrayAdapter = ArrayAdapter(requireContext(),
            android.R.layout.simple_list_item_1,
            countryList
        )
        binding.dialogFragmentCountrySelectorListView.adapter = arrayAdapter

        binding.dialogFragmentCountrySelectorListView.setOnItemClickListener { _, _, index, _ ->
            val country = arrayAdapter.getItem(index)
            selectorListener.onSelectCountryPressed(country)
            dismiss()
        }

        binding.dialogFragmentCountrySelectorSearchEditText.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(textEntered: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Filtering is asynchronous, so the rows update a little after the text changes.
                arrayAdapter.filter.filter(textEntered)
            }

        })


    }

    private fun loadCountryList() {
        //Load our countries file.
        val appCxt = FortunatePlanetApplication.applicationContext
        val inputStream = appCxt.resources.openRawResource(R.raw.countries)

        //Read into a string.
        val jsonString = inputStream.bufferedReader().use{ it.readText() }
        val list = arrayListOf<String>()

        //Parse string to JSONArray
        val jsonArray = JSONArray(jsonString)
        for (i in 0 until jsonArray.length()) {
            val jsonObj = jsonArray.getJSONObject(i)

            //Add the country name to our country list.
            val country = jsonObj.get("country") as? String
            // A non-string country value becomes an empty row, so there is one row per JSON
            // element; get throws if the key is missing.
            list.add(country ?: "")
        }
        countryList = list

    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The listener is the host activity, so a host without the interface fails at attach
            // time rather than on the first pick.
            selectorListener = context as CountrySelectorDialogListener
        }
        catch (e: ClassCastException) {
            throw ClassCastException("$context must implement FlagDialogListener")
        }
    }

}
