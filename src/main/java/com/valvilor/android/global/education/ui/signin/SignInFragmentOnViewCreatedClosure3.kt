/*
 * Keeps the sign-in button enabled or disabled to match each Boolean the observed data emits.
 */
package com.valvilor.android.global.education.ui.signin

import android.view.View

import androidx.lifecycle.Observer

import com.google.android.material.button.MaterialButton
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.utils.disable
import com.valvilor.android.global.education.utils.enable

class SignInFragmentOnViewCreatedClosure3(private val view: View) : Observer<Boolean> {
    override fun onChanged(it: Boolean?) {
        // A null value throws NullPointerException here. The button is looked up again on every
        // change.
        if (it!!) {
            view.findViewById<MaterialButton>(R.id.btn_sign_in).enable()
        } else {
            view.findViewById<MaterialButton>(R.id.btn_sign_in).disable()
        }
    }
}
