/*
 * Keeps relative endpoint paths in a companion object for the Retrofit methods that take @Url.
 * Every property is a var, so any code can reassign them at runtime.
 */
package com.valvilor.android.global.education.data.api

class EndPointUrls {
    companion object{
        /**
         * This path starts with a slash, so Retrofit resolves it from the host root rather than
         * from the base URL's path, unlike the relative entries below.
         */
        var normalLogin="/api/v2/login"
        var signup="signup"
        var getBroadcasts="broadcast"
        var getBroadcastDetail="broadcast/details"
        var sendBroadcast="broadcast"
        var getClassList="classroom/classes"
        var getStudentList="classroom/students"
        var updateNameInfo="classroom/update-name"
        var updateSchoolInfo="classroom/update-school-info"
        var readingroom="readingroom"
        var recentBook="books/recent"
        /**
         * Same path as readingroom; BookApi.doBookSearch tells the search apart only by its
         * keyword query.
         */
        var booksearch="readingroom"
        var qrScan="api/app/redeem"
        var profileEdit="users/profile"
        var messageList="students/messages"
        var archivedMessage="students/messages"
        var messageDetail="messages/details"
        var messageReplyList="messages/replies"
        var sendMessage="messages/replies"
        var deleteMessage="messages/replies"

    }
}
