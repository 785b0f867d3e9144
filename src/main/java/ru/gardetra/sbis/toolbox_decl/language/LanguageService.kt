package ru.gardetra.sbis.toolbox_decl.language

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис языков: текущая локаль приложения и пользователя, список языков.
 */
interface LanguageService : Feature {

    /** ISO код страны текущей локали. */
    fun currentCountryIso(): String

    /** Текущий язык. */
    fun currentLanguage(): Language

    /** Текущая локаль (например, "ru-RU"). */
    fun currentLanguageIso(): String

    /** Языки демо-приложения [demoApp]. */
    suspend fun getDemoLocales(demoApp: String): List<Language>

    /** Сообщение о том, что язык [isoCode] выбрать нельзя. */
    fun getUnsupportedMessage(isoCode: String): LanguageMessage

    /** Языки, доступные приложению. */
    fun languageList(): List<Language>

    /** Локали, которые пользователь выбирает на других устройствах. */
    fun languageSubscription(): Flow<String>

    /** Установить локаль [locale] пользователю [userUuid] (или приложению, если null). */
    fun setCurrentLocale(locale: String, userUuid: UUID?)

    /** Обновить локаль пользователя [userUuid] с сервера. */
    fun updateCurrentUserLocale(userUuid: UUID)
}
