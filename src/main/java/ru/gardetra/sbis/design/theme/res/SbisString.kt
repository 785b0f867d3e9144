package ru.gardetra.sbis.design.theme.res

import android.content.Context

/**
 * Универсальный класс для получения [String].
 */
interface SbisString {
    /** Получить контент [CharSequence]. */
    fun getCharSequence(context: Context): CharSequence

    /** Получить контент как [String]. */
    fun getString(context: Context): String = getCharSequence(context).toString()
}
