/*
 * Observer of nullable profile image values whose onChanged does nothing with any value it
 * receives.
 */
package com.valvilor.android.global.education.ui.account

import androidx.lifecycle.Observer
import com.valvilor.android.global.education.entites.user.ProfileImageModel

internal object AccountFragmentOnViewCreatedClosure5 :
    Observer<ProfileImageModel?> {
    override fun onChanged(model: ProfileImageModel?) {
    }
}
