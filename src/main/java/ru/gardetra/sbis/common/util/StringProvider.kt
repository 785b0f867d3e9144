/*
 * Resolves string resources through the held context. The vararg overload formats the string with
 * the given arguments.
 */
package ru.gardetra.sbis.common.util

import android.content.Context
import androidx.annotation.StringRes

/**
 * Строки ресурсов приложения.
 */
class StringProvider(private val context: Context) {

    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getString(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)
}
