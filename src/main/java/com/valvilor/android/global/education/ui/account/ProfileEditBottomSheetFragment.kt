/*
 * A bottom sheet that lets the user edit their first name, last name and email, and sends the
 * changes through AccountViewModel. The profile arrives as JSON in the fragment arguments and
 * fills the form in onViewCreated, which also wires the text watchers, focus listeners and save
 * button. Saving disables the form and calls updateUserProfile. The outcome comes back through the
 * updateMessage and command LiveData, and both paths re-enable the form. When the view model
 * reports a Novus organisation, the form becomes read-only: designation and organisation are
 * shown, the email is shown as plain text, and the save button is hidden.
 */
package com.valvilor.android.global.education.ui.account

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.entites.user.UserModel
import com.valvilor.android.global.education.entites.user.UserProfile
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.ui.reader.Command
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.disable
import com.valvilor.android.global.education.utils.isEmailValid
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.utils.toShortName

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ProfileEditBottomSheetFragment() : BottomSheetDialogFragment() {
    /**
     * Stores the profile as a JSON string so the no-argument constructor the framework uses can
     * rebuild it. A null profile becomes the JSON text "null", which Gson reads back as null, so
     * every field below then gets a null value.
     */
    constructor(userProfile: UserProfile?) : this() { arguments = bundleOf("key_user_profile" to Gson().toJson(userProfile)) }

    // kept in the arguments, which come back when the system re-creates the sheet
    private val userProfile: UserProfile? by lazy { Gson().fromJson(requireArguments().getString("key_user_profile"), UserProfile::class.java) }

    /**
     * Filled by AndroidSupportInjection in onAttach, so it is only usable after attach.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dimenUtils: DimenUtils

    /**
     * Scoped to this fragment and created on first access with the injected factory. That first
     * access happens in onViewCreated, after onAttach has already injected vmFactory.
     */
    private val viewModel: AccountViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(AccountViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must follow super.onAttach and precede any use of vmFactory or dimenUtils,
        // which are first read in onViewCreated.
        AndroidSupportInjection.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.setOnShowListener(ProfileEditBottomSheetFragmentOnCreateViewClosure)
        // ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the lower fields and
        // the save button can still be scrolled into view.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.layout_profile_edit_sheet, container)
    }

    /**
     * Built in onViewCreated, because it needs a context that only exists once the fragment is
     * attached.
     */
    private lateinit var errorHandlingUtils: ErrorHandlingUtils
    /**
     * Set from outside through setOnBottomSheetClickListener. It is told false when the sheet
     * opens and true when it closes.
     */
    private var mOnBottomSheetClickListener: OnProfileSheetClickListener? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps can't close the sheet. It closes only through the close
        // icon or after a successful update.
        isCancelable = false


        // Reaches the listener only if setOnBottomSheetClickListener was called before the view
        // was created; otherwise the field is still null and nothing happens.
        mOnBottomSheetClickListener?.onProfileEditCLick(false)

        errorHandlingUtils = ErrorHandlingUtils(requireContext())


        val nvProfileEdit = requireView().findViewById<NestedScrollView>(R.id.nv_profile_edit)
        // Keeps the scroll area nearly full screen: for example, a reported device height of 2000
        // gives a minimum height of 1900, in whatever unit getDeviceHeight returns.
        nvProfileEdit.minimumHeight = dimenUtils.getDeviceHeight(requireContext()) - 100

        // Success path of updateUserProfile: a non-null message means the update went through. UI
        // work runs only while the fragment is still attached, but dismiss and the listener call
        // run either way.
        viewModel.updateMessage.observe(viewLifecycleOwner, Observer { responseMessage ->

            responseMessage ?: return@Observer
            if (activity != null && context != null) {
                showSuccessToast()
                UIUtil.hideKeyboard(requireActivity())
                // The cast assumes the host is MainActivity; any other host activity makes it
                // throw.
                if(activity!=null) {
                    (activity as MainActivity).goAccountTab()
                }

                // Restores the fields and the button label set to "please wait" by
                // enableForm(false) in the save handler.
                enableForm(true)
            }
            dismiss()
            // Tells the listener the sheet is gone, so it can accept clicks again.
            mOnBottomSheetClickListener?.onProfileEditCLick(true)

        })


        // Failure path of updateUserProfile. The error arrives as a JSON string and is parsed into
        // ErrorMessage.
        viewModel.command.observe(viewLifecycleOwner, Observer { command ->
            command ?: return@Observer
            when (command) {
                is Command.ShowError -> {
                    if (activity != null && context != null) {
                        UIUtil.hideKeyboard(requireActivity())
                        val errorDefination =
                            Gson().fromJson(command.error, ErrorMessage::class.java)

                        // These three status codes are shown as the no-internet toast. Any other
                        // status goes to ErrorHandlingUtils.
                        if (errorDefination.status == 0 || errorDefination.status == 1 || errorDefination.status == -1) {
                            //No internet
                            Toast.makeText(
                                requireContext(),
                                requireContext().resources?.getString(R.string.str_no_internet),
                                Toast.LENGTH_LONG
                            ).show()

                        } else {
                            errorHandlingUtils.doErrorHandling(errorDefination.status)
                        }
                    }
                    // Re-enables the form even when the fragment is detached, so a failed save
                    // never leaves the form locked.
                    enableForm(true)
                }
            }

        })

        val tvShortName = requireView().findViewById<AppCompatTextView>(R.id.tv_short_name)
        // Short-name text built from the display name. It is shown again once the profile image
        // finishes loading.
        tvShortName.text = userProfile?.displayname?.toShortName()

        val tvUserName = requireView().findViewById<AppCompatTextView>(R.id.tv_user_name)
        tvUserName.text = userProfile?.username

        val etFirstName = requireView().findViewById<TextInputEditText>(R.id.et_first_name_field)
        etFirstName.setText(userProfile?.firstName)
        val etLastName = requireView().findViewById<TextInputEditText>(R.id.et_last_name_field)
        etLastName.setText(userProfile?.lastName)
        val etEmail = requireView().findViewById<TextInputEditText>(R.id.et_email_field)
        etEmail.setText(userProfile?.email)
        // Plain-text copy of the email. It is only made visible in Novus mode, where the editable
        // email field is hidden.
        val tvNovusEmailID = requireView().findViewById<TextView>(R.id.tv_novus_email)
        tvNovusEmailID.setText(userProfile?.email)
        // Snapshot of the starting values. The focus listeners compare against it to put a green
        // tick on any other field whose text has changed and is non-empty.
        oldFirstName = userProfile?.firstName
        oldLastName=userProfile?.lastName
        oldEmail=userProfile?.email


        // The image is never cached on disk or in memory, so every open fetches the current
        // profile picture. Returning false from both callbacks lets Glide carry on with its normal
        // handling, including setting the drawable into iv_profile_image. A failed load leaves
        // pb_loading_profile as it was.
        val glideRequests = GlideApp.with(view)


        glideRequests
            .load(userProfile?.profileImageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Uses requireView because the callback may run after the view is gone, in
                    // which case it throws instead of touching stale views.
                    requireView().findViewById<AppCompatTextView>(R.id.tv_short_name).makeVisible()
                    requireView().findViewById<ProgressBar>(R.id.pb_loading_profile).makeGone()
                    return false
                }

            })
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(view.findViewById<ImageView>(R.id.iv_profile_image))

        val tvFirstNameLabel = requireView().findViewById<TextView>(R.id.tv_first_name)
        val etFirstNameField = requireView().findViewById<TextInputEditText>(R.id.et_first_name_field)

        // Each label starts unfocused: muted if its field is empty, normal if it already holds
        // text.
        changeFontStyle(tvFirstNameLabel, etFirstNameField,false)
        val tvLastNameLabel = requireView().findViewById<TextView>(R.id.tv_last_name)
        val etLastNameField = requireView().findViewById<TextInputEditText>(R.id.et_last_name_field)
        changeFontStyle(tvLastNameLabel, etLastNameField,false)
        val tvEmailLabel = requireView().findViewById<TextView>(R.id.tv_email)
        val etEmailField = requireView().findViewById<TextInputEditText>(R.id.et_email_field)
        changeFontStyle(tvEmailLabel, etEmailField,false)
        // A null email also passes this test (null != ""), so the hint is cleared for both null
        // and non-empty emails and kept only for an empty string.
        if(userProfile?.email!="")
          requireView().findViewById<TextInputLayout>(R.id.et_email).setHint("")

        // The "optional" marker appears only for user type "3" outside Novus, the same user type
        // that may leave the email empty in the watcher below.
        if(viewModel.getUserType()=="3" && !viewModel.isOrgNovus())
            requireView().findViewById<AppCompatTextView>(R.id.tv_optional).makeVisible()

        val ivProfileClose = requireView().findViewById<AppCompatImageView>(R.id.iv_profile_close)
        // Manual close path: since isCancelable is false, this and a successful update are the
        // only ways out, and both report true to the listener.
        ivProfileClose.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?) {
                dismiss()
                mOnBottomSheetClickListener?.onProfileEditCLick(true)
            }

        })


        // Recomputes the save button on every email edit. For user type "3", empty is allowed: ""
        // enables the button and "abc" disables it. For other types, the email must be non-empty
        // and pass isEmailValid.
        requireView().findViewById<TextInputEditText>(R.id.et_email_field).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(it: Editable?) {

                val str = it.toString()
                if (viewModel.getUserType()=="3") {
                    requireView().findViewById<MaterialButton>(R.id.btn_save)?.isEnabled =
                        str.isEmpty() || (str.isNotEmpty() && str.isEmailValid())
                } else {
                    requireView().findViewById<MaterialButton>(R.id.btn_save)?.isEnabled =
                        str.isNotEmpty() && str.isEmailValid()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        requireView().findViewById<TextInputEditText>(R.id.et_first_name_field).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(it: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Name edits only ever turn the save button on, never off. The email must be
                // valid, or empty outside Novus. This branch checks isOrgNovus, while the email
                // watcher checks the user type.
                if(requireView().findViewById<TextInputEditText>(R.id.et_email_field).text!!.isEmailValid() || (requireView().findViewById<TextInputEditText>(R.id.et_email_field).text.toString()=="" && !viewModel.isOrgNovus())) {

                    requireView().findViewById<MaterialButton>(R.id.btn_save)?.isEnabled = true
                }
            }
        })
        requireView().findViewById<TextInputEditText>(R.id.et_last_name_field).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(it: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(requireView().findViewById<TextInputEditText>(R.id.et_email_field).text!!.isEmailValid() || (requireView().findViewById<TextInputEditText>(R.id.et_email_field).text.toString()=="" && !viewModel.isOrgNovus())) {

                    requireView().findViewById<MaterialButton>(R.id.btn_save)?.isEnabled = true
                }
            }
        })

        // Focus listeners act only outside Novus. Gaining focus shows a shadow under the field,
        // switches its label to the focused style and marks other changed fields with a tick.
        // Losing focus hides the shadow and restyles the label by content.
        requireView().findViewById<TextInputEditText>(R.id.et_email_field).setOnFocusChangeListener(object :
            View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if(!viewModel.isOrgNovus()) {
                    if (hasFocus) {

                        val str = requireView().findViewById<TextInputEditText>(R.id.et_email_field).text!!.toString()
                        // Repeats the email watcher rule, so the button is right even before the
                        // first keystroke in this field.
                        if (viewModel.getUserType()=="3") {
                            requireView().findViewById<MaterialButton>(R.id.btn_save)?.isEnabled =
                                str.isEmpty() || (str.isNotEmpty() && str.isEmailValid())
                        } else {
                            requireView().findViewById<MaterialButton>(R.id.btn_save)?.isEnabled =
                                str.isNotEmpty() && str.isEmailValid()
                        }

                        // Clears the hint and any earlier "Invalid email" error set by the save
                        // handler, so the field reads clean while the user corrects it.
                        requireView().findViewById<TextInputLayout>(R.id.et_email).setHint("")
                        requireView().findViewById<TextInputLayout>(R.id.et_email).error = ""

                        requireView().findViewById<TextInputLayout>(R.id.et_email).errorIconDrawable =
                            null
                        requireView().findViewById<TextInputLayout>(R.id.et_email).isErrorEnabled =
                            false
                        requireView().findViewById<View>(R.id.view_shadow_email).makeVisible()
                        if (context != null)
                            UIUtil.showKeyboard(
                                requireContext(),
                                requireView().findViewById<TextInputEditText>(R.id.et_email_field)
                            )
                        requireView().findViewById<View>(R.id.view_shadow_email).makeVisible()

                        if (requireView().findViewById<TextInputEditText>(R.id.et_first_name_field).text.toString() != oldFirstName) {
                            if (requireView().findViewById<TextInputEditText>(R.id.et_first_name_field).text.toString() != "")
                                requireView().findViewById<TextInputLayout>(R.id.et_first_name)
                                    .setEndIconDrawable(R.drawable.ic_tikc_green_medium)
                        }
                        if (requireView().findViewById<TextInputEditText>(R.id.et_last_name_field).text.toString() != oldLastName) {
                            if (requireView().findViewById<TextInputEditText>(R.id.et_last_name_field).text.toString() != "")
                                requireView().findViewById<TextInputLayout>(R.id.et_last_name)
                                    .setEndIconDrawable(R.drawable.ic_tikc_green_medium)
                        }

                        val tvEmailField = requireView().findViewById<TextView>(R.id.tv_email)
                        val etEmailField = requireView().findViewById<TextInputEditText>(R.id.et_email_field)
                        changeFontStyle(tvEmailField, etEmailField,true)


                    } else {
                        // Restores the hint only when the field is left empty, so a blank email
                        // still shows what belongs there.
                        if (requireView().findViewById<TextInputEditText>(R.id.et_email_field).text?.length == 0) {
                            requireView().findViewById<TextInputLayout>(R.id.et_email).error =
                                ""
                            requireView().findViewById<TextInputLayout>(R.id.et_email).hint =
                                context?.resources?.getString(R.string.str_hint_email)
                        }
                        requireView().findViewById<View>(R.id.view_shadow_email).makeGone()
                        val tvEmailField = requireView().findViewById<TextView>(R.id.tv_email)
                        val etEmailField = requireView().findViewById<TextInputEditText>(R.id.et_email_field)
                        changeFontStyle(tvEmailField, etEmailField,false)

                    }
                }

            }
        })

        requireView().findViewById<TextInputEditText>(R.id.et_first_name_field).setOnFocusChangeListener(object :
            View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if(!viewModel.isOrgNovus()) {
                    if (hasFocus) {

                        // Unlike the name watchers, this check enables save for an empty email
                        // without looking at the Novus flag, though the outer check already
                        // excludes Novus here.
                        if (requireView().findViewById<TextInputEditText>(R.id.et_email_field).text!!.isEmailValid() || requireView().findViewById<TextInputEditText>(
                                R.id.et_email_field
                            ).text.toString() == ""
                        ) {

                            requireView().findViewById<MaterialButton>(R.id.btn_save)?.isEnabled =
                                true
                        }
                        requireView().findViewById<View>(R.id.view_shadow_first_name).makeVisible()
                        if (requireView().findViewById<TextInputEditText>(R.id.et_email_field).text.toString() != oldEmail) {
                            if (requireView().findViewById<TextInputEditText>(R.id.et_email_field).text.toString() != "")
                                requireView().findViewById<TextInputLayout>(R.id.et_email)
                                    .setEndIconDrawable(R.drawable.ic_tikc_green_medium)
                        }
                        if (requireView().findViewById<TextInputEditText>(R.id.et_last_name_field).text.toString() != oldLastName) {
                            if (requireView().findViewById<TextInputEditText>(R.id.et_last_name_field).text.toString() != "")
                                requireView().findViewById<TextInputLayout>(R.id.et_last_name)
                                    .setEndIconDrawable(R.drawable.ic_tikc_green_medium)
                        }

                        val tvFirstNameField = requireView().findViewById<TextView>(R.id.tv_first_name)
                        val etFirstNameField = requireView().findViewById<TextInputEditText>(R.id.et_first_name_field)
                        changeFontStyle(tvFirstNameField, etFirstNameField,true)
                    }
                    else
                    {
                        requireView().findViewById<View>(R.id.view_shadow_first_name).makeGone()
                        val tvFirstNameField = requireView().findViewById<TextView>(R.id.tv_first_name)
                        val etFirstNameField = requireView().findViewById<TextInputEditText>(R.id.et_first_name_field)
                        changeFontStyle(tvFirstNameField, etFirstNameField,false)
                    }
                }

            }
        })

        requireView().findViewById<TextInputEditText>(R.id.et_last_name_field).setOnFocusChangeListener(object :
            View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if(!viewModel.isOrgNovus()) {
                    if (hasFocus) {

                        if (requireView().findViewById<TextInputEditText>(R.id.et_email_field).text!!.isEmailValid() || requireView().findViewById<TextInputEditText>(
                                R.id.et_email_field
                            ).text.toString() == ""
                        ) {

                            requireView().findViewById<MaterialButton>(R.id.btn_save)?.isEnabled =
                                true
                        }
                        requireView().findViewById<View>(R.id.view_shadow_last_name).makeVisible()
                        if (requireView().findViewById<TextInputEditText>(R.id.et_first_name_field).text.toString() != oldFirstName) {
                            if (requireView().findViewById<TextInputEditText>(R.id.et_first_name_field).text.toString() != "")
                                requireView().findViewById<TextInputLayout>(R.id.et_first_name)
                                    .setEndIconDrawable(R.drawable.ic_tikc_green_medium)
                        }
                        if (requireView().findViewById<TextInputEditText>(R.id.et_email_field).text.toString() != oldEmail) {
                            if (requireView().findViewById<TextInputEditText>(R.id.et_email_field).text.toString() != "")
                                requireView().findViewById<TextInputLayout>(R.id.et_email)
                                    .setEndIconDrawable(R.drawable.ic_tikc_green_medium)
                        }

                        val tvLastNameField = requireView().findViewById<TextView>(R.id.tv_last_name)
                        val etLastNameField = requireView().findViewById<TextInputEditText>(R.id.et_last_name_field)
                        changeFontStyle(tvLastNameField, etLastNameField,true)
                    }
                    else
                    {
                        requireView().findViewById<View>(R.id.view_shadow_last_name).makeGone()
                        val tvLastNameField = requireView().findViewById<TextView>(R.id.tv_last_name)
                        val etLastNameField = requireView().findViewById<TextInputEditText>(R.id.et_last_name_field)
                        changeFontStyle(tvLastNameField, etLastNameField,false)
                    }
                }

            }
        })


        // Reads all fields again at click time, so the UserModel holds the current text. The email
        // check here is separate from the button state: a non-empty invalid email stops the save
        // and shows an inline error.
        requireView().findViewById<MaterialButton>(R.id.btn_save)
            .setOnClickListener {
                UIUtil.hideKeyboard(requireActivity())
                // The context check comes before requireContext, but requireContext in the else
                // branch below still throws if the fragment is detached.
                if (context != null && requireContext().isNetworkAvailable()) {

                    // The fourth argument is passed as an empty string.
                    val userModel = UserModel(
                        requireView().findViewById<TextInputEditText>(R.id.et_first_name_field).text.toString(),
                        requireView().findViewById<TextInputEditText>(R.id.et_last_name_field).text.toString(),
                        requireView().findViewById<TextInputEditText>(R.id.et_email_field).text.toString(),
                        ""
                    )

                    // An empty email skips validation and is sent as is; whether the server
                    // accepts it is decided by the response.
                    if (requireView().findViewById<TextInputEditText>(R.id.et_email_field).text.toString() != "") {
                        if (!requireView().findViewById<TextInputEditText>(R.id.et_email_field)
                                .text.toString().isEmailValid()
                        ) {

                            requireView().findViewById<TextInputLayout>(R.id.et_email)
                                .error = "Invalid email"
                            requireView().findViewById<TextInputLayout>(R.id.et_email)
                                .isErrorEnabled = true

                            // The button stays disabled until an edit or a focus change recomputes
                            // it.
                            requireView().findViewById<MaterialButton>(R.id.btn_save).isEnabled =
                                false
                            requireView().findViewById<View>(R.id.view_shadow_email).makeGone()
                            return@setOnClickListener
                        } else {
                            // Locks the form until updateMessage or command answers; both
                            // observers call enableForm(true).
                            enableForm(false)
                            viewModel.updateUserProfile(userModel)
                        }
                    } else {
                        enableForm(false)
                        viewModel.updateUserProfile(userModel)
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.str_no_internet),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

// Read-only mode: inputType 0 keeps the keyboard from opening, and the layouts are disabled.
// Designation and organisation are shown only here, and the save button is removed, so nothing can
// be submitted.
if(viewModel.isOrgNovus())
{
    requireView().findViewById<TextInputEditText>(R.id.et_designation_field).setText(userProfile?.info?.designation)
    requireView().findViewById<TextInputEditText>(R.id.et_org_field).setText(userProfile?.info?.orgname)
    changeFontStyle(requireView().findViewById<TextView>(R.id.tv_designation), requireView().findViewById<TextInputEditText>(R.id.et_designation_field),false)
    changeFontStyle(requireView().findViewById<TextView>(R.id.tv_org), requireView().findViewById<TextInputEditText>(R.id.et_org_field),false)

    requireView().findViewById<TextView>(R.id.tv_novus_email).makeVisible()

    // INVISIBLE rather than GONE keeps the email layout's space in the form while the plain-text
    // email shows instead.
    requireView().findViewById<TextInputLayout>(R.id.et_email).visibility=View.INVISIBLE

    requireView().findViewById<TextInputLayout>(R.id.et_email).disable()
    requireView().findViewById<TextInputEditText>(R.id.et_email_field).inputType=0
    requireView().findViewById<TextInputEditText>(R.id.et_email_field).background= ContextCompat.getDrawable(requireContext(),R.drawable.bg_text_input_layout)

    requireView().findViewById<TextInputLayout>(R.id.et_first_name).disable()
    requireView().findViewById<TextInputEditText>(R.id.et_first_name_field).inputType=0
    requireView().findViewById<TextInputEditText>(R.id.et_first_name_field).background= ContextCompat.getDrawable(requireContext(),R.drawable.bg_text_input_layout)


    requireView().findViewById<TextInputLayout>(R.id.et_last_name).disable()
    requireView().findViewById<TextInputEditText>(R.id.et_last_name_field).inputType=0
    requireView().findViewById<TextInputEditText>(R.id.et_last_name_field).background= ContextCompat.getDrawable(requireContext(),R.drawable.bg_text_input_layout)

    requireView().findViewById<TextInputLayout>(R.id.et_designation).makeVisible()
    requireView().findViewById<AppCompatTextView>(R.id.tv_designation).makeVisible()
    requireView().findViewById<TextInputLayout>(R.id.et_designation).disable()
    requireView().findViewById<TextInputEditText>(R.id.et_designation_field).inputType=0

    requireView().findViewById<TextInputLayout>(R.id.et_org).makeVisible()
    requireView().findViewById<AppCompatTextView>(R.id.tv_org).makeVisible()
    requireView().findViewById<TextInputLayout>(R.id.et_org).disable()
    requireView().findViewById<TextInputEditText>(R.id.et_org_field).inputType=0

    requireView().findViewById<MaterialButton>(R.id.btn_save).makeGone()

}
            else
{
    // Editable mode: puts the cursor after the existing first name, so typing appends to it.
    if (requireView().findViewById<TextInputEditText>(R.id.et_first_name_field).text != null) {
        requireView().findViewById<TextInputEditText>(R.id.et_first_name_field).setSelection(
            requireView().findViewById<TextInputEditText>(R.id.et_first_name_field).text!!.length
        )
    }

}

    }
    /**
     * Call this before the sheet's view is created, or the false notification in onViewCreated is
     * missed.
     */
    fun setOnBottomSheetClickListener(onBottomSheetClickListener: OnProfileSheetClickListener) {
        this.mOnBottomSheetClickListener = onBottomSheetClickListener
    }

    private fun showNoInternet() {
        //Show no Internet Message
        Toast.makeText(
            requireContext(),
            requireContext().resources.getString(R.string.str_no_internet),
            Toast.LENGTH_LONG
        )
            .show()
    }


    /**
     * Label style depends on focus and content. An unfocused empty field gets the muted H4 style
     * and colour; a focused or filled field gets LightBodyL. Novus mode always overrides to
     * LightBodyL. The text appearance is applied only on API 23 and up, while the colour is set on
     * every version and after the appearance, so the explicit colour wins.
     */
    private fun changeFontStyle(textView:TextView, editText: EditText, isFocus: Boolean)
    {
        if (!isFocus && editText.text.toString()=="" ){
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                textView.setTextAppearance(R.style.TextAppearance_AppTheme_H4)
            }
            textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.carbon_c_300))

        }
        else
        {
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                textView.setTextAppearance(R.style.TextAppearance_AppTheme_LightBodyL)
            }
            textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.carbon_c_100))

        }

        if(viewModel.isOrgNovus())
        {
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                textView.setTextAppearance(R.style.TextAppearance_AppTheme_LightBodyL)
            }
            textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.carbon_c_100))
        }


    }

    /**
     * Start as empty strings, but onViewCreated replaces them with the profile values, which may
     * be null.
     */
    var oldFirstName: String? = ""
    var oldLastName: String? = ""
    var oldEmail: String? = ""

    /**
     * Does nothing in Novus mode, where the fields are already disabled and the save button is
     * gone. Otherwise it toggles the three fields and the button together and swaps the button
     * label between save and please-wait.
     */
    private fun enableForm(enable: Boolean) {
        if(!viewModel.isOrgNovus())
        {
            requireView().findViewById<TextInputEditText>(R.id.et_email_field).isEnabled = enable
            requireView().findViewById<TextInputEditText>(R.id.et_first_name_field).isEnabled = enable
            requireView().findViewById<TextInputEditText>(R.id.et_last_name_field).isEnabled = enable
            requireView().findViewById<MaterialButton>(R.id.btn_save).isEnabled = enable
            requireView().findViewById<MaterialButton>(R.id.btn_save).text =
                if (enable)
                    resources.getText(R.string.str_save)
                else
                    resources.getText(R.string.str_please_wait)
        }
    }

    /**
     * allowClick is false while the sheet is open and true once it has been closed or the update
     * has succeeded.
     */
    interface OnProfileSheetClickListener {
        fun onProfileEditCLick(allowClick: Boolean)
    }

    /**
     * Shows a short toast with a custom success layout. It uses requireView, so it must run while
     * the view exists, which the caller's attached check covers.
     */
    private fun showSuccessToast() {
        val layoutInflater = layoutInflater
        val viewYourLayout = layoutInflater.inflate(
            R.layout.success_toast,
            requireView().findViewById<ViewGroup>(R.id.success_toast_layout)
        )

        val success_text = viewYourLayout.findViewById<TextView>(R.id.toast_text)
        success_text.setText(R.string.str_profile_update_success)

        val toast = Toast(requireContext())
        toast.duration = Toast.LENGTH_SHORT
        toast.view = viewYourLayout
        toast.show()
    }

}
