/*
 * Shows a full-height bottom sheet that collects an access code and checks it through
 * SignUpTeacherViewModel.checkAccessCode. Three LiveData streams drive the screen: a non-empty
 * result closes the sheet and opens SignUpFragment with that code, the loading flag locks both
 * buttons, and the error text is parsed as JSON into a message on the input field. Skipping the
 * code opens SignUpFragment with a null code, and a clickable span opens
 * ClaimCodeBottomSheetFragment instead. The placeholder hint and the shadow view are kept in step
 * by a focus listener, a text watcher and onResume. Injection in onAttach must finish before
 * onViewCreated reads vmFactory and dimenUtils.
 */
package com.valvilor.android.global.education.ui.signup

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.auth.AccessCodeReturnType
import com.valvilor.android.global.education.entites.qr.CodeErrorMessage
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.disable
import com.valvilor.android.global.education.utils.enable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.utils.isNetworkAvailable
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class AccessCodeBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val tag_access_code_sheet = "tag_access_code_sheet"
    }

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Assigned in onViewCreated, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: SignUpTeacherViewModel

    @Inject
    lateinit var dimenUtils: DimenUtils

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills vmFactory and dimenUtils; it runs in onAttach so both are set before onViewCreated
        // uses them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //allowing sheet to expand full-height on start
        dialog?.setOnShowListener { dialog: DialogInterface ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // The !! throws if the dialog has no view with the material library's
            // design_bottom_sheet id.
            val bottomSheet: View =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
            val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            //expand sheet
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        //resizing the sheet when the keyboard shows
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return inflater.inflate(R.layout.layout_access_code_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //setting min height for this bottom sheet
        requireView().findViewById<NestedScrollView>(R.id.nv_access_code).minimumHeight =
            dimenUtils.getDeviceHeight(requireContext()) - 100

        // Passing this as the owner scopes the ViewModel to this fragment, so it is cleared when
        // the sheet is destroyed.
        vm = ViewModelProvider(this, vmFactory).get(SignUpTeacherViewModel::class.java)

        vm.accessCodeResult.observe(viewLifecycleOwner, Observer<AccessCodeReturnType?> {
            // Null results are ignored. A result whose code is empty also does nothing, so only a
            // non-empty code closes this sheet.
            if (it == null) return@Observer
            Timber.d("amm: access code is success $it")
            if (it.code != "") {
                // The sheet is dismissed before SignUpFragment is shown, so the two sheets are
                // never open together.
                dismiss()
                //preparing sheet with class code
                prepareTeacherSheet(it.code)
            }
        })

        //access code loading
        vm.accessCodeLoading.observe(viewLifecycleOwner, Observer {
            Timber.d("amm: access code is loading $it")
            // A null value fails the == true test and takes the else branch, so both buttons are
            // re-enabled.
            if (it == true) {
                requireView().findViewById<MaterialButton>(R.id.btn_submit).disable()
                requireView().findViewById<MaterialButton>(R.id.btn_continue_without_code).disable()
            } else {
                requireView().findViewById<MaterialButton>(R.id.btn_submit).enable()
                requireView().findViewById<MaterialButton>(R.id.btn_continue_without_code).enable()
            }
        })

        //access code failed
        vm.accessCodeError.observe(viewLifecycleOwner, Observer {
            // The shadow is hidden on every error, including the plain "error" value that returns
            // early below.
            requireView().findViewById<View>(R.id.view_shadow_code).makeGone()

            if (it == "error") return@Observer

            //checking for server error or something more than that
            val sampleError = Gson().fromJson(it, ErrorMessage::class.java)
            // The error string must itself be JSON. A status of -1 or 0 shows the shared timeout
            // text; any other status, such as 400, parses the message field a second time as
            // CodeErrorMessage JSON and shows its message.
            if (sampleError.status == -1 || sampleError.status == 0) {
                //request timed out or server error
                requireView().findViewById<TextInputLayout>(R.id.et_access_code).error =
                    requireActivity().resources.getString(R.string.str_timeout_msg)
                requireView().findViewById<MaterialButton>(R.id.btn_submit).enable()
                requireView().findViewById<View>(R.id.view_shadow_code).makeGone()
            } else {
                //specific problem with the code
                val codeError = Gson().fromJson(sampleError.message, CodeErrorMessage::class.java)

                requireView().findViewById<TextInputLayout>(R.id.et_access_code).error =
                    codeError.message
                requireView().findViewById<MaterialButton>(R.id.btn_submit).enable()
                requireView().findViewById<View>(R.id.view_shadow_code).makeGone()
            }
        })

        //changing color of student signup
        changeSignUpColor()

        //handling close sheet
        requireView().findViewById<AppCompatImageView>(R.id.iv_access_code_close).setOnClickListener {
            // Closing with the icon opens no other sheet.
            dismiss()
        }

        //handling click on continue without code
        requireView().findViewById<MaterialButton>(R.id.btn_continue_without_code).setOnClickListener {
            // Passing null to prepareTeacherSheet opens SignUpFragment with no class code.
            dismiss()
            //open teacher signup sheet
            prepareTeacherSheet(null)
        }

        //submit button
        requireView().findViewById<MaterialButton>(R.id.btn_submit).setOnClickListener {
            //checking the access code when online
            if (requireContext().isNetworkAvailable()) {
                // Offline taps are dropped silently, with no request and no error shown.
                val code = requireView().findViewById<TextInputEditText>(R.id.et_code_field).text.toString()
                vm.checkAccessCode(code)
            }
        }

        //handling field focus change
        requireView().findViewById<TextInputEditText>(R.id.et_code_field).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Clearing the layout's floating hint while focused leaves only the field's own
                // placeholder. The shadow appears only when the layout shows no error, so it never
                // sits over an error message.
                requireView().findViewById<TextInputLayout>(R.id.et_access_code).hint = null

                if (requireView().findViewById<TextInputLayout>(R.id.et_access_code).error == null)
                    requireView().findViewById<View>(R.id.view_shadow_code).makeVisible()
            } else {
                //no focus in the text field
                if (requireView().findViewById<TextInputLayout>(R.id.et_access_code).error == null)
                    // The placeholder comes back on blur only when there is no error, but the
                    // shadow is hidden either way.
                    requireView().findViewById<TextInputEditText>(R.id.et_code_field).hint =
                        "xxxx - xxxx - xxxx - xxxx"
                requireView().findViewById<View>(R.id.view_shadow_code).makeGone()
            }
        }

        //text change listener for submit enable/disable
        requireView().findViewById<TextInputEditText>(R.id.et_code_field).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Keeps submit disabled for empty input, so checkAccessCode is never sent an empty
                // string from this button.
                requireView().findViewById<MaterialButton>(R.id.btn_submit).isEnabled =
                    p0.toString().isNotEmpty()

                // An empty field shows the dashed placeholder; as soon as one character is typed
                // the hint is cleared so it cannot overlap the text.
                if (p0.toString().isEmpty())
                    requireView().findViewById<TextInputEditText>(R.id.et_code_field).setHint("xxxx - xxxx - xxxx - xxxx")
                else
                    requireView().findViewById<TextInputEditText>(R.id.et_code_field).setHint("")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    /**
     * Builds the student sign-up line with a link span from character index 19 to the end of the
     * string. setSpan therefore needs the string to be at least 19 characters long; for a
     * 30-character string the link covers indices 19 to 29.
     */
    private fun changeSignUpColor() {
        val signUpText = requireContext().resources.getString(R.string.str_student_signup)
        val spannableText = SpannableString(signUpText)
        spannableText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The student sheet is shown before this one is dismissed.
                prepareStudentSignUpSheet()
                dismiss()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link takes the blue_b_100 colour and has its default underline removed.
                ds.color = ContextCompat.getColor(requireContext(), R.color.blue_b_100)
                ds.isUnderlineText = false
            }
        }, 19, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<AppCompatTextView>(R.id.tv_student_signup).apply {
            setText(spannableText)
            // LinkMovementMethod is needed for the ClickableSpan to receive taps; highlightColor
            // sets the colour shown while the link is pressed.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ContextCompat.getColor(requireContext(), R.color.blue_b_100)
        }
    }

    private fun prepareTeacherSheet(code: String?) {
        // The sign-in type is always 4. The class code is either the checked code or null.
        val sheet = SignUpFragment().apply {
            arguments = bundleOf(
                "key_sign_in_type" to 4,
                "key_class_code" to code
            )
        }
        // Shown on the activity's fragment manager because this fragment is being dismissed. A
        // null tag means it cannot be looked up by tag later.
        sheet.show(requireActivity().supportFragmentManager, null)
    }

    private fun prepareStudentSignUpSheet() {
        val sheet = ClaimCodeBottomSheetFragment()
        sheet.show(requireActivity().supportFragmentManager, "tag_claim_code_sheet")
    }

    override fun onResume() {
        super.onResume()

        Timber.d("amm: checking hint ${requireView().findViewById<TextInputLayout>(R.id.et_access_code).error == null} & ${requireView().findViewById<TextInputEditText>(R.id.et_code_field).text.toString().isEmpty()} #")
        // After a resume, the placeholder and the layout hint come back only when the field is
        // empty and has no error. Otherwise the hint is cleared so it cannot overlap the text or
        // the error.
        if (requireView().findViewById<TextInputLayout>(R.id.et_access_code).error == null && requireView().findViewById<TextInputEditText>(R.id.et_code_field).text.toString().isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.et_access_code).isHintEnabled = true
            requireView().findViewById<TextInputEditText>(R.id.et_code_field).setHint("xxxx - xxxx - xxxx - xxxx")
        } else {
            Timber.d("amm: checking hint false!")
            requireView().findViewById<TextInputEditText>(R.id.et_code_field).setHint("")
        }
    }
}
