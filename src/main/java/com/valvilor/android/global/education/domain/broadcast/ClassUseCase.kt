/*
 * Loads the class list, and the student list for a given class id, from the class repository
 * without changing either.
 */
package com.valvilor.android.global.education.domain.broadcast

import com.valvilor.android.global.education.data.repository.broadcast.ClassRepository
import com.valvilor.android.global.education.entites.boradcast.BroadcastCreateStudent
import com.valvilor.android.global.education.entites.boradcast.ClassModel
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class ClassUseCase @Inject constructor(private val classRepository: ClassRepository) {
    /**
     * The out projection lets the repository return a Result holding any List whose items are
     * ClassModel or a subtype. Callers can read the items but cannot add to the list through this
     * type.
     */
    suspend fun executeClassList(): Result<out List<ClassModel>> {
        return classRepository.getClassList()
    }

    suspend fun executeStudentList(classId: String): Result<out List<BroadcastCreateStudent>> {
        return classRepository.getStudentList(classId)
    }
}
