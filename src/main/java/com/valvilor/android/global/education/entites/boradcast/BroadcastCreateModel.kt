/*
 * Carries the class id, message, recipient student ids, links and images for a new broadcast.
 */
package com.valvilor.android.global.education.entites.boradcast

/**
 * Message, links and images are nullable, and all properties are vars.
 */
data class BroadcastCreateModel(var idClass: String,
                                var message: String?,
                                var students: List<String>,
                                var require: Boolean,
                                var links: List<URLModel>?,
                                var images: List<String>?)
