/*
 * Backs a Boolean property with one SharedPreferences key through Kotlin delegation, so reading
 * the property reads the key and assigning to it writes the key.
 */
package com.valvilor.android.global.education.data.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        return preferences.value.getBoolean(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        // edit applies the change asynchronously by default, so later reads see it at once and the
        // disk write follows.
        preferences.value.edit {
            putBoolean(name, value)
        }
    }
}
