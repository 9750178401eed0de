/*
 * Wraps MessageApi calls for message lists, message detail and read state, passing each through
 * safeApiCall so outcomes come back as Result values. The list and read methods return liveData
 * builders, which run once observed and emit Result.Loading before the call's outcome.
 * getMessageDetail instead returns its Result directly to the suspending caller.
 */
package com.valvilor.android.global.education.data.repository.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.data.api.MessageApi
import com.valvilor.android.global.education.entites.boradcast.MessageResponse
import com.valvilor.android.global.education.entites.message.Message
import com.valvilor.android.global.education.entites.message.MessageDetailResponse
import com.valvilor.android.global.education.utils.Result
import com.valvilor.android.global.education.utils.safeApiCall
import timber.log.Timber
import javax.inject.Inject

class MessageRepository @Inject constructor(val api: MessageApi) {

	suspend fun getMessages(archive: Boolean?): LiveData<Result<List<Message>>> = liveData {
		emit(Result.Loading)
		emit(
			safeApiCall {
				api.getMessages(EndPointUrls.messageList, archive)
			}
		)
	}

	/**
	 * Same flow as getMessages, but against the archived-message endpoint.
	 */
	suspend fun getArchivedMessages(archive: Boolean?): LiveData<Result<List<Message>>> = liveData {
		emit(Result.Loading)
		emit(
			safeApiCall {
				api.getArchivedMessages(EndPointUrls.archivedMessage, archive)
			}
		)
	}

	suspend fun getMessageDetail(messageId: String): Result<MessageDetailResponse> {
		// Maps each Result case onto the matching case, logging the payload only on success.
		return when (val response = safeApiCall { api.getMessageDetail(EndPointUrls.messageDetail, messageId) }) {
			is Result.Success -> {
				val details = Result.Success(response.data)
				Timber.d("StudentMessages ${response.data}")
				details
			}
			is Result.Empty -> {
				Result.Empty
			}
			is Result.Loading -> {
				Result.Loading
			}
			is Result.Error -> {
				Result.Error(response.exception)
			}
		}
	}

	suspend fun markAsRead(
		messageId: String,
		read: Boolean,
	): LiveData<Result<MessageResponse>> = liveData {
		emit(Result.Loading)
		val response = safeApiCall {
			api.markAsDone(read, messageId)
		}
		emit(response)
	}

	suspend fun replyRead(messageId: String): LiveData<Result<Boolean>> = liveData {
		emit(Result.Loading)

		val isRead: Boolean
		// The Result of this call is discarded, so Success(true) is emitted whatever the request
		// returned.
		safeApiCall {
			api.markAsDone(true, messageId)
		}
		isRead = true
		emit(Result.Success(isRead))
	}
}
