/*
 * Reacts to the list of sign-in responses. When the fragment judges from the count that the user
 * has a single organization, it waits for the user-info check and then goes to the main screen.
 * Otherwise it shows the organization choices.
 */
package com.valvilor.android.global.education.ui.signin

import androidx.lifecycle.Observer

import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.entites.user.CheckUserInfoResponse

import timber.log.Timber

class SignInFragmentOnViewCreatedClosure2(private val fragment: SignInFragment) : Observer<List<AuthResponse>> {
    override fun onChanged(it: List<AuthResponse>?) {
        if (it == null) return
        Timber.d("SignInResponseResult $it")
        if (fragment.isUserIsInSingleOrganization(it.size)) {
            // The observer is registered before checkIfUserNeedToUpdateInfo starts the check, so
            // the result is not missed. Each list emission that takes this branch adds one more
            // observer.
            fragment.vm.checkInfoSuccess.observe(fragment, object : Observer<CheckUserInfoResponse> {
                override fun onChanged(it: CheckUserInfoResponse?) {
                    if (it == null) return
                    Timber.d("CheckUserInfoResponse $it")
                    fragment.goToMain()
                }
            })
            fragment.vm.checkIfUserNeedToUpdateInfo()
        } else {
            // The cast needs the list to be an ArrayList at runtime; any other List type throws
            // ClassCastException.
            fragment.showOrganizations(it as ArrayList<AuthResponse>)
        }
    }
}
