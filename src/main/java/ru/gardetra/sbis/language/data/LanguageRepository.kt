package ru.gardetra.sbis.language.data

import androidx.lifecycle.LiveData
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

/**
 * Repository of the app language: the stored locale and the languages of the platform.
 */
interface LanguageRepository {

    /** Current locale, for example "es-CO". */
    val currentLocale: String

    /** ISO code of the country of the current locale. */
    val currentCountry: String

    /** ISO code of the current language. */
    val currentLanguage: String

    /** Current language. */
    val currentRepositoryLanguage: Language

    /** Locale last applied to the display. */
    val lastLocale: String

    /** Take the platform's current locale as the app's locale. */
    fun syncLocale()

    /** Choose [locale] for the app and the platform. */
    fun setNewLocale(locale: String)

    /** Store [locale] as the app's locale without passing it to the platform. */
    fun setNewLocaleSilently(locale: Locale)

    /** Remember [locale] as applied to the display. */
    fun updateLastLocale(locale: String)

    /** Languages of the app. */
    suspend fun getLocales(): List<Language>

    /** Languages of the demo application [demoApp]. */
    suspend fun getDemoLocales(demoApp: String): List<Language>

    /** Name of the current language, updated when the locale changes. */
    fun getLangNameLiveData(): LiveData<String>

    /** Message telling that the language [isoCode] can't be chosen. */
    fun getUnsupportedLanguageMessage(isoCode: String): LanguageMessage

    /** Locales the user chooses on other devices. */
    fun languageSubscription(): Flow<String>
}
