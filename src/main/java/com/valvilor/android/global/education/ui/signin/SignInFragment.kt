/*
 * Presents username/password sign-in as a bottom sheet, with an optional Google sign-in path, and
 * turns the view model's results into on-screen state. Dagger injects the factory and helpers in
 * onAttach; onViewCreated then creates SignInViewModel and wires LiveData observers, text
 * watchers, focus listeners and click handlers. Text typed into the two fields is mirrored into
 * the username and pwd fields and pushed to the view model as validity flags, while the sign-in
 * button hands the credentials to vm.doSignIn. Google sign-in starts an activity for result, and
 * onActivityResult passes the returned ID token to vm.validateToken. Error JSON from the view
 * model decides which mismatch message appears, some carrying clickable spans that open sign-up or
 * password reset.
 */
package com.valvilor.android.global.education.ui.signin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.ui.auth.AuthActivity
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.widget.EditTextEmojiFilter

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements HasAndroidInjector so fragments nested under this sheet can be injected through
 * dispatchingAndroidInjector, which androidInjector() returns.
 */
class SignInFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    companion object {
        const val tag = "tag_sign_in_fragment"
    }

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dimenUtils: DimenUtils

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Created in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException. Internal, so other classes in the module can reach it.
     */
    internal lateinit var vm: SignInViewModel

    /**
     * Built in prepareGoogleSignIn, which onViewCreated calls before any click handler that uses
     * it can fire.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Rebuilt from requireContext() on every onViewCreated and used to turn non-401 errors into
     * display text.
     */
    internal lateinit var errorHandlingUtils: ErrorHandlingUtils

    /**
     * Flipped by the show-password button before toggleShowHidePassword reads it; true means the
     * password is shown as plain text.
     */
    private var showPasswordToggle = false
    /**
     * Matched in onActivityResult to pick out the Google sign-in result from other activity
     * results.
     */
    private val REQUEST_CODE_GOOGLE_SIGN_IN: Int = 100

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every @Inject field is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        dialog?.setOnShowListener(SignInFragmentOnCreateViewClosure)

        // ADJUST_RESIZE makes the dialog window shrink when the keyboard opens, so the fields and
        // buttons can stay reachable instead of being covered.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.fragment_sign_in, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same SignInViewModel survives configuration changes
        // while the fragment lives.
        vm = ViewModelProvider(this, vmFactory).get(SignInViewModel::class.java)
        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        val rvParent = requireView().findViewById<NestedScrollView>(R.id.cl_sign_in_bottom_sheet_root)
        // Forces the scroll root to nearly full screen height; for example a device height of 2000
        // gives a minimum of 1900.
        rvParent.minimumHeight = dimenUtils.getDeviceHeight(requireContext()) - 100

        prepareGoogleSignIn()

        // When vm.isOrgNovus() returns true, the sign-up text, its background, the Google button
        // and the "or" title are all hidden.
        if (vm.isOrgNovus() || "novusdemia".equals("yoobook", ignoreCase = true)) {
            // Sign up view
            requireView().findViewById<TextView>(R.id.tv_sign_up).makeGone()
            requireView().findViewById<View>(R.id.v_sign_up_bg).makeGone()

            // Google sign in button
            requireView().findViewById<MaterialButton>(R.id.btn_google_sign_in).makeGone()

            // or view
            requireView().findViewById<TextView>(R.id.tv_title_or).makeGone()
        }

        // The loading, sign-in result and login-button observers are separate closure classes; the
        // second gets this fragment rather than the view, so it can call back into it.
        vm.loading.observe(viewLifecycleOwner, SignInFragmentOnViewCreatedClosure(view))
        vm.signInResult.observe(viewLifecycleOwner, SignInFragmentOnViewCreatedClosure2(this@SignInFragment))
        vm.enableLoginButton.observe(viewLifecycleOwner, SignInFragmentOnViewCreatedClosure3(view))

        // A null value is ignored; true or false is passed to bindAuthMissMatch to show or clear
        // the combined mismatch state.
        vm.authMissMatch.observe(viewLifecycleOwner, Observer<Boolean> {
            it?.let { bindAuthMissMatch(it, view) }
        })

        vm.authResponseError.observe(viewLifecycleOwner, Observer<String> {
            if (it == null) return@Observer
            // The value is a JSON string parsed into ErrorMessage; its status field picks the
            // branch below.
            val errorMessage = Gson().fromJson(it, ErrorMessage::class.java)

            Timber.d("amm: error message $errorMessage")
            // A 401 carries a nested status inside the message text, which separates an unknown
            // user from a wrong password.
            if (errorMessage.status == 401) {
                val tvAuthMissMatch = requireView().findViewById<TextView>(R.id.tv_auth_miss_match)
                tvAuthMissMatch.makeGone()

                val errorMessageString = errorMessage.message

                // Stays 0 when the message is null, and then errorCount below is null too.
                var index = 0

                if (errorMessageString != null) {
                    // The key searched for is nine characters long, so the digit after it sits at
                    // index + 9.
                    index = errorMessageString.indexOf("\"status\":")
                }
                Timber.d("401ErrorMessage $errorMessageString")
                Timber.d("amm: error message status ${errorMessageString?.substring(index + 9, index + 10)}")
                // Takes the single character after the key; for the message {"status":2} the key
                // starts at index 1, so substring(10, 11) yields "2".
                val errorCount  =errorMessageString?.substring(index + 9, index + 10)

                // Other values, and a null message, match neither branch, leaving both mismatch
                // texts as they were.
                when (errorCount) {
                    "2" -> {
                        view.findViewById<TextView>(R.id.tv_user_mismatch).makeVisible()
                        view.findViewById<TextView>(R.id.tv_password_mismatch).makeGone()
                        // Non-Novus builds get text with a clickable sign-up link; Novus builds
                        // get a plain organisation-specific message instead.
                        if (!vm.isOrgNovus()) {
                            changeUserNameSignUpColor()
                        } else {
                            requireView().findViewById<TextView>(R.id.tv_user_mismatch).text =
                                resources.getString(R.string.str_username_novus_mismatch)
                        }
                    }
                    "1" -> {
                        // Nested status "1" shows the password message with its clickable link to
                        // password reset.
                        view.findViewById<TextView>(R.id.tv_user_mismatch).makeGone()
                        view.findViewById<TextView>(R.id.tv_password_mismatch).makeVisible()
                        changePasswordColor()
                    }
                }

            } else {
                // For any status other than 401, the combined message is shown with text chosen by
                // errorHandlingUtils from the parsed error.
                val tvAuthMissMatch = view.findViewById<TextView>(R.id.tv_auth_miss_match)
                tvAuthMissMatch.makeVisible()
                if (vm.isOrgNovus()) {
                    // INVISIBLE rather than GONE keeps the "or" title's space in the layout, so
                    // the views around it do not shift.
                    requireView().findViewById<TextView>(R.id.tv_title_or).visibility = View.INVISIBLE
                }
                view.findViewById<TextView>(R.id.tv_auth_miss_match).text =
                    errorHandlingUtils.getErrorMessage(errorMessage)
            }
        })

        view.findViewById<MaterialButton>(R.id.btn_google_sign_in).setOnClickListener {
            makeGoogleSignIn()
        }

        view.findViewById<MaterialButton>(R.id.btn_sign_in).setOnClickListener {
            // Earlier network and mismatch messages are cleared before each attempt, so only the
            // new outcome shows.
            requireView().findViewById<TextView>(R.id.tv_no_internet).makeGone()
            requireView().findViewById<TextView>(R.id.tv_auth_miss_match).makeGone()
            // The !! assumes both fields hold a non-null Editable, which a TextInputEditText
            // normally has.
            val userName = requireView().findViewById<TextInputEditText>(R.id.tiet_user_name).text!!.toString()
            val password = requireView().findViewById<TextInputEditText>(R.id.tiet_password).text!!.toString()
            // Without a network connection nothing is sent, and only the no-internet message
            // appears.
            val networkAvailable = requireContext().isNetworkAvailable()
            if (networkAvailable) {
                vm.doSignIn(userName, password)
                // Stores whether the system currently allows notifications for the app, alongside
                // each online sign-in attempt.
                vm.setPrefNotificationOnOff(
                    NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
                )
                requireView().findViewById<TextView>(R.id.tv_no_internet).makeGone()
            } else {
                requireView().findViewById<TextView>(R.id.tv_no_internet).makeVisible()
            }
        }
        // Replaces any existing input filters on the username field with the emoji filter alone.
        view.findViewById<TextInputEditText>(R.id.tiet_user_name)
            .filters = arrayOf(EditTextEmojiFilter())
        view.findViewById<TextInputEditText>(R.id.tiet_user_name)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The mirrored value is read by the password field's focus listener to decide
                    // on the tick icon.
                    username = s.toString()
                    // Any non-empty text counts as a valid username; clearing the field marks it
                    // invalid again.
                    if (username.isNotEmpty())
                        vm.setEmailValid(true)
                    else
                        vm.setEmailValid(false)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

        view.findViewById<TextInputEditText>(R.id.tiet_password)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every password edit clears the combined mismatch message and the field
                    // errors from a previous failed attempt.
                    bindAuthMissMatch(false, view)
                    // Marks the password valid once it is non-empty; nothing is called here when
                    // the field is emptied.
                    if (s.toString().isNotEmpty())
                        vm.setPasswordValid(true)
                    pwd = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

        // Empty field gaining focus dims its title; empty field losing focus makes it bold again;
        // a non-empty field keeps its title style.
        view.findViewById<TextInputEditText>(R.id.tiet_user_name)
            .onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && view.findViewById<TextInputEditText>(R.id.tiet_user_name).text.toString() == "")
                dimEditTextTitle(view.findViewById(R.id.tv_username_title))
            else if (view.findViewById<TextInputEditText>(R.id.tiet_user_name).text.toString() == "")
                boldEditTextTitle(view.findViewById(R.id.tv_username_title))
            // The shadow view marks the focused field and is hidden again when focus leaves.
            if (hasFocus) {
                requireView().findViewById<View>(R.id.view_shadow_user_name).makeVisible()
                // Shows the green tick on the password field when the user focuses the username
                // field while the password already holds text.
                if (pwd != "")
                    requireView().findViewById<TextInputLayout>(R.id.til_password)
                        .setEndIconDrawable(R.drawable.ic_tikc_green_medium)
            } else
                requireView().findViewById<View>(R.id.view_shadow_user_name).makeGone()
        }

        // Same title and shadow rules as the username field, using the password title and shadow
        // views.
        view.findViewById<TextInputEditText>(R.id.tiet_password)
            .onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && view.findViewById<TextInputEditText>(R.id.tiet_password).text.toString() == "")
                dimEditTextTitle(view.findViewById(R.id.tv_password_title))
            else if (view.findViewById<TextInputEditText>(R.id.tiet_password).text.toString() == "")
                boldEditTextTitle(view.findViewById(R.id.tv_password_title))
            if (hasFocus) {
                requireView().findViewById<View>(R.id.view_shadow_pwd).makeVisible()
                // Mirror of the username case: the username field gets the tick when it has text
                // and focus moves to the password.
                if (username != "")
                    requireView().findViewById<TextInputLayout>(R.id.til_user_name)
                        .setEndIconDrawable(R.drawable.ic_tikc_green_medium)
            } else
                requireView().findViewById<View>(R.id.view_shadow_pwd).makeGone()
        }

        view.findViewById<MaterialButton>(R.id.btn_show_password).setOnClickListener {
            // The flag is flipped first, so toggleShowHidePassword applies the new state.
            showPasswordToggle = !showPasswordToggle
            toggleShowHidePassword(view)
        }
        view.findViewById<ImageButton>(R.id.ib_close).setOnClickListener {
            dismiss()
        }

        view.findViewById<TextView>(R.id.tv_forget_pwd).setOnClickListener {
            val forgetPwdBottomSheetFragment = ForgetPwdBottomSheetFragment()
            // Shown on the activity's fragment manager with no tag, so it stays open independently
            // of this sheet.
            forgetPwdBottomSheetFragment.show(requireActivity().supportFragmentManager, null)
        }
        changeSignUpColor()
    }

    /**
     * Passes the list under the key "organization_list" and shows the chooser with no tag;
     * internal so it can be called from other classes in the module.
     */
    internal fun showOrganizations(it: ArrayList<AuthResponse>) {
        val organizationChooserSheetFragment = OrganizationChooserSheetFragment()
        organizationChooserSheetFragment.arguments = Bundle().apply {
            putParcelableArrayList("organization_list", it)
        }
        organizationChooserSheetFragment.show(requireActivity().supportFragmentManager, null)
    }

    private fun changeSignUpColor() {
        // The clickable range runs from character 23 to the end of this string, so the resource
        // must be at least 23 characters long or setSpan throws.
        val text = requireContext().resources.getString(R.string.dont_have_account_sign_up)
        val ss = SpannableString(text)

        // Initialize a new clickable span
        val signUp = object : ClickableSpan() {
            // Colours the linked part of the text and removes the default link underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color =
                    ContextCompat.getColor(requireContext(), R.color.blue_b_100)
                ds.isUnderlineText = false
            }

            // The safe cast means that under a host other than AuthActivity nothing is toggled,
            // but the sheet is still dismissed.
            override fun onClick(widget: View) {
                (requireActivity() as? AuthActivity)?.toggleSignUpTeacherStudentLayout(true)
                dismiss()
            }
        }

        // Apply the clickable span to span object
        ss.setSpan(signUp, 23, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Apply the modified span to text view
        requireView().findViewById<TextView>(R.id.tv_sign_up).text = ss

        // Make TextView clickable or enable the text view movement method
        // Otherwise clicking not working on text view
        requireView().findViewById<TextView>(R.id.tv_sign_up).movementMethod =
            LinkMovementMethod.getInstance()

        // Update the current highlighted selection text color
        requireView().findViewById<TextView>(R.id.tv_sign_up)
            .highlightColor = ContextCompat.getColor(requireContext(), R.color.blue_b_100)
    }

    private fun changePasswordColor() {
        // The clickable range starts at character 36, so this string must be at least that long in
        // every translation.
        val text = requireContext().resources.getString(R.string.str_password_mismatch)
        val ss = SpannableString(text)

        // Initialize a new clickable span
        val signUp = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color =
                    ContextCompat.getColor(requireContext(), R.color.blue_b_100)
                ds.isUnderlineText = false
            }

            // Opens password reset on the activity's fragment manager before dismissing, so the
            // new sheet is not tied to this one.
            override fun onClick(widget: View) {
                val forgetPwdBottomSheetFragment = ForgetPwdBottomSheetFragment()
                forgetPwdBottomSheetFragment.show(requireActivity().supportFragmentManager, null)
                dismiss()
            }
        }

        // Apply the clickable span to span object
        ss.setSpan(signUp, 36, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Apply the modified span to text view
        requireView().findViewById<TextView>(R.id.tv_password_mismatch).text = ss

        // Make TextView clickable or enable the text view movement method
        // Otherwise clicking not working on text view
        requireView().findViewById<TextView>(R.id.tv_password_mismatch).movementMethod =
            LinkMovementMethod.getInstance()

        // Update the current highlighted selection text color
        requireView().findViewById<TextView>(R.id.tv_password_mismatch)
            .highlightColor = ContextCompat.getColor(requireContext(), R.color.blue_b_100)
    }

    private fun changeUserNameSignUpColor() {
        // The clickable range starts at character 78 and runs to the end of the string.
        val text = requireContext().resources.getString(R.string.str_username_mismatch)
        val ss = SpannableString(text)

        // Initialize a new clickable span
        val signUp = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color =
                    ContextCompat.getColor(requireContext(), R.color.blue_b_100)
                ds.isUnderlineText = false
            }

            // Same action as the sign-up link: switch the auth activity to the sign-up layout,
            // then close this sheet.
            override fun onClick(widget: View) {
                (requireActivity() as? AuthActivity)?.toggleSignUpTeacherStudentLayout(true)
                dismiss()
            }
        }

        // Apply the clickable span to span object
        ss.setSpan(signUp, 78, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Apply the modified span to text view
        requireView().findViewById<TextView>(R.id.tv_user_mismatch).text = ss

        // Make TextView clickable or enable the text view movement method
        // Otherwise clicking not working on text view
        requireView().findViewById<TextView>(R.id.tv_user_mismatch).movementMethod =
            LinkMovementMethod.getInstance()

        // Update the current highlighted selection text color
        requireView().findViewById<TextView>(R.id.tv_user_mismatch)
            .highlightColor = ContextCompat.getColor(requireContext(), R.color.blue_b_100)
    }

    /**
     * True puts an empty error on both input layouts and shows the combined mismatch text; false
     * sets both errors to null and hides it.
     */
    private fun bindAuthMissMatch(it: Boolean, view: View) {
        if (it) {
            view.findViewById<TextInputLayout>(R.id.til_password).error = ""
            view.findViewById<TextInputLayout>(R.id.til_user_name).error = ""
            view.findViewById<TextView>(R.id.tv_auth_miss_match).makeVisible()
        } else {
            view.findViewById<TextInputLayout>(R.id.til_password).error = null
            view.findViewById<TextInputLayout>(R.id.til_user_name).error = null
            view.findViewById<TextView>(R.id.tv_auth_miss_match).makeGone()
        }
    }

    internal fun goToMain() {
        // Novus builds reset the stored privacy-policy agreement to false on every successful
        // sign-in.
        if (vm.isOrgNovus())
            vm.setAgreePrivacyPolicy(false)
        startActivity(Intent(requireActivity(), MainActivity::class.java))
        // Finishing the auth activity means Back from MainActivity does not return to sign-in.
        requireActivity().finishAfterTransition()
    }

    /**
     * A null transformation method shows the password as plain text; PasswordTransformationMethod
     * masks it again.
     */
    private fun toggleShowHidePassword(view: View) {
        if (showPasswordToggle) {
            view.findViewById<TextInputEditText>(R.id.tiet_password)
                .setTransformationMethod(null)
            view.findViewById<MaterialButton>(R.id.btn_show_password)
                .text = getString(R.string.hide)
        } else {
            view.findViewById<MaterialButton>(R.id.btn_show_password)
                .text = getText(R.string.show)
            view.findViewById<TextInputEditText>(R.id.tiet_password)
                .setTransformationMethod(PasswordTransformationMethod())
        }
    }

    /**
     * Requests email and an ID token in addition to the default profile; the ID token is what
     * handleSignInResult sends to the view model.
     */
    private fun prepareGoogleSignIn() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("NovusKey")
            .build()

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        // Signing out at once clears any cached account, so the next sign-in intent does not
        // silently reuse an earlier choice.
        mGoogleSignInClient.signOut()
    }

    private fun makeGoogleSignIn() {
        val signInIntent: Intent = mGoogleSignInClient.signInIntent
        // The result returns through onActivityResult with REQUEST_CODE_GOOGLE_SIGN_IN.
        startActivityForResult(signInIntent, REQUEST_CODE_GOOGLE_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes are left to the superclass call above.
        if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
            // Signs out again after reading the token, so the Google session is not kept on the
            // device between attempts.
            mGoogleSignInClient.signOut()
        }
    }

    /**
     * Regular weight with the lighter grey is used while an empty field has focus.
     */
    private fun dimEditTextTitle(tv: TextView) {
        tv.typeface = getDimTypeface()
        tv.setTextColor(Color.parseColor("#5C6773"))
    }

    /**
     * Bold weight with the darker grey is used once an empty field loses focus.
     */
    private fun boldEditTextTitle(tv: TextView) {
        tv.typeface = getBoldTypeface()
        tv.setTextColor(Color.parseColor("#363F4D"))
    }

    /**
     * Loads the font from app assets each time it is called; a null activity passes null assets to
     * createFromAsset.
     */
    private fun getBoldTypeface(): Typeface {
        return Typeface.createFromAsset(activity?.assets, "fonts/inter_bold.ttf");
    }

    private fun getDimTypeface(): Typeface {
        return Typeface.createFromAsset(activity?.assets, "fonts/inter_regular.ttf")
    }

    /**
     * Slides iv_child in from 250 pixels to the right while turning it from 30 degrees back to
     * upright about its centre.
     */
    private fun getChildTranslateAnimation():TranslateAnimation {
        // True makes both child animations share the set's interpolator.
        val animationSet = AnimationSet(true)
        val translateAnimation = TranslateAnimation(
            250f,
            0f,
            0f,
            0f
        )
        // Starts after 300 ms and lasts 500 ms; fillAfter keeps the final position once it ends.
        translateAnimation.duration = 500
        translateAnimation.startOffset = 300
        translateAnimation.fillAfter = true


        // Starts 20 ms after the slide and also runs for 500 ms, so the two motions overlap almost
        // entirely.
        val rotateAnimation = RotateAnimation(30f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

        rotateAnimation.duration = 500
        rotateAnimation.startOffset = 320
        rotateAnimation.fillAfter = true

        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(rotateAnimation)

        // The image is made visible first so the animation has something to draw.
        requireView().findViewById<ImageView>(R.id.iv_child).makeVisible()
        requireView().findViewById<ImageView>(R.id.iv_child).startAnimation(animationSet)
        // Returns only the slide part; the rotation is reachable through the running set alone.
        return translateAnimation
    }

    /**
     * Mirrors of the two fields' current text, written by their text watchers and read by the
     * opposite field's focus listener.
     */
    private var username = ""
    private val normalTextRegex = Regex("[a-zA-Z]{2,}")
    private var pwd = ""

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * True for exactly one organisation; zero or several return false.
     */
    internal fun isUserIsInSingleOrganization(organizationCount: Int): Boolean {
        return organizationCount == 1
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when Google sign-in failed or was cancelled, which
            // skips the token step.
            val account = completedTask.getResult(ApiException::class.java)
            val idToken: String = account!!.idToken!!

            // Hands the Google ID token to the view model for server-side checking.
            vm.validateToken(idToken)

            Timber.w("signInResult:succeed")

        } catch (e: ApiException) {
            // Failure is only logged, first with the status code and then with the localized
            // message; the UI is not changed.
            Timber.w("signInResult:failed code=%s", e.statusCode)
            Timber.w("signInResult:failed code=%s", e.localizedMessage)
        }
    }


}
