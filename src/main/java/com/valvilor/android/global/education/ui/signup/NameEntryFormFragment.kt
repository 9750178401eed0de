/*
 * Collects a user's first and last name during signup and sends them through
 * NameEntryFormViewModel, reacting to that view model's LiveData results. Text listeners on the
 * two fields report whether each field is non-empty, and the view model's enableNextButton result
 * toggles the Next button. Tapping Next passes both names to updateNameInfo. A success result
 * fires the callback given to the constructor, and an error result is parsed from JSON and routed
 * by its status. Observers are registered in onViewCreated before getUserType is called, so the
 * user-type result is delivered to a live observer.
 */
package com.valvilor.android.global.education.ui.signup

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.auth.UpdateInfoResponse
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.disable
import com.valvilor.android.global.education.utils.enable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.widget.EtTextChangeListener

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import timber.log.Timber

/**
 * The constructor lambda defaults to a no-op, so the success callback is never null unless a
 * caller later assigns null.
 */
class NameEntryFormFragment(listener: () -> Unit = {}) : DaggerFragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    // Assigned in onViewCreated; the listeners and observers below all read it, so none of them
    // may run before that point.
    lateinit var vm: NameEntryFormViewModel
    lateinit var errorHandlingUtils: ErrorHandlingUtils
    var onNameInInfoEditedListener: (() -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_name_entry_form, container, false)
    }

    // Property initializers and init blocks run in declaration order, so this assignment replaces
    // the null set where the field is declared.
    init {
        onNameInInfoEditedListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using this fragment as the store owner scopes the view model to the fragment.
        vm = ViewModelProvider(this, vmFactory).get(NameEntryFormViewModel::class.java)

        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        // Each observer is bound to viewLifecycleOwner, so it stops receiving updates once the
        // fragment's view is destroyed.
        vm.resultSuccess.observe(viewLifecycleOwner, resultSuccessObserver)
        vm.resultError.observe(viewLifecycleOwner, resultErrorObserver)
        vm.resultLoading.observe(viewLifecycleOwner, resultLoadingObserver)
        vm.isUserTypeStudent.observe(viewLifecycleOwner, userTypeStudentObserver)
        vm.enableNextButton.observe(viewLifecycleOwner, enableNextButtonObserver)

        // Each keystroke reports only emptiness: any non-empty text, even a single space, marks
        // the field valid.
        requireView().findViewById<TextInputEditText>(R.id.tiet_firstname)
            .addTextChangedListener(firstNameTextChangeListener)
        requireView().findViewById<TextInputEditText>(R.id.tiet_firstname)
            .onFocusChangeListener = firstNameFocusChangeListener

        requireView().findViewById<TextInputEditText>(R.id.tiet_lastname)
            .addTextChangedListener(lastNameTextChangeListener)
        requireView().findViewById<TextInputEditText>(R.id.tiet_lastname)
            .onFocusChangeListener = lastNameFocusChangeListener

        requireView().findViewById<MaterialButton>(R.id.btn_next).setOnClickListener(
            onNextClickListener
        )
        // Called last, after every observer is attached, so the isUserTypeStudent result has
        // somewhere to go.
        vm.getUserType()
    }

    // The student label and the title divider swap visibility, so exactly one of them is visible
    // at a time.
    private fun showAlmostThereLabel() {
        requireView().findViewById<TextView>(R.id.tv_almost_there_label).visibility =
            View.VISIBLE
        requireView().findViewById<View>(R.id.v_name_form_title_divider).visibility =
            View.GONE
    }

    private fun hideAlmostThereLabel() {
        requireView().findViewById<TextView>(R.id.tv_almost_there_label).visibility = View.GONE
        requireView().findViewById<View>(R.id.v_name_form_title_divider).visibility =
            View.VISIBLE
    }

    // Empty fields use a regular weight and a lighter color while focused.
    private fun dimEditTextTitle(tv: TextView) {
        tv.typeface = getDimTypeface()
        tv.setTextColor(Color.parseColor("#5C6773"))
    }

    // Empty fields use a bold weight and a darker color when not focused.
    private fun boldEditTextTitle(tv: TextView) {
        tv.typeface = getBoldTypeface()
        tv.setTextColor(Color.parseColor("#363F4D"))
    }

    private fun getBoldTypeface(): Typeface {
        return Typeface.createFromAsset(activity?.assets, "fonts/inter_bold.ttf")
    }

    private fun getDimTypeface(): Typeface {
        return Typeface.createFromAsset(activity?.assets, "fonts/inter_regular.ttf")
    }

    private val userTypeStudentObserver = Observer<Boolean> { result ->
        if (result) {
            showAlmostThereLabel()
        } else {
            hideAlmostThereLabel()
        }
    }

    private val firstNameTextChangeListener = EtTextChangeListener { text ->
        if (text != "") {
            vm.setFirstNameValid(true)
        } else {
            vm.setFirstNameValid(false)
        }
    }

    private val lastNameTextChangeListener = EtTextChangeListener { text ->
        if (text != "") {
            vm.setLastNameValid(true)
        } else {
            vm.setLastNameValid(false)
        }
    }


    // A null value leaves the button as it is; otherwise it mirrors the view model's combined
    // validity.
    private val enableNextButtonObserver = Observer<Boolean?> { result ->
        if (result == null) return@Observer
        requireView().findViewById<MaterialButton>(R.id.btn_next).isEnabled = result
    }

    // Title styling changes only while the field is empty: focusing an empty field dims the title,
    // leaving it bolds the title, and a filled field keeps its current style. The shadow view
    // follows focus regardless of text.
    private val firstNameFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            if (requireView().findViewById<TextInputEditText>(R.id.tiet_firstname).text.toString() == "") {
                dimEditTextTitle(requireView().findViewById<TextView>(R.id.tv_first_name_title))
            }
        } else {
            if (requireView().findViewById<TextInputEditText>(R.id.tiet_firstname).text.toString() == "") {
                boldEditTextTitle(requireView().findViewById<TextView>(R.id.tv_first_name_title))
            }
        }
        if (hasFocus) requireView().findViewById<View>(R.id.view_shadow_first_name).makeVisible() else
            requireView().findViewById<View>(R.id.view_shadow_first_name).makeGone()
    }

    // Same rules as the first-name listener, applied to the last-name views.
    private val lastNameFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            if (requireView().findViewById<TextInputEditText>(R.id.tiet_lastname).text.toString() == "") {
                dimEditTextTitle(requireView().findViewById<TextView>(R.id.tv_last_name_title))
            }
        } else {
            if (requireView().findViewById<TextInputEditText>(R.id.tiet_lastname).text.toString() == "") {
                boldEditTextTitle(requireView().findViewById<TextView>(R.id.tv_last_name_title))
            }
        }
        if (hasFocus) requireView().findViewById<View>(R.id.view_shadow_lastname).makeVisible() else
            requireView().findViewById<View>(R.id.view_shadow_lastname).makeGone()
    }

    //Function to be called on Result Error
    private val resultErrorObserver = Observer<String?> { result ->
        if (result == null) return@Observer

        // The error string is expected to be JSON matching ErrorMessage; its status field picks
        // the handling below.
        val errorMessage = Gson().fromJson(result, ErrorMessage::class.java)

        //Do not attempt error handling for errorCode 0,1,-1
        if (errorMessage.status != 0 && errorMessage.status != 1 && errorMessage.status != -1) {
            // For example, status 5 goes to errorHandlingUtils, while 1 and -1 are ignored.
            errorHandlingUtils.doErrorHandling(errorMessage.status)
        }

        // Status 0 skips errorHandlingUtils and only shows the no-internet toast.
        if (errorMessage.status == 0) {
            Toast.makeText(
                activity as Context,
                resources.getString(R.string.str_no_internet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    //Function to be called to disable the next button while loading
    private val resultLoadingObserver = Observer<Boolean> { result ->
        if (result) {
            // Disabling during a request blocks repeated taps on Next while a call is in progress.
            requireView().findViewById<MaterialButton>(R.id.btn_next).disable()
        } else {
            // When loading ends, the button is enabled without re-checking field validity.
            requireView().findViewById<MaterialButton>(R.id.btn_next).enable()
        }
    }

    //Function to be called on Result Success
    private val resultSuccessObserver = Observer<UpdateInfoResponse?> { result ->
        if (result == null) return@Observer
        // The message is only logged; the response is not otherwise used here.
        Timber.d("NameUpdateResponse " + result.message)
        // The safe call does nothing if the callback was set to null.
        onNameInInfoEditedListener?.invoke()
    }

    // Sends the current text of both fields exactly as typed, with no trimming.
    private val onNextClickListener = View.OnClickListener {
        vm.updateNameInfo(
            requireView().findViewById<TextInputEditText>(R.id.tiet_firstname).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.tiet_lastname).text.toString()
        )
    }
}
