/*
 * Exposes two observable message lists from the repository, one from getMessages and one from
 * getArchivedMessages, both taking the same nullable archive flag.
 */
package com.valvilor.android.global.education.domain.message

import androidx.lifecycle.LiveData

import com.valvilor.android.global.education.data.repository.message.MessageRepository
import com.valvilor.android.global.education.entites.message.Message
import com.valvilor.android.global.education.utils.Result

import javax.inject.Inject

class LoadMessageUseCase @Inject constructor(private val messageRepository: MessageRepository) {

    /**
     * The flag is passed through as given, null included; interpreting it is left to the
     * repository.
     */
    suspend fun execute(archive: Boolean?): LiveData<Result<List<Message>>> = messageRepository.getMessages(archive)

    suspend fun executeArchived(archive: Boolean?): LiveData<Result<List<Message>>> = messageRepository.getArchivedMessages(archive)
}
