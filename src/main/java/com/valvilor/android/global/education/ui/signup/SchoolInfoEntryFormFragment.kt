/*
 * Runs a signup form that collects a school name, subject, level and country, then hands them to
 * SchoolInfoEntryFormViewModel as one update request. onViewCreated does all the wiring. It
 * creates the view model and error helper, binds a shared country list to a spinner, registers
 * LiveData observers, and installs text and focus listeners on the three inputs. The text
 * listeners report each field's emptiness to the view model, which sends the finish button's
 * enabled state back through enableBtnSchoolInfoEntry. Request results return through three
 * observers, and a success runs the callback given to the constructor.
 */
package com.valvilor.android.global.education.ui.signup

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.auth.UpdateInfoResponse
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.entites.user.Country
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.disable
import com.valvilor.android.global.education.utils.enable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.widget.EtTextChangeListener
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

class SchoolInfoEntryFormFragment
/**
 * The callback defaults to a no-op lambda, so a fragment built without one still handles a
 * successful update without failing.
 */
constructor(listener: () -> Unit = {})
    : DaggerFragment() {

    @Inject lateinit var vmFactory: ViewModelProvider.Factory
    // Both lateinit fields are assigned at the top of onViewCreated. Any listener or observer that
    // reads them is registered after that point.
    lateinit var vm: SchoolInfoEntryFormViewModel
    lateinit var errorHandlingUtils: ErrorHandlingUtils

    // This exact list instance is given to CountriesAdapter. countriesSuccessObserver refills it
    // in place, so replacing the reference would leave the spinner showing the old list.
    private var countries = ArrayList<Country>()
    private var countriesAdapter: CountriesAdapter? = null

    private var schoolInfoUpdatedListener: (() -> Unit)? = null

    init {
        schoolInfoUpdatedListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        return inflater.inflate(
            R.layout.fragment_school_info_entry_form,
            container,
            false
        )
    }

    // The title is restyled only while the field is empty: it is dimmed on gaining focus and
    // bolded on losing it, and left unchanged if text is present. The shadow view is shown only
    // while the field has focus. The next two listeners follow the same pattern for their own
    // fields.
    private val levelNameFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            if (requireView().findViewById<TextInputEditText>(R.id.tiet_level_name).text.toString() == "") {
                dimEditTextTitle(requireView().findViewById(R.id.tv_level_name))
            }
        } else {
            if (requireView().findViewById<TextInputEditText>(R.id.tiet_level_name).text.toString() == "") {
                boldEditTextTitle(requireView().findViewById(R.id.tv_level_name))
            }
        }

        if (hasFocus) {
            makeVisible(requireView().findViewById(R.id.view_shadow_level_name))
        } else {
            makeGone(requireView().findViewById(R.id.view_shadow_level_name))
        }
    }

    private val subjectNameFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            if (requireView().findViewById<TextInputEditText>(R.id.tiet_subject_name).text.toString() == "") {
                dimEditTextTitle(requireView().findViewById(R.id.tv_subject_name_title))
            }
        } else {
            if (requireView().findViewById<TextInputEditText>(R.id.tiet_subject_name).text.toString() == "") {
                boldEditTextTitle(requireView().findViewById(R.id.tv_subject_name_title))
            }
        }

        if (hasFocus) {
            makeVisible(requireView().findViewById(R.id.view_shadow_subject_name))
        } else {
            makeGone(requireView().findViewById(R.id.view_shadow_subject_name))
        }
    }

    private val schoolNameFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            if (requireView().findViewById<TextInputEditText>(R.id.tiet_school_name).text.toString() == "") {
                dimEditTextTitle(requireView().findViewById(R.id.tv_school_name_title))
            }
        } else {
            if (requireView().findViewById<TextInputEditText>(R.id.tiet_school_name).text.toString() == "") {
                boldEditTextTitle(requireView().findViewById(R.id.tv_school_name_title))
            }
        }

        if (hasFocus) {
            makeVisible(requireView().findViewById(R.id.view_shadow_school_name))
        } else {
            makeGone(requireView().findViewById(R.id.view_shadow_school_name))
        }
    }

    // For example, a first name of Ana is shown as "Hi Ana,".
    private val firstNameObserver = androidx.lifecycle.Observer<String> {
        requireView().findViewById<TextView>(R.id.tv_user_greeting).text = "Hi $it,"
    }

    // A null value is ignored. A non-null value sets the button directly, and it can be overridden
    // later by updateSchoolInfoLoadingObserver, since the observer that fires last decides the
    // state.
    private val enableSchoolInfoEntryObserver = androidx.lifecycle.Observer<Boolean> {
        if (it == null)
            return@Observer

        requireView().findViewById<MaterialButton>(R.id.btn_finish_school_info_entry).isEnabled = it
    }

    // Any non-empty text counts as valid, including a lone space (" "). Clearing the field reports
    // false, so the view model can disable the finish button again.
    private val schoolNameTextChangeListener = EtTextChangeListener {
        if (it != "") {
            vm.setSchoolNameValid(true)
        } else {
            vm.setSchoolNameValid(false)
        }
    }

    private val subjectNameTextChangeListener = EtTextChangeListener {
        if (it != "") {
            vm.setSubjectNameValid(true)
        } else {
            vm.setSubjectNameValid(false)
        }
    }

    private val levelNameTextChangeListener = EtTextChangeListener {
        if (it != "") {
            vm.setLevelNameValid(true)
        } else {
            vm.setLevelNameValid(false)
        }
    }

    // If the spinner has no selection, which happens while the country list is empty, the click
    // does nothing. Only the country's name is sent, not the Country object.
    private val onFinishSchoolInfoEntryClick = View.OnClickListener {
        val country = requireView().findViewById<Spinner>(R.id.spinner_countries).selectedItem as? Country
            ?: return@OnClickListener
        vm.updateSchoolInfo(
            requireView().findViewById<TextInputEditText>(R.id.tiet_school_name).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.tiet_subject_name).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.tiet_level_name).text.toString(),
            country.name
        )
    }

    // The button is disabled while a request is in flight, which blocks duplicate submissions. On
    // completion it is re-enabled whether or not the fields are still valid.
    private val updateSchoolInfoLoadingObserver = androidx.lifecycle.Observer<Boolean> {
        if (it) {
            disable(requireView().findViewById<MaterialButton>(R.id.btn_finish_school_info_entry))
        } else {
            enable(requireView().findViewById<MaterialButton>(R.id.btn_finish_school_info_entry))
        }
    }

    // The error arrives as a JSON string parsed into ErrorMessage. Statuses 0, 1 and -1 skip
    // ErrorHandlingUtils, while any other status, such as 500, goes there. Of the three, only 0
    // shows the no-internet toast, and 1 and -1 produce nothing here.
    private val updateSchoolInfoErrorObserver = androidx.lifecycle.Observer<String?> {
        if (it == null)
            return@Observer

        val errorMessage = Gson().fromJson(it, ErrorMessage::class.java)

        if (errorMessage.status != 0 && errorMessage.status != 1 && errorMessage.status != -1) {
            errorHandlingUtils.doErrorHandling(errorMessage.status)
        }

        if (errorMessage.status == 0) {
            Toast.makeText(getActivity(), resources.getString(R.string.str_no_internet), Toast.LENGTH_SHORT).show()
        }
    }

    // The update callback runs before the response message is logged. A null response triggers
    // neither.
    private val updateSchoolInfoSuccessObserver = androidx.lifecycle.Observer<UpdateInfoResponse?> {
        if (it == null)
            return@Observer

        schoolInfoUpdatedListener?.invoke()

        Timber.d("UpdateSchoolInfoResponse " + it.message)
    }

    // The list is cleared before the null check, so a null result empties the spinner instead of
    // keeping stale countries.
    private val countriesSuccessObserver = androidx.lifecycle.Observer<List<Country>?> {
        countries.clear()
        if (it != null) {
            countries.addAll(it)
        }
        countriesAdapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the fragment, not its view, so it outlives view recreation
        // while the observers below are re-registered each time.
        vm = ViewModelProvider(this, vmFactory).get(SchoolInfoEntryFormViewModel::class.java)
        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        // If there is no context, the adapter stays null and the spinner gets no adapter.
        // countriesSuccessObserver then fills the list without notifying anything.
        countriesAdapter = context?.let { CountriesAdapter(it, R.layout.item_countries, countries) }
        requireView().findViewById<Spinner>(R.id.spinner_countries).adapter = countriesAdapter

        // The fetch is started before the observer is attached. LiveData hands the latest value to
        // an observer once its owner is started, so a result that arrives early is still
        // delivered.
        vm.getCountries()

        vm.countriesSuccess.observe(viewLifecycleOwner, countriesSuccessObserver)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // their requireView() calls only run while a view exists.
        vm.resultSuccess.observe(viewLifecycleOwner, updateSchoolInfoSuccessObserver)
        vm.resultError.observe(viewLifecycleOwner, updateSchoolInfoErrorObserver)
        vm.resultLoading.observe(viewLifecycleOwner, updateSchoolInfoLoadingObserver)

        vm.enableBtnSchoolInfoEntry.observe(viewLifecycleOwner, enableSchoolInfoEntryObserver)
        vm.firstName.observe(viewLifecycleOwner, firstNameObserver)

        // Each input gets both listeners. Text changes drive validation, and focus changes drive
        // title styling and the shadow view.
        requireView().findViewById<TextInputEditText>(R.id.tiet_school_name)
            .addTextChangedListener(schoolNameTextChangeListener)
        requireView().findViewById<TextInputEditText>(R.id.tiet_school_name)
            .onFocusChangeListener = schoolNameFocusChangeListener

        requireView().findViewById<TextInputEditText>(R.id.tiet_subject_name)
            .addTextChangedListener(subjectNameTextChangeListener)
        requireView().findViewById<TextInputEditText>(R.id.tiet_subject_name)
            .onFocusChangeListener = subjectNameFocusChangeListener

        requireView().findViewById<TextInputEditText>(R.id.tiet_level_name)
            .addTextChangedListener(levelNameTextChangeListener)
        requireView().findViewById<TextInputEditText>(R.id.tiet_level_name)
            .onFocusChangeListener = levelNameFocusChangeListener

        requireView().findViewById<MaterialButton>(R.id.btn_finish_school_info_entry)
            .setOnClickListener(onFinishSchoolInfoEntryClick)

        // The name is requested after firstNameObserver is registered, so the greeting picks up
        // the loaded value.
        vm.loadFirstName()
    }

    // The dim style uses the regular-weight font, while boldEditTextTitle uses the bold font and a
    // different fixed color.
    private fun dimEditTextTitle(tv: TextView) {
        tv.typeface = getDimTypeface()
        tv.setTextColor(Color.parseColor("#5C6773"))
    }

    private fun boldEditTextTitle(tv: TextView) {
        tv.typeface = getBoldTypeface()
        tv.setTextColor(Color.parseColor("#363F4D"))
    }

    // The font is loaded from app assets on every call, which means once for each focus change
    // that restyles a title.
    private fun getBoldTypeface(): Typeface {
        return Typeface.createFromAsset(
            activity?.assets,
            "fonts/inter_bold.ttf"
        )
    }

    private fun getDimTypeface(): Typeface {
        return Typeface.createFromAsset(
            activity?.assets,
            "fonts/inter_regular.ttf"
        )
    }
}
