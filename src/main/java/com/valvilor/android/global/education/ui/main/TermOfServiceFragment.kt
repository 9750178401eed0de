/*
 * Shows the terms of service in a bottom sheet that opens fully expanded and cannot be cancelled,
 * so accept or decline is the only way out. A page is loaded into the sheet's WebView, and the
 * button row is revealed only once that page finishes loading. Accept records the read flag
 * through MainViewModel and dismisses the sheet. Decline logs out, clears the flag and sends the
 * host activity to login.
 */
package com.valvilor.android.global.education.ui.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.makeVisible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TermOfServiceFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * This is resolved lazily because vmFactory is injected only in onAttach, and a lateinit read
     * before then throws.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(MainViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The listener runs when the dialog is shown, once the internal sheet view exists, and
        // forces it to STATE_EXPANDED instead of a partly collapsed peek.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val sheetInternal = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from<View>(sheetInternal!!)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return inflater.inflate(R.layout.layout_term_service_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This blocks back-press and outside-touch dismissal, leaving the two buttons as the only
        // exits.
        isCancelable = false

        val llTermService = requireView().findViewById<ConstraintLayout>(R.id.ll_term_service)
        // The minimum height is the device height less 100, so a height of 2000 gives 1900,
        // keeping the sheet close to full screen.
        llTermService.minimumHeight =
            DimenUtils().getDeviceHeight(requireContext()) - 100

        if ("novusdemia".equals("novusdemia", true)) {
            requireView().findViewById<WebView>(R.id.webView)
                    .loadUrl("https://legal-docs.example/eula-and-privacy-policy/tenant/tenant-terms.html")
        } else {
            requireView().findViewById<WebView>(R.id.webView)
                    .loadUrl("file:///android_asset/PageWerkzEULA.html")
        }
        requireView().findViewById<WebView>(R.id.webView).webViewClient = MyChromeClient()

        requireView().findViewById<MaterialButton>(R.id.btn_accept).setOnClickListener {
            // The flag is written only when it is not already set.
            if (!viewModel.isTOSread()) {
                viewModel.setTOSread(true)
            }
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.btn_decline).setOnClickListener {
            // Logout runs before the flag is cleared and navigation happens; the cast requires the
            // host to be MainActivity.
            viewModel.makeLogout()
            if (viewModel.isTOSread()) viewModel.setTOSread(false)

            (requireActivity() as MainActivity).goLogin()
        }
    }

    inner class MyChromeClient : WebViewClient() {
        /**
         * Runs when the page load completes; the hidden button layout is only made visible here,
         * so no answer can be given before the terms are shown.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            val buttonLayout = requireView().findViewById<RelativeLayout>(R.id.btn_layout)
            buttonLayout.makeVisible()
        }
    }
}
