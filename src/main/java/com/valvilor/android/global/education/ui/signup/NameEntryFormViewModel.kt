/*
 * Backs a name-entry sign-up form whose Next button is enabled only while both name fields are
 * reported valid. Submitting passes the names to the update use case inside viewModelScope. The
 * LiveData that call returns feeds one mediator, which is split into success, loading and error
 * streams. A separate call reads the stored user type to set the student flag.
 */
package com.valvilor.android.global.education.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase
import com.valvilor.android.global.education.domain.signup.UpdateNameInfoUseCase
import com.valvilor.android.global.education.entites.auth.NameInfo
import com.valvilor.android.global.education.entites.auth.UpdateInfoResponse
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class NameEntryFormViewModel @Inject constructor(
    private val updateNameInfoUseCase: UpdateNameInfoUseCase,
    private val preferencesUseCase: PreferencesUseCase
) : ViewModel() {

    /**
     * Holds the latest Result of a submission, so each emission updates resultSuccess,
     * resultLoading and resultError together.
     */
    private val resultMediator = MediatorLiveData<Result<UpdateInfoResponse>>()

    val enableNextButton = MediatorLiveData<Boolean>()

    private val firstNameValid = MutableLiveData(false)
    private val lastNameValid = MutableLiveData(false)

    val isUserTypeStudent = MutableLiveData(false)

    init {
        enableNextButton.addSource(firstNameValid) {
            // Each source combines its new value with the other field's current one; the !! holds
            // because both start at false, e.g. first turning true while last is false yields
            // false.
            enableNextButton.value = it && lastNameValid.value!!
        }
        enableNextButton.addSource(lastNameValid) {
            enableNextButton.value = it && firstNameValid.value!!
        }
    }

    val resultSuccess: LiveData<UpdateInfoResponse> = Transformations.map(resultMediator) { result ->
        if (result is Result.Success) result.data else null
    }

    val resultLoading: LiveData<Boolean> = Transformations.map(resultMediator) { result ->
        result is Result.Loading
    }

    /**
     * Null when the result is not an error or its exception has no message.
     */
    val resultError: LiveData<String> = Transformations.map(resultMediator) { result ->
        if (result is Result.Error) result.exception?.localizedMessage else null
    }

    fun setFirstNameValid(isValid: Boolean) {
        firstNameValid.value = isValid
    }

    fun setLastNameValid(isValid: Boolean) {
        lastNameValid.value = isValid
    }

    fun getUserType() {
        val userRole = preferencesUseCase.getUserTypePreferences()
        // "3" is the stored user type of a student
        isUserTypeStudent.value = userRole?.equals("3")
    }

    fun updateNameInfo(
        firstName: String,
        lastName: String
    ) {
        viewModelScope.launch {
            val result = updateNameInfoUseCase.execute(NameInfo(firstName, lastName))
            // Later Loading, Success or Error values from the returned LiveData reach
            // resultMediator as they arrive.
            resultMediator.addSource(result) { result ->
                resultMediator.value = result
            }
        }
    }
}
