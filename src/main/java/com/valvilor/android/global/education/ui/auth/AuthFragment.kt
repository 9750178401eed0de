/*
 * Drives the start page of the authentication flow: it turns parts of two string resources into
 * tappable links, wires the buttons and cards to open sign-in, access-code, claim-code and
 * legal-info sheets, and switches between a welcome layout and a sign-up role-choice layout. No
 * state is held in fields; the current mode lives only in view visibilities, changed by
 * toggleSignUpTeacherStudentLayout. That method is called from this fragment's own listeners, from
 * the claim-code sheet's back callback, and from AuthActivity. Every sheet is shown on the
 * activity's fragment manager, not on this fragment's child manager.
 */
package com.valvilor.android.global.education.ui.auth

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.ui.legalinfo.LegalInfoFragment
import com.valvilor.android.global.education.ui.signin.SignInFragment
import com.valvilor.android.global.education.ui.signup.AccessCodeBottomSheetFragment
import com.valvilor.android.global.education.ui.signup.ClaimCodeBottomSheetFragment
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import kotlinx.android.synthetic.main.fragment_auth.view.*

class AuthFragment : Fragment(R.layout.fragment_auth) {

    companion object {
        const val tag = "tag_auth_fragment"
    }

    // The span helpers rely on requireView, which already returns this view at this point, so they
    // must run from here or later, never from onCreate.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // color the login and policy links
        changeLoginColor()
        changePrivacyPolicyColor()

        // listening sign in clicked
        with(view) {
            btn_sign_in.setOnClickListener {
                prepareSignInSheet()
            }
            // listening sign up clicked
            btn_sign_up.setOnClickListener {
                toggleSignUpTeacherStudentLayout(true)
            }
            teacher_card.setOnClickListener { prepareAccessCodeSheet() }

            if ("novusdemia".equals("novusdemia", ignoreCase = true) || "novusdemia"
                    .equals("yoobook", ignoreCase = true)
            ) {
                requireView().btn_sign_up.makeGone()
                requireView().btn_sign_in
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue_b_100))
                requireView().btn_sign_in
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.silver_s_0))
            }
            // listening student card clicked
            student_card.setOnClickListener {
                val claimCodeBottomSheetFragment = ClaimCodeBottomSheetFragment()
                // Returning from the claim-code sheet restores the welcome layout.
                claimCodeBottomSheetFragment.setOnNavigatedBackToLoginListener {
                    toggleSignUpTeacherStudentLayout(false)
                }
                claimCodeBottomSheetFragment.show(
                    requireActivity().supportFragmentManager,
                    "tag_claim_code_sheet"
                )
            }
            fab_back.setOnClickListener {
                toggleSignUpTeacherStudentLayout(false)
            }
        }
    }


    // Makes the text from index 25 to the end of the already_have_account string a link that opens
    // the sign-in sheet, the same action as the sign-in button.
    private fun changeLoginColor() {
        val alreadyHaveText = requireContext().resources.getString(R.string.already_have_account)
        val spanString: SpannableString = SpannableString(alreadyHaveText)

        val clickLogin: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                prepareSignInSheet()
            }

            // Overriding the draw state replaces the default link styling with the app's blue
            // colour and removes the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.blue_b_100)
                ds.isUnderlineText = false
            }
        }
        // setSpan throws IndexOutOfBoundsException if the resource string is shorter than 25
        // characters, so each translation must be at least that long.
        spanString.setSpan(clickLogin, 25, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().tv_already_have.text = spanString
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan.onClick.
        requireView().tv_already_have.movementMethod = LinkMovementMethod.getInstance()
        // highlightColor sets the background drawn behind a link while it is pressed.
        requireView().tv_already_have.highlightColor =
            ContextCompat.getColor(requireContext(), R.color.blue_b_100)
    }

    // Builds two links in the by_continuing string, both opening LegalInfoFragment; the only
    // difference is the key_term_privacy flag, which is true for the first link and false for the
    // second.
    private fun changePrivacyPolicyColor() {
        val phcPolicyText = requireContext().resources.getString(R.string.by_continuing)
        val spanString: SpannableString = SpannableString(phcPolicyText)
        val clickTerm: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val legalInfoFragment = LegalInfoFragment()
                val bundle = Bundle()
                bundle.putBoolean("key_term_privacy", true)
                legalInfoFragment.arguments = bundle
                // A null tag means that each tap adds a new LegalInfoFragment instance to the
                // activity's fragment manager.
                legalInfoFragment.show(
                    requireActivity().supportFragmentManager,
                    null
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.blue_b_100)
                ds.isUnderlineText = false
            }
        }
        val clickPrivacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val legalInfoFragment = LegalInfoFragment()
                val bundle = Bundle()
                bundle.putBoolean("key_term_privacy", false)
                legalInfoFragment.arguments = bundle
                legalInfoFragment.show(
                    requireActivity().supportFragmentManager,
                    null
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.blue_b_100)
                ds.isUnderlineText = false
            }
        }

        // The first link covers indices 32 to 48, because the end index is exclusive, and the
        // second runs from 53 to the end; the string must therefore be at least 53 characters
        // long, or setSpan throws.
        spanString.setSpan(clickTerm, 32, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(clickPrivacy, 53, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().tv_policy.text = spanString
        requireView().tv_policy.movementMethod = LinkMovementMethod.getInstance()
        requireView().tv_policy.highlightColor =
            ContextCompat.getColor(requireContext(), R.color.blue_b_100)
    }

    // A value of true shows the sign-up role choice: the user card, the already-have link and the
    // back button, under the sign-up title. A value of false restores the welcome buttons, the
    // policy text and the wave image.
    fun toggleSignUpTeacherStudentLayout(show: Boolean) {
        // This call records the current layout state so that every visibility and text change made
        // in this frame is animated inside the root layout, not applied instantly.
        TransitionManager.beginDelayedTransition(
            requireView().cl_auth_root_layout
        )
        if (show) {
            requireView().user_card.makeVisible()
            requireView().iv_wave.makeGone()
            requireView().tv_policy.makeGone()
            requireView().tv_already_have.makeVisible()
            requireView().fab_back.makeVisible()
            requireView().tv_app_welcome.text = resources.getString(R.string.app_sign_up)
            requireView().btn_sign_in.makeGone()
            requireView().btn_sign_up.makeGone()
            requireView().tv_policy.makeGone()
        } else {
            requireView().btn_sign_in.makeVisible()
            requireView().btn_sign_up.makeVisible()
            requireView().tv_policy.makeVisible()
            requireView().fab_back.makeGone()
            requireView().tv_app_welcome.text = resources.getString(R.string.app_welcome_name)
            requireView().user_card.makeGone()
            requireView().tv_already_have.makeGone()
            requireView().iv_wave.makeVisible()
            requireView().tv_policy.makeVisible()
        }
    }

    // A new untagged SignInFragment is created on each call, whether the call comes from the
    // button or from the already-have link.
    private fun prepareSignInSheet() {
        val signInFragment = SignInFragment()
        signInFragment.show(
            requireActivity().supportFragmentManager,
            null
        )
    }

    private fun prepareAccessCodeSheet() {
        val accessCodeBottomSheetFragment = AccessCodeBottomSheetFragment()
        accessCodeBottomSheetFragment.show(
            requireActivity().supportFragmentManager,
            "tag_access_code_sheet"
        )
    }

}
