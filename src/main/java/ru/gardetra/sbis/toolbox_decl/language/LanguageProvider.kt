package ru.gardetra.sbis.toolbox_decl.language

import android.content.Context

/**
 * Поставщик языка приложения.
 */
interface LanguageProvider {

    /**
     * Привести локаль приложения к выбранной пользователем.
     *
     * @return true, если локаль изменилась.
     */
    fun actualizeLocale(): Boolean

    companion object {

        /** Поставщик языка, которым является приложение [context], или null. */
        fun get(context: Context): LanguageProvider? = context.applicationContext as? LanguageProvider
    }
}
