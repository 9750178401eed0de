/*
 * Holds the state for a school-info signup form. Three field-validity flags feed a mediator that
 * enables the submit button only when all three are true. Two use cases each return a LiveData
 * stream of Result, which is forwarded into a private mediator. Mapped LiveData split each Result
 * into success data, a loading flag and an error message for the view to observe.
 */
package com.valvilor.android.global.education.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilor.android.global.education.domain.signup.GetCountriesUseCase
import com.valvilor.android.global.education.domain.signup.UpdateSchoolInfoUseCase
import com.valvilor.android.global.education.domain.user.GetFirstNameUseCase
import com.valvilor.android.global.education.entites.auth.SchoolInfo
import com.valvilor.android.global.education.entites.auth.UpdateInfoResponse
import com.valvilor.android.global.education.entites.user.Country
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class SchoolInfoEntryFormViewModel @Inject constructor(
    private val updateSchoolInfoUseCase: UpdateSchoolInfoUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val getFirstNameUseCase: GetFirstNameUseCase,
) : ViewModel() {

    /**
     * Sources are never removed, so each call to getCountries or updateSchoolInfo attaches another
     * stream whose later values also land here.
     */
    private val resultMediator = MediatorLiveData<Result<UpdateInfoResponse>>()
    private val countriesResultMediator = MediatorLiveData<Result<List<Country>>>()

    val enableBtnSchoolInfoEntry = MediatorLiveData<Boolean>()

    val firstName = MutableLiveData<String>()

    /**
     * Starting at false keeps the non-null assertions in the init handlers valid and leaves the
     * combined value false until all three flags become true.
     */
    private val schoolNameValid = MutableLiveData(false)
    private val subjectNameValid = MutableLiveData(false)
    private val levelNameValid = MutableLiveData(false)

    init {
        // Each handler combines its own new value with the current values of the other two. With
        // school and subject true but level false the result is false; setting level true then
        // yields true.
        enableBtnSchoolInfoEntry.addSource(schoolNameValid) {
            enableBtnSchoolInfoEntry.value =
                it && subjectNameValid.value!! && levelNameValid.value!!
        }
        enableBtnSchoolInfoEntry.addSource(subjectNameValid) {
            enableBtnSchoolInfoEntry.value =
                it && schoolNameValid.value!! && levelNameValid.value!!
        }
        enableBtnSchoolInfoEntry.addSource(levelNameValid) {
            enableBtnSchoolInfoEntry.value =
                it && schoolNameValid.value!! && subjectNameValid.value!!
        }
    }

    /**
     * For a Result.Error the three mapped values become null, false and the exception's localized
     * message; a Loading result gives null, true, null.
     */
    val countriesSuccess: LiveData<List<Country>?> =
        Transformations.map(countriesResultMediator) { (it as? Result.Success)?.data }
    val countriesLoading: LiveData<Boolean> =
        Transformations.map(countriesResultMediator) { it is Result.Loading }
    val countriesError: LiveData<String?> =
        Transformations.map(countriesResultMediator) { (it as? Result.Error)?.exception?.localizedMessage }


    val resultSuccess: LiveData<UpdateInfoResponse?> =
        Transformations.map(resultMediator) { (it as? Result.Success)?.data }
    val resultLoading: LiveData<Boolean> =
        Transformations.map(resultMediator) { it is Result.Loading }
    val resultError: LiveData<String?> =
        Transformations.map(resultMediator) { (it as? Result.Error)?.exception?.localizedMessage }

    fun setSchoolNameValid(isValid: Boolean) {
        schoolNameValid.value = isValid
    }

    fun setSubjectNameValid(isValid: Boolean) {
        subjectNameValid.value = isValid
    }

    fun setLevelNameValid(isValid: Boolean) {
        levelNameValid.value = isValid
    }

    fun loadFirstName() {
        // This uses setValue, which LiveData allows only on the main thread.
        firstName.value = getFirstNameUseCase.execute()
    }

    fun getCountries() {
        // The coroutine only obtains the stream; the actual results arrive later through the
        // mediator.
        viewModelScope.launch {
            val data = getCountriesUseCase.execute()
            countriesResultMediator.addSource(data) {
                countriesResultMediator.value = it
            }
        }
    }

    fun updateSchoolInfo(
        name: String,
        subject: String,
        level: String,
        country: String,
    ) {
        viewModelScope.launch {
            val schoolInfo = SchoolInfo(name, subject, level, country)
            val data = updateSchoolInfoUseCase.execute(schoolInfo)
            resultMediator.addSource(data) {
                resultMediator.value = it
            }
        }
    }
}
