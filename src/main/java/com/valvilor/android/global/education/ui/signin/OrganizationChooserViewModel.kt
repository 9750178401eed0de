/*
 * Backs the organization chooser by saving the chosen AuthResponse through one use case and
 * running a remote user-info check through another. The check result goes into a mediator, and a
 * mapped view of it exposes only successful responses to the UI.
 */
package com.valvilor.android.global.education.ui.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilor.android.global.education.domain.siginin.SaveLoggedInUserInfoUseCase
import com.valvilor.android.global.education.domain.signup.CheckUserInfoUseCase
import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.entites.user.CheckUserInfoResponse
import com.valvilor.android.global.education.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrganizationChooserViewModel @Inject constructor(
        private val savedLoggedInUserInfoUseCase: SaveLoggedInUserInfoUseCase,
        internal val checkUserInfoUseCase: CheckUserInfoUseCase
) : ViewModel() {

    /**
     * Holds the raw Result forwarded from the LiveData that checkFromRemote returns.
     */
    internal val checkInfoResultMediator = MediatorLiveData<Result<CheckUserInfoResponse>>()
    /**
     * A Result.Success gives its data, and every other Result gives null, so observers must ignore
     * null values.
     */
    val checkInfoSuccess: LiveData<CheckUserInfoResponse> =
        Transformations.map(checkInfoResultMediator) {
            (it as? Result.Success)?.data
        }

    fun saveSelectedOrganization(authResponse: AuthResponse
    ) {
        savedLoggedInUserInfoUseCase.execute(authResponse)
    }

    fun checkIfUserNeedToUpdateInfo() {
        // The call runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            val data = checkUserInfoUseCase.checkFromRemote()
            // Each value from the use case's LiveData is copied into the mediator, which updates
            // checkInfoSuccess.
            checkInfoResultMediator.addSource(data) {
                checkInfoResultMediator.value = it
            }
        }
    }
}
