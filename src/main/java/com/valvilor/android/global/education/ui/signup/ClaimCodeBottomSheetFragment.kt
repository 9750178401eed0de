/*
 * A bottom sheet where the user enters a class code, either by typing it or by filling it in from
 * a QR scan, and then opens a sign-up sheet that carries that code. Dependencies are injected in
 * onAttach, before any view is built. onCreateView sets the sheet to expand when shown and the
 * window to resize for the keyboard. onViewCreated then wires field styling, the join button's
 * enabled state, and the close, scan and join actions. A scan result comes back through
 * onActivityResult into the same field. A login callback registered with
 * setOnNavigatedBackToLoginListener is passed on to the sign-up sheet's login action.
 */
package com.valvilor.android.global.education.ui.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_claim_code_sheet.view.*
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import timber.log.Timber

class ClaimCodeBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Filled in onAttach by AndroidSupportInjection, so it must not be read before the fragment is
     * attached; onViewCreated uses it to size the scroll view.
     */
    @Inject
    lateinit var dimenUtils: DimenUtils

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Stays null until setOnNavigatedBackToLoginListener is called; the safe call at its use means
     * an unset listener just skips straight to dismissing.
     */
    private var onNavigatedBackToLoginListener: (() -> Unit)? = null

    /**
     * Matched in onActivityResult to pick out the QR scan's result from any other result delivered
     * to this fragment.
     */
    private val QR_REQUEST_CODE = 200

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView and onViewCreated, so the injected fields are ready when the
        // view code reads them.
        AndroidSupportInjection.inject(this)
    }

    companion object {
        const val tag_claim_code_sheet = "tag_claim_code_sheet"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Open the sheet fully expanded once it is shown
        dialog?.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog

            // The `!!` throws if the dialog has no view with this id, so the listener relies on
            // the standard bottom sheet dialog layout.
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal!!)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // With resize, the window shrinks when the keyboard opens, so the code field and join
        // button stay visible above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return inflater.inflate(R.layout.layout_claim_code_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The minimum height is the device height less 100, in whatever units getDeviceHeight
        // returns; for example, 1920 gives 1820, so the sheet covers nearly the whole screen.
        requireView().nv_claim_code.minimumHeight = dimenUtils.getDeviceHeight(requireContext()) - 100
        requireView().et_code.isHintEnabled = false
        // The focus listener is attached on the next statement, so it is not invoked by this focus
        // request.
        requireView().et_code_field.requestFocus()
        requireView().et_code_field.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    requireView().et_code.hint = ""
                    // Guards against a detached fragment, where requireContext would throw.
                    if (context != null) {
                        UIUtil.showKeyboard(requireContext(), requireView().et_code_field)
                    }
                    makeVisible(requireView().view_shadow_code)
                    // setTextAppearance without a Context argument exists only from API 23, so on
                    // older devices the label keeps its current style and colour.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        requireView().tv_code.setTextAppearance(R.style.TextAppearance_AppTheme_LightBodyL);
                        requireView().tv_code.setTextColor(ContextCompat.getColor(requireContext(), R.color.carbon_c_100));
                    }
                } else {
                    // The hint is restored and the error cleared only when the field is left
                    // empty; a typed code stays shown without a hint.
                    if (requireView().et_code_field.text?.length == 0) {
                        requireView().et_code.error = ""
                        requireView().et_code.hint = context?.resources?.getString(R.string.str_code_hint)
                    }
                    makeGone(requireView().view_shadow_code)
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        requireView().tv_code.setTextAppearance(R.style.TextAppearance_AppTheme_H4);
                        requireView().tv_code.setTextColor(ContextCompat.getColor(requireContext(), R.color.carbon_c_300));
                    }
                }
            }

        requireView().et_code_field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // This also runs when onActivityResult calls setText, so a scanned code
                    // enables join just as typing does.
                    requireView().btn_join.isEnabled = it.length > 0
                }
            }

            override fun afterTextChanged(s: Editable?) {
                s?.toString()
            }
        })

        requireView().iv_pwd_close.setOnClickListener {
            dismiss()
        }
        requireView().tv_scan_qr.setOnClickListener {
            val scanQrIntent = Intent(activity, QRScanActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                putExtra("key_keyboard_hide",true)
            }
            // Started from the fragment, so the result is delivered to this fragment's
            // onActivityResult rather than only to the activity.
            startActivityForResult(scanQrIntent, QR_REQUEST_CODE)
        }
        requireView().btn_join.setOnClickListener {
            // An empty field does nothing here, so join has no effect without a code.
            if (requireView().et_code_field.text.toString() != "" && context!= null) {
                val classCode = requireView().et_code_field.text.toString()
                val signUpFragment = SignUpFragment()
                // Choosing login in the sign-up sheet notifies this sheet's listener first, and
                // then closes this sheet.
                signUpFragment.setOnLoginClickListener {
                    onNavigatedBackToLoginListener?.invoke()
                    dismiss()
                }
                val bundle = Bundle().apply {
                    putInt("key_sign_in_type", 3)
                    putString("key_class_code",classCode)
                }
                signUpFragment.arguments = bundle
                // Shown on the activity's fragment manager, so the sign-up sheet appears over this
                // one, which stays open beneath it.
                signUpFragment.show(requireActivity().supportFragmentManager, "tag_sign_up_teacher_fragment")
            }
        }
    }

    fun setOnNavigatedBackToLoginListener(listener: () -> Unit) {
        this.onNavigatedBackToLoginListener = listener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == QR_REQUEST_CODE) {
            // A cancelled scan or one with no extras leaves the field as it was.
            if (resultCode == Activity.RESULT_OK) {
                data?.extras?.run {
                    Timber.d("amm: qr code result ${data.getStringExtra("key_qr_code")}")
                    requireView().et_code_field.setText(data.getStringExtra("key_qr_code"))
                }
            }
        }
    }

}
