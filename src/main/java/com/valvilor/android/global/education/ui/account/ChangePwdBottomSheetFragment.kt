/*
 * Shows a bottom sheet that cannot be cancelled, where the user types a new password twice, sees
 * it checked live against character rules, and submits it through
 * AccountViewModel.updateUserProfile. Text watchers copy each field into pwdNewStr and
 * pwdConfirmStr. The new-password watcher also sets pwdRulesMet, which the confirm watcher reads
 * to decide whether the save button is enabled. Saving disables the form until the view model's
 * updateMessage or command LiveData reports a success or an error. A host registered through
 * setOnBottomSheetClickListener receives false when the sheet's view is created and true when the
 * sheet closes through the close icon or a successful update.
 */
package com.valvilor.android.global.education.ui.account

import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.entites.user.UserModel
import com.valvilor.android.global.education.ui.reader.Command
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.enable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.utils.isNetworkAvailable

import dagger.android.support.AndroidSupportInjection

import java.util.regex.Pattern

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

/**
 * Bottom sheet dialog fragment holding the change-password form; its injected fields must be set
 * in onAttach before onViewCreated reads viewModel or dimenUtils.
 */
@Suppress("NAME_SHADOWING", "SameParameterValue")
class ChangePwdBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Callback the host implements; the fragment passes false when its view is created and true
     * when it closes through the close icon or a successful update.
     */
    interface OnPasswordSheetClickListener {
        fun onPasswordChangeCLick(allowClick : Boolean)
    }

    /**
     * Nullable, so every notification uses a safe call and is skipped when no host has registered.
     */
    private var mOnBottomSheetClickListener: OnPasswordSheetClickListener? = null

    /**
     * Must be called before the view is created, or the initial false notification in
     * onViewCreated has no listener to reach.
     */
    fun setOnBottomSheetClickListener(onBottomSheetClickListener: OnPasswordSheetClickListener) {
        mOnBottomSheetClickListener = onBottomSheetClickListener
    }

    /**
     * Injection runs here so that vmFactory is set before the lazy viewModel is first read in
     * onViewCreated; reading it earlier would throw on the uninitialized lateinit property.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    @Inject
    lateinit var dimenUtils: DimenUtils

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * True while both password fields show plain text; it starts false, matching the masked
     * fields.
     */
    private var isShow: Boolean = false

    /**
     * Mirror of the new-password field, updated on every text change and read by the save check
     * and the confirm watcher.
     */
    private var pwdNewStr: String = ""
    /**
     * Mirror of the confirm field, compared with pwdNewStr when save is pressed.
     */
    private var pwdConfirmStr: String = ""
    /**
     * True only when the last new-password text held an uppercase letter, a lowercase letter, a
     * digit, a listed symbol and more than seven characters; stays false until the new field is
     * edited.
     */
    private var pwdRulesMet = false

    private lateinit var errorHandlingUtils: ErrorHandlingUtils

    /**
     * Built lazily so it is created on first use, after injection, and scoped to this fragment as
     * the ViewModelProvider owner.
     */
    private val viewModel: AccountViewModel by lazy {
        ViewModelProvider(
            this,
            vmFactory
        ).get(AccountViewModel::class.java)
    }

    /**
     * Configures the dialog window before inflating the sheet; SOFT_INPUT_ADJUST_RESIZE lets the
     * window shrink for the keyboard so the lower fields and the save button stay reachable.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Registers the show listener while the dialog exists but before it is shown.
        dialog?.setOnShowListener(ChangePwdBottomSheetFragmentOnCreateViewClosure)

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return inflater.inflate(
            R.layout.layout_change_password_sheet,
            container
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches no longer dismiss the sheet, so it closes only through
        // the close icon or after a successful update.
        this.isCancelable = false
        // Tells the host the sheet is now open, passing false.
        mOnBottomSheetClickListener?.onPasswordChangeCLick(false)

        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        // Sets the scroll container's minimum height to 100 less than the value getDeviceHeight
        // returns, so the sheet opens near full height instead of wrapping its content.
        requireView().findViewById<NestedScrollView>(R.id.nv_change_password)
            .minimumHeight = (dimenUtils.getDeviceHeight(requireContext()) - 100)

        // Success path: a non-null ResponseMessage means the update finished, so the sheet shows a
        // toast, closes, unlocks the form and passes true to the host.
        viewModel.updateMessage.observe(viewLifecycleOwner,
            Observer<ResponseMessage?> {
                // Null carries no result, so the observer does nothing.
                if (it == null) {
                    return@Observer
                }
                // The toast and the keyboard call need a live activity and context; the dismissal
                // below runs either way.
                if (activity != null && context != null) {
                    showSuccessToast()
                    UIUtil.hideKeyboard(requireActivity())
                }
                dismiss()
                enableForm(true)
                mOnBottomSheetClickListener?.onPasswordChangeCLick(true)
            })

        // Error path for the update request started by the save button.
        viewModel.command.observe(viewLifecycleOwner,
            Observer {
                // Only ShowError is handled; any other Command is ignored here.
                when (it) {
                    is Command.ShowError -> {
                        if (activity != null && context != null){
                            UIUtil.hideKeyboard(requireActivity())
                            // The error payload is a JSON string parsed into ErrorMessage.
                            // Statuses -1, 0 and 1 show the no-internet toast, and any other
                            // status goes to ErrorHandlingUtils.
                            val msg = Gson().fromJson(it.error, ErrorMessage::class.java)
                            when (msg.status){
                                -1,1,0 -> Toast.makeText(requireContext(), requireContext().resources?.getString(R.string.str_no_internet), Toast.LENGTH_LONG).show()
                                else -> errorHandlingUtils.doErrorHandling(msg.status)
                            }
                        }
                        // Runs outside the attachment guard so the fields and the save button
                        // leave the waiting state after any error.
                        enableForm(true)
                    }
                }
            })

        // Sets cancel icon as dismiss dialog
        requireView().findViewById<AppCompatImageView>(R.id.iv_pwd_close).setOnClickListener {
            // Closing saves nothing; the host receives true.
            dismiss()
            mOnBottomSheetClickListener?.onPasswordChangeCLick(true)
        }

        requireView().findViewById<AppCompatTextView>(R.id.tv_new_show).setOnClickListener {
            // Switches both fields together. When they are shown, PasswordTransformationMethod
            // masks them again and the toggle reads str_show; otherwise
            // HideReturnsTransformationMethod reveals the text and the toggle reads str_hide.
            if (isShow){
                requireView().findViewById<TextInputEditText>(R.id.et_new_pwd_field).transformationMethod = PasswordTransformationMethod.getInstance()
                requireView().findViewById<TextInputEditText>(R.id.et_confirm_pwd_field).transformationMethod = PasswordTransformationMethod.getInstance()
                isShow = false
                requireView().findViewById<AppCompatTextView>(R.id.tv_new_show)
                    .text = requireContext().resources.getText(R.string.str_show)
            }else{
                requireView().findViewById<TextInputEditText>(R.id.et_new_pwd_field).transformationMethod = HideReturnsTransformationMethod.getInstance()
                requireView().findViewById<TextInputEditText>(R.id.et_confirm_pwd_field).transformationMethod = HideReturnsTransformationMethod.getInstance()
                isShow = true
                requireView().findViewById<AppCompatTextView>(R.id.tv_new_show)
                    .text = requireContext().resources.getText(R.string.str_hide)
            }
        }

        // At start the floating hint is disabled and the new field takes focus, with its highlight
        // shadow made visible to match that focused state.
        requireView().findViewById<TextInputLayout>(R.id.et_new_pwd).isHintEnabled = false
        requireView().findViewById<TextInputEditText>(R.id.et_new_pwd_field).requestFocus()
        requireView().findViewById<View>(R.id.view_shadow_new_pwd).makeVisible()
        // On focus the new field clears its hint and error, shows the keyboard, the rule line and
        // its shadow, and puts a green tick on the confirm layout if that field has text; on blur
        // the shadow hides and an empty field gets its hint back.
        requireView().findViewById<TextInputEditText>(R.id.et_new_pwd_field).setOnFocusChangeListener(object :
            View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    requireView().findViewById<TextInputLayout>(R.id.et_new_pwd).hint = ""
                    if (context != null){
                        UIUtil.showKeyboard(requireContext(), requireView().findViewById<TextInputEditText>(R.id.et_new_pwd_field))
                    }
                    requireView().findViewById<TextInputLayout>(R.id.et_new_pwd).error = null
                    requireView().findViewById<TextInputLayout>(R.id.et_new_pwd).isErrorEnabled = false
                    if ("novusdemia".equals("novusdemia",true)) {
                        requireView().findViewById<TextView>(R.id.tv_pwd_limit).makeVisible()
                    }
                    requireView().findViewById<View>(R.id.view_shadow_new_pwd).makeVisible()
                    if (pwdConfirmStr != ""){
                        requireView().findViewById<TextInputLayout>(R.id.et_confirm_pwd).setEndIconDrawable(
                            R.drawable.ic_tikc_green_medium)
                    }
                    // setTextAppearance(int) exists only from API 23, so older devices keep the
                    // label style set in the layout.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requireView().findViewById<TextView>(R.id.tv_new_pwd).setTextAppearance(R.style.TextAppearance_AppTheme_LightBodyL)
                        requireView().findViewById<TextView>(R.id.tv_new_pwd).setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.carbon_c_100))
                    }
                } else {
                    // Only an empty field gets its hint restored; a filled field keeps its text
                    // and label style.
                    if (requireView().findViewById<TextInputEditText>(R.id.et_new_pwd_field).text?.length == 0){
                        requireView().findViewById<TextInputLayout>(R.id.et_new_pwd).error = ""
                        requireView().findViewById<TextInputLayout>(R.id.et_new_pwd).hint = getContext()?.resources?.getString(R.string.str_new_pwd_hint)
                    }
                    // INVISIBLE rather than GONE keeps the shadow's space, so the layout does not
                    // jump when focus moves.
                    requireView().findViewById<View>(R.id.view_shadow_new_pwd).visibility = View.INVISIBLE
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (requireView().findViewById<TextInputEditText>(R.id.et_new_pwd_field).text.toString() == ""){
                            requireView().findViewById<TextView>(R.id.tv_new_pwd).setTextAppearance(R.style.TextAppearance_AppTheme_H4)
                            requireView().findViewById<TextView>(R.id.tv_new_pwd).setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.carbon_c_300))
                        }
                    }
                }
            }
        })
        // Handles the confirm field's focus the same way as the new field's, putting the tick on
        // the new-password layout when pwdNewStr is not empty.
        requireView().findViewById<TextInputEditText>(R.id.et_confirm_pwd_field).setOnFocusChangeListener(object :
            View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    requireView().findViewById<TextInputLayout>(R.id.et_confirm_pwd).hint = ""
                    if (context != null){
                        UIUtil.showKeyboard(requireContext(), requireView().findViewById<TextInputEditText>(R.id.et_new_pwd_field))
                    }
                    requireView().findViewById<TextInputLayout>(R.id.et_confirm_pwd).error = null
                    requireView().findViewById<TextInputLayout>(R.id.et_confirm_pwd).isErrorEnabled = false
                    requireView().findViewById<View>(R.id.view_shadow_confirm_pwd).makeVisible()
                    if (pwdNewStr != ""){
                        requireView().findViewById<TextInputLayout>(R.id.et_new_pwd).setEndIconDrawable(R.drawable.ic_tikc_green_medium)
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requireView().findViewById<TextView>(R.id.tv_confirm_pwd).setTextAppearance(R.style.TextAppearance_AppTheme_LightBodyL)
                        requireView().findViewById<TextView>(R.id.tv_confirm_pwd).setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.carbon_c_100))
                    }
                } else {
                    if (requireView().findViewById<TextInputEditText>(R.id.et_confirm_pwd_field).text?.length == 0){
                        requireView().findViewById<TextInputLayout>(R.id.et_confirm_pwd).error = ""
                        requireView().findViewById<TextInputLayout>(R.id.et_confirm_pwd).hint = getContext()?.resources?.getString(R.string.str_confirm_pwd_hint)
                    }
                    requireView().findViewById<View>(R.id.view_shadow_confirm_pwd).visibility = View.INVISIBLE
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (requireView().findViewById<TextInputEditText>(R.id.et_confirm_pwd_field).text.toString() == ""){
                            requireView().findViewById<TextView>(R.id.tv_confirm_pwd).setTextAppearance(R.style.TextAppearance_AppTheme_H4)
                            requireView().findViewById<TextView>(R.id.tv_confirm_pwd).setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.carbon_c_300))
                        }
                    }
                }
            }
        })


        // Validates, checks connectivity, then submits; the keyboard is hidden first so that error
        // text and toasts are not covered.
        requireView().findViewById<MaterialButton>(R.id.btn_save).setOnClickListener {
            if (activity != null){
                UIUtil.hideKeyboard(requireActivity())
            }
            when {
                // Rejects a new password of seven or fewer characters or a confirm that differs
                // from it. For example, "Abc1!xyz" (8 characters) typed in both fields passes,
                // while "Abc1!xy" (7) is rejected. Both layouts then show the error, and the rule
                // line and both shadows are hidden.
                pwdNewStr.length <= 7 || pwdConfirmStr != pwdNewStr -> {
                    requireView().findViewById<TextInputLayout>(R.id.et_new_pwd).isErrorEnabled = true
                    requireView().findViewById<TextInputLayout>(R.id.et_confirm_pwd).isErrorEnabled = true
                    requireView().findViewById<TextInputLayout>(R.id.et_new_pwd).error = "Password does not match."
                    requireView().findViewById<TextInputLayout>(R.id.et_confirm_pwd).error = "Password does not match."
                    requireView().findViewById<TextView>(R.id.tv_pwd_limit).makeGone()
                    requireView().findViewById<View>(R.id.view_shadow_new_pwd).visibility = View.INVISIBLE
                    requireView().findViewById<View>(R.id.view_shadow_confirm_pwd).visibility = View.INVISIBLE
                }
                // With no context or no network, only a toast is shown and the form stays
                // editable.
                getContext() == null || !isNetworkAvailable(requireContext()) -> {
                    Toast.makeText(requireContext(), resources?.getString(R.string.str_no_internet), Toast.LENGTH_LONG).show()
                }
                else -> {
                    // Sends the confirm field's text as the fourth UserModel argument, with the
                    // other three left empty.
                    val userModel = UserModel("","","",requireView().findViewById<TextInputEditText>(R.id.et_confirm_pwd_field).text.toString())
                    viewModel.updateUserProfile(userModel)
                    // Locks the fields and the button and shows str_please_wait until
                    // updateMessage or a ShowError unlocks the form.
                    enableForm(false)
                }
            }
        }

        // 密码输入字符有效期判断
        requireView().findViewById<TextInputEditText>(R.id.et_new_pwd_field).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 != null) {
                    // Kept in sync on each change so that the save check and the confirm watcher
                    // see the current text.
                    pwdNewStr = p0.toString()
                    // Clears any error left by a failed save as soon as the user edits.
                    requireView().findViewById<TextInputLayout>(R.id.et_new_pwd).isErrorEnabled = false
                    if ("novusdemia".equals("novusdemia",true)){
                        requireView().findViewById<TextView>(R.id.tv_pwd_limit).makeVisible()
                        if (pwdNewStr.toString() != "") {
                            // 初始化密码状态判断变量
                            val havUpper = pwdNewStr.lowercase() != pwdNewStr
                            val havLower = pwdNewStr.uppercase() != pwdNewStr
                            // matches needs the whole string, so the leading and trailing .* let
                            // the digit sit anywhere.
                            val havNum = pwdNewStr.matches(Regex(".*\\d.*"))
                            // find() succeeds if any one character from the bracketed punctuation
                            // set appears anywhere in the text.
                            val havSymbol = Pattern.compile("[-'`!\"?$?%^&*()_+={}\\[\\]:;@\u2018~#|\\<,>.?/\\\\]").matcher(pwdNewStr).find()
                            val haveLimit = pwdNewStr.length > 7
                            // Stored for the confirm watcher, which enables save only when this is
                            // true.
                            pwdRulesMet = havUpper && havLower && havNum && havSymbol && haveLimit
                            // Rules are reported one at a time in the order lowercase, uppercase,
                            // digit, symbol, length, and only the first unmet rule is shown, in
                            // red. For "ABC" the lowercase message appears even though the digit,
                            // symbol and length rules also fail.
                            if (!havLower) {
                                // 密码还没满足小写字符
                                if (requireView().findViewById<TextView>(R.id.tv_pwd_limit).text != resources.getString(R.string.str_lowercase_limit)){
                                    // The slide-up animation plays only when the message changes
                                    // to a different rule, so more keystrokes that fail the same
                                    // rule leave the layout still.
                                    makeUpAnimation()
                                }
                                requireView().findViewById<TextView>(R.id.tv_pwd_limit).text = resources.getString(R.string.str_lowercase_limit)
                                requireView().findViewById<TextView>(R.id.tv_pwd_limit).setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.red_r_100))

                            } else if (!havUpper) {
                                // 密码满足小写字符，还没满足大写字符
                                if (requireView().findViewById<TextView>(R.id.tv_pwd_limit).text != resources.getString(R.string.str_uppercase_limit)){
                                    makeUpAnimation()
                                }
                                requireView().findViewById<TextView>(R.id.tv_pwd_limit).text = resources.getString(R.string.str_uppercase_limit)
                                requireView().findViewById<TextView>(R.id.tv_pwd_limit).setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.red_r_100))

                            } else if (!havNum) {
                                // 密码满足大写字符，还没满足数字
                                if (requireView().findViewById<TextView>(R.id.tv_pwd_limit).text != resources.getString(R.string.str_num_limit)){
                                    makeUpAnimation()
                                }
                                requireView().findViewById<TextView>(R.id.tv_pwd_limit).text = resources.getString(R.string.str_num_limit)
                                requireView().findViewById<TextView>(R.id.tv_pwd_limit).setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.red_r_100))

                            } else if (!havSymbol) {
                                // 密码满足数字，还没满足特殊字符
                                if (requireView().findViewById<TextView>(R.id.tv_pwd_limit).text != resources.getString(R.string.str_symbol_limit)){
                                    makeUpAnimation()
                                }
                                requireView().findViewById<TextView>(R.id.tv_pwd_limit).text = resources.getString(R.string.str_symbol_limit)
                                requireView().findViewById<TextView>(R.id.tv_pwd_limit).setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.red_r_100))

                            } else if (!haveLimit) {
                                // 密码满足特殊字符，还没满足字符长度
                                if (requireView().findViewById<TextView>(R.id.tv_pwd_limit).text != resources.getString(R.string.str_character_limit)){
                                    makeUpAnimation()
                                }
                                requireView().findViewById<TextView>(R.id.tv_pwd_limit).text = resources.getString(R.string.str_character_limit)
                                requireView().findViewById<TextView>(R.id.tv_pwd_limit).setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.red_r_100))

                            } else {
                                // 密码满足全部限制
                                if (requireView().findViewById<TextView>(R.id.tv_pwd_limit).text != resources.getString(R.string.str_pwd_limit)){
                                    // Once every rule holds, the confirm widgets slide back down
                                    // and the line returns to the general rule text in the neutral
                                    // colour.
                                    makeDownAnimation()
                                }
                                requireView().findViewById<TextView>(R.id.tv_pwd_limit).text = resources.getString(R.string.str_pwd_limit)
                                requireView().findViewById<TextView>(R.id.tv_pwd_limit).setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.carbon_c_100))
                            }
                            // 密码有满足全部限制，并且确认密码也已经输入
                            if (haveLimit && havLower && havNum && havSymbol && havUpper && pwdConfirmStr.isNotEmpty()){
                                requireView().findViewById<MaterialButton>(R.id.btn_save).enable()
                                if (requireView().findViewById<TextView>(R.id.tv_pwd_limit).text != resources.getString(R.string.str_pwd_limit)){
                                    makeDownAnimation()
                                }
                                requireView().findViewById<TextView>(R.id.tv_pwd_limit).text = resources.getString(R.string.str_pwd_limit)
                                requireView().findViewById<TextView>(R.id.tv_pwd_limit).setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.carbon_c_100))

                            }

                        } else {
                            // An emptied field resets the line to the general rule text, shown in
                            // red.
                            if (requireView().findViewById<TextView>(R.id.tv_pwd_limit).text != resources.getString(R.string.str_pwd_limit)){
                                makeDownAnimation()
                            }
                            requireView().findViewById<TextView>(R.id.tv_pwd_limit).text = resources.getString(R.string.str_pwd_limit)
                            requireView().findViewById<TextView>(R.id.tv_pwd_limit).setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.red_r_100))

                        }
                    }else{
                        requireView().findViewById<MaterialButton>(R.id.btn_save)
                            .isEnabled = (p0.isNotEmpty() && pwdConfirmStr.isNotEmpty())
                    }
                }
            }
        })

        requireView().findViewById<TextInputEditText>(R.id.et_confirm_pwd_field).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 != null) {
                    pwdConfirmStr = p0.toString()
                    // Depends on pwdRulesMet from the new-password watcher, so a confirm typed
                    // before any valid new password keeps save disabled until the new field is
                    // edited to pass.
                    requireView().findViewById<MaterialButton>(R.id.btn_save)
                        .isEnabled = (p0.isNotEmpty() && pwdNewStr.isNotEmpty() && pwdRulesMet)
                    // Clears the confirm error from a failed save as soon as this field changes.
                    requireView().findViewById<TextInputLayout>(R.id.et_confirm_pwd).isErrorEnabled = false
                }
            }

        })

    }

    /**
     * Locks or unlocks both fields and the save button together and switches the button label
     * between str_done and str_please_wait.
     */
    private fun enableForm(enable: Boolean) {
        requireView().findViewById<TextInputEditText>(R.id.et_new_pwd_field).isEnabled = enable
        requireView().findViewById<TextInputEditText>(R.id.et_confirm_pwd_field).isEnabled = enable
        requireView().findViewById<MaterialButton>(R.id.btn_save).isEnabled = enable
        requireView().findViewById<MaterialButton>(R.id.btn_save).text = if (enable) resources.getText(R.string.str_done) else resources.getText(R.string.str_please_wait)
    }

    /**
     * Fades the rule line in over 200 ms and slides the confirm label, field and shadow to a
     * translationY of -40 px over 300 ms. The value is absolute, so repeated calls do not move the
     * widgets any further.
     */
    private fun makeUpAnimation(){
        requireView().findViewById<TextView>(R.id.tv_pwd_limit).alpha = 0f
        requireView().findViewById<TextView>(R.id.tv_pwd_limit)
        .animate().alpha(1f).duration = 200
        ObjectAnimator.ofFloat(requireView().findViewById<TextView>(R.id.tv_confirm_pwd), View.TRANSLATION_Y, -40f).apply {
            duration = 300
            start()
        }
        ObjectAnimator.ofFloat(requireView().findViewById<TextInputLayout>(R.id.et_confirm_pwd), View.TRANSLATION_Y, -40f).apply {
            duration = 300
            start()
        }
        ObjectAnimator.ofFloat(requireView().findViewById<View>(R.id.view_shadow_confirm_pwd), View.TRANSLATION_Y, -40f).apply {
            duration = 300
            start()
        }
    }

    /**
     * Same fade, but sets the confirm widgets' translationY to +10 px, so switching between the
     * two animations shifts them by 50 px.
     */
    private fun makeDownAnimation(){
        requireView().findViewById<AppCompatTextView>(R.id.tv_pwd_limit).alpha = 0f
        requireView().findViewById<AppCompatTextView>(R.id.tv_pwd_limit)
            .animate().alpha(1f).duration = 200
        ObjectAnimator.ofFloat(requireView().findViewById<AppCompatTextView>(R.id.tv_confirm_pwd), View.TRANSLATION_Y, 10f).apply {
            duration = 300
            start()
        }
        ObjectAnimator.ofFloat(requireView().findViewById<TextInputLayout>(R.id.et_confirm_pwd), View.TRANSLATION_Y, 10f).apply {
            duration = 300
            start()
        }
        ObjectAnimator.ofFloat(requireView().findViewById<View>(R.id.view_shadow_confirm_pwd), View.TRANSLATION_Y, 10f).apply {
            duration = 300
            start()
        }
    }

    /**
     * Builds a toast from the success_toast layout with str_password_success as its text; the
     * inflate root is looked up in this fragment's view and is typed as nullable.
     */
    private fun showSuccessToast(){
        val inflater = layoutInflater
        val view: View = inflater.inflate(R.layout.success_toast,
            requireView().findViewById<RelativeLayout>(R.id.success_toast_layout) as ViewGroup?
        )
        val textView = view.findViewById<TextView>(R.id.toast_text)
        textView.setText(R.string.str_password_success)
        val toast = Toast(requireContext())
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }

}
