/*
 * A bottom sheet that asks for a username and runs a two-step reset through SignInViewModel. The
 * send button calls checkUserValid, the validUserData observer then calls sendResetCode, and the
 * outcome arrives on sendCodeResponseMessage or forgetPasswordErrorResponse. The button is
 * disabled while a request runs and re-enabled by the observer that ends the flow. The message and
 * error texts are hidden before each attempt.
 */
package com.valvilor.android.global.education.ui.signin

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.entites.user.ForgetPwdResponse
import com.valvilor.android.global.education.entites.user.ResponseMessage
import com.valvilor.android.global.education.entites.user.UserBody
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.disable
import com.valvilor.android.global.education.utils.enable
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

class ForgetPwdBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dimenUtils: DimenUtils

    /**
     * Assigned in onViewCreated, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: SignInViewModel
    lateinit var errorHandlingUtils: ErrorHandlingUtils

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields, which must happen before onViewCreated reads vmFactory and
        // dimenUtils.
        AndroidSupportInjection.inject(this)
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
            // Set in the show listener, once the dialog's design_bottom_sheet view can be found.
            // The !! throws if it is missing.
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        //resizing the sheet when the keyboard shows
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return inflater.inflate(R.layout.layout_forget_pwd_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //setting min height for this bottom sheet
        requireView().findViewById<NestedScrollView>(R.id.nv_forget_pwd).minimumHeight =
            dimenUtils.getDeviceHeight(requireContext()) - 100

        // Scoped to this sheet, so the ViewModel's state is created and cleared with the sheet
        // rather than with the hosting activity.
        vm = ViewModelProvider(this, vmFactory).get(SignInViewModel::class.java)
        // Rebuilt on each view creation from the sheet's context. The error observer uses it to
        // turn an ErrorMessage into display text.
        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        //the username is known: ask the server to send the reset code
        vm.validUserData.observe(viewLifecycleOwner, Observer<ForgetPwdResponse> {
            Timber.d("forget password user $it")
            // A null user means the name check found nobody. showError then also re-enables the
            // button.
            if (it == null) {
                showError(getString(R.string.auth_forget_pwd_user_not_found))
                return@Observer
            }
            // This second request leaves the button disabled until its response or an error
            // arrives.
            vm.sendResetCode(it)
        })

        //reset code sent
        vm.sendCodeResponseMessage.observe(viewLifecycleOwner, Observer<ResponseMessage> {
            // The button is re-enabled before the null check, so even a null response unlocks it.
            requireView().findViewById<MaterialButton>(R.id.btn_send_reset_code).enable()
            if (it == null) return@Observer
            requireView().findViewById<TextView>(R.id.tv_forget_pwd_message).apply {
                text = it.message
                makeVisible()
            }
        })

        //checking the username or sending the code failed
        vm.forgetPasswordErrorResponse.observe(viewLifecycleOwner, Observer<ErrorMessage> {
            if (it == null) return@Observer
            // Status 0 is shown as the offline text, and any other status goes through
            // ErrorHandlingUtils.
            if (it.status == 0) {
                showError(getString(R.string.str_no_internet))
            } else {
                showError(errorHandlingUtils.getErrorMessage(it))
            }
        })

        requireView().findViewById<ImageView>(R.id.iv_forget_pwd_close).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextInputEditText>(R.id.tiet_forget_user_name)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The button's enabled state follows whether the field is empty; for example,
                    // clearing the text disables it.
                    requireView().findViewById<MaterialButton>(R.id.btn_send_reset_code).isEnabled =
                        s.toString().isNotEmpty()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

        requireView().findViewById<MaterialButton>(R.id.btn_send_reset_code).setOnClickListener {
            // Both texts are hidden first so a previous result or error isn't shown beside the new
            // attempt.
            requireView().findViewById<TextView>(R.id.tv_forget_pwd_message).makeGone()
            requireView().findViewById<TextView>(R.id.tv_forget_pwd_error).makeGone()
            // Connectivity is checked on the device first. When offline, no request is sent and
            // the error shows at once.
            if (requireContext().isNetworkAvailable()) {
                val userName =
                    requireView().findViewById<TextInputEditText>(R.id.tiet_forget_user_name).text.toString()
                // Disabled before the request so repeated taps can't start overlapping checks.
                requireView().findViewById<MaterialButton>(R.id.btn_send_reset_code).disable()
                vm.checkUserValid(UserBody(userName))
            } else {
                showError(getString(R.string.str_no_internet))
            }
        }
    }

    /**
     * Every failure path ends here, so the button is re-enabled and the error text replaced, while
     * the success message stays hidden from the start of the attempt.
     */
    private fun showError(message: String) {
        requireView().findViewById<MaterialButton>(R.id.btn_send_reset_code).enable()
        requireView().findViewById<TextView>(R.id.tv_forget_pwd_error).apply {
            text = message
            makeVisible()
        }
    }
}
