/*
 * Shows a full-height bottom sheet where a new student or teacher enters a user name, email and
 * password to create an account. Text watchers report each field's validity to
 * SignUpTeacherViewModel, whose enableLogInButton and loading LiveData drive the create button.
 * The button sends SignUpParams through doNormalSignupWithSettings. The list of AuthResponse that
 * arrives on goTo leads to MainActivity or to OrganizationChooserSheetFragment; a teacher who came
 * with a class code first goes through joinAsTeacher. Failures arrive as JSON strings on
 * responseError or joinTeacherError and are shown in the error text under the form.
 */
package com.valvilor.android.global.education.ui.signup

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.entites.auth.SignUpParams
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.ui.signin.OrganizationChooserSheetFragment
import com.valvilor.android.global.education.ui.signin.SignInFragment
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.disable
import com.valvilor.android.global.education.utils.enable
import com.valvilor.android.global.education.utils.isEmailValid
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.widget.EtTextChangeListener

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

/**
 * Sign-up sheet: [KEY_SIGN_IN_TYPE] 3 = student (class code required, email optional),
 * 4 = teacher (email required; with a class code from the access code the teacher joins that class).
 */
class SignUpFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    /**
     * Argument keys read in onViewCreated; a missing sign-in type reads as 0 and a missing class
     * code as null.
     */
    companion object {
        private const val KEY_SIGN_IN_TYPE = "key_sign_in_type"
        private const val KEY_CLASS_CODE = "key_class_code"
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dimenUtils: DimenUtils

    lateinit var vm: SignUpTeacherViewModel
    lateinit var errorHandlingUtils: ErrorHandlingUtils

    /**
     * Set through setOnLoginClickListener and run when the already-have-an-account link is tapped,
     * just before this sheet closes; null means the tap only swaps sheets.
     */
    private var onLoginClickListener: (() -> Unit)? = null
    private var signInType = 0
    private var classCode: String? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, as dagger-android requires for support fragments,
        // so vmFactory and dimenUtils are set before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //allowing sheet to expand full-height on start
        dialog?.setOnShowListener { dialog: DialogInterface ->
            val bottomSheet: View =
                (dialog as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)!!
            // Without forcing EXPANDED, a tall sheet would open only at its peek height;
            // design_bottom_sheet is the frame BottomSheetDialog wraps the content in.
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        //resizing the sheet when the keyboard shows
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return inflater.inflate(R.layout.layout_sign_up_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //setting min height for this bottom sheet
        requireView().findViewById<NestedScrollView>(R.id.nv_sign_up).minimumHeight =
            dimenUtils.getDeviceHeight(requireContext()) - 100

        // Scoped to this fragment, so the view model and its LiveData live as long as the sheet
        // and are cleared with it.
        vm = ViewModelProvider(this, vmFactory).get(SignUpTeacherViewModel::class.java)
        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        // Any value but 3, including the default 0, is handled below as a teacher sign-up: teacher
        // title and a required well-formed email.
        signInType = arguments?.getInt(KEY_SIGN_IN_TYPE) ?: 0
        classCode = arguments?.getString(KEY_CLASS_CODE)

        requireView().findViewById<TextView>(R.id.tv_sign_up_title).text =
            if (signInType == 3) getString(R.string.auth_sign_up_student_title)
            else getString(R.string.auth_sign_up_teacher_title)

        //students may sign up without an email
        if (signInType == 3) vm.setEmailValidInitially()

        // This observer and the loading observer below both act on the same create button.
        vm.enableLogInButton.observe(viewLifecycleOwner, Observer<Boolean> {
            requireView().findViewById<MaterialButton>(R.id.btn_create_account).isEnabled = it
        })

        vm.loading.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                requireView().findViewById<MaterialButton>(R.id.btn_create_account).disable()
            } else {
                requireView().findViewById<MaterialButton>(R.id.btn_create_account).enable()
            }
        })

        //signed up: one account goes to the main screen, several to the organization chooser
        vm.goTo.observe(viewLifecycleOwner, Observer<List<AuthResponse>?> {
            // A null value carries no accounts, so nothing happens.
            if (it == null) return@Observer
            Timber.d("SignUpResponseResult $it")
            // Exactly one account goes straight on; any other size, an empty list included, opens
            // the organization chooser with the whole list.
            if (it.size == 1) {
                val code = classCode
                // A teacher who arrived with a class code joins that class first, and
                // joinTeacherResult then leads to the main screen.
                if (signInType == 4 && code != null) {
                    vm.joinAsTeacher(code)
                } else {
                    goToMain()
                }
            } else {
                showOrganizations(ArrayList(it))
            }
        })

        vm.responseError.observe(viewLifecycleOwner, Observer<String?> {
            if (it == null) return@Observer
            showError(it)
        })

        vm.joinTeacherResult.observe(viewLifecycleOwner, Observer<Boolean?> {
            // Only true leads on; false or null leaves the sheet open.
            if (it == true) goToMain()
        })

        vm.joinTeacherError.observe(viewLifecycleOwner, Observer<String> {
            // The literal "error" is passed over without a message; any other value goes to
            // showError and must parse as ErrorMessage JSON.
            if (it == "error") return@Observer
            showError(it)
        })

        requireView().findViewById<ImageView>(R.id.iv_sign_up_close).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextInputEditText>(R.id.tiet_sign_up_user_name)
            .addTextChangedListener(EtTextChangeListener {
                vm.setUserNameValid(it.isNotEmpty())
            })

        requireView().findViewById<TextInputEditText>(R.id.tiet_sign_up_email)
            .addTextChangedListener(EtTextChangeListener {
                // A student's empty email counts as valid, so the field is optional for students;
                // a teacher's empty field fails isEmailValid and keeps the button off.
                vm.setEmailValid((signInType == 3 && it.isEmpty()) || it.isEmailValid())
            })

        requireView().findViewById<TextInputEditText>(R.id.tiet_sign_up_password)
            .addTextChangedListener(EtTextChangeListener {
                // Only emptiness is checked for the password; no length or content rule applies
                // here.
                vm.setPassword(it.isNotEmpty())
            })

        requireView().findViewById<MaterialButton>(R.id.btn_create_account).setOnClickListener {
            // Clears the previous error before a new attempt, including the no-internet text from
            // an earlier offline tap.
            requireView().findViewById<TextView>(R.id.tv_sign_up_error).makeGone()
            if (requireContext().isNetworkAvailable()) {
                val userName =
                    requireView().findViewById<TextInputEditText>(R.id.tiet_sign_up_user_name).text.toString()
                val mail =
                    requireView().findViewById<TextInputEditText>(R.id.tiet_sign_up_email).text.toString()
                val password =
                    requireView().findViewById<TextInputEditText>(R.id.tiet_sign_up_password).text.toString()
                // An empty mail is sent as null, both names as empty strings, and the password
                // twice, as password and originalPassword.
                vm.doNormalSignupWithSettings(
                    SignUpParams(
                        userName = userName,
                        password = password,
                        originalPassword = password,
                        mail = if (mail.isEmpty()) null else mail,
                        firstName = "",
                        lastName = "",
                        userType = signInType,
                        //a teacher joins the class of the access code once signed up (joinAsTeacher)
                        classCode = if (signInType == 4) null else classCode
                    )
                )
            } else {
                // Offline, nothing is sent and the no-internet text appears in the error view
                // instead.
                requireView().findViewById<TextView>(R.id.tv_sign_up_error).apply {
                    text = getString(R.string.str_no_internet)
                    makeVisible()
                }
            }
        }

        changeLoginColor()
    }

    fun setOnLoginClickListener(listener: () -> Unit) {
        this.onLoginClickListener = listener
    }

    private fun changeLoginColor() {
        val spanString = SpannableString(getString(R.string.already_have_account))
        // The span runs from index 25 to the end, so already_have_account must have at least 25
        // characters or setSpan throws IndexOutOfBoundsException; only that tail is clickable.
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onLoginClickListener?.invoke()
                dismiss()
                // Shown on the activity's fragment manager, because this sheet's own child manager
                // goes away with the dismiss just above.
                SignInFragment().show(requireActivity().supportFragmentManager, null)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.blue_b_100)
                ds.isUnderlineText = false
            }
        }, 25, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_sign_up_login).apply {
            text = spanString
            movementMethod = LinkMovementMethod.getInstance()
            // The pressed highlight uses the link colour, so tapping does not flash another
            // colour.
            highlightColor = ContextCompat.getColor(requireContext(), R.color.blue_b_100)
        }
    }

    //the error is the JSON of an ErrorMessage (see safeApiCall)
    private fun showError(error: String) {
        val errorMessage = Gson().fromJson(error, ErrorMessage::class.java)
        Timber.d("sign up error $errorMessage")
        requireView().findViewById<TextView>(R.id.tv_sign_up_error).apply {
            // A status of 0 shows the same no-internet text as the offline check; other statuses
            // get their text from ErrorHandlingUtils.
            text = if (errorMessage.status == 0) getString(R.string.str_no_internet)
            else errorHandlingUtils.getErrorMessage(errorMessage)
            makeVisible()
        }
    }

    private fun showOrganizations(list: ArrayList<AuthResponse>) {
        val organizationChooserSheetFragment = OrganizationChooserSheetFragment()
        organizationChooserSheetFragment.arguments = Bundle().apply {
            putParcelableArrayList(OrganizationChooserSheetFragment.ORGANIZATION_LIST, list)
        }
        // Shown on the activity's manager and then this sheet is dismissed, so the chooser
        // replaces it rather than stacking inside it.
        organizationChooserSheetFragment.show(requireActivity().supportFragmentManager, null)
        dismiss()
    }

    private fun goToMain() {
        startActivity(Intent(requireActivity(), MainActivity::class.java))
        // Finishing the host activity keeps back navigation from returning to the sign-up screen.
        requireActivity().finishAfterTransition()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // Lets child fragments of this sheet be injected through its DispatchingAndroidInjector.
        return dispatchingAndroidInjector
    }
}
