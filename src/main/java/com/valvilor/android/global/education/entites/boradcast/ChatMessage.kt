/*
 * Pairs a ReadyMessage with a date string that defaults to the literal "Date".
 */
package com.valvilor.android.global.education.entites.boradcast

data class ChatMessage(val date: String = "Date", val readyMessage: ReadyMessage)
