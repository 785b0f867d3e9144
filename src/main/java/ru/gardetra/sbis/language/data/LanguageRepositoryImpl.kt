/*
 * Keeps the chosen locale in Prefs and passes language queries on to LanguageService. When the
 * locale changes, the language name LiveData is refreshed if anyone observes it. Country and
 * language are read from the service on every access, not cached.
 */
package ru.gardetra.sbis.language.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage
import ru.gardetra.sbis.toolbox_decl.language.LanguageService

/**
 * [LanguageRepository] over the device's [Prefs] and the platform's [LanguageService].
 */
class LanguageRepositoryImpl(
    private val prefs: Prefs,
    private val languageService: LanguageService
) : LanguageRepository {

    /**
     * One LiveData is shared by every caller of getLangNameLiveData. Values are posted, so updates
     * may come from any thread.
     */
    private val langName = MutableLiveData<String>()

    override val currentLocale: String
        get() = prefs.locale

    override val currentCountry: String
        get() = languageService.currentCountryIso()

    override val currentLanguage: String
        get() = languageService.currentLanguage().isoCode

    override val currentRepositoryLanguage: Language
        get() = languageService.currentLanguage()

    override val lastLocale: String
        get() = prefs.lastLocale

    override fun syncLocale() {
        val locale = languageService.currentLanguageIso()
        // An empty ISO code from the service leaves the stored locale as it was, but the name is
        // still refreshed.
        if (locale.isNotEmpty()) {
            prefs.locale = locale
        }
        postLangName()
    }

    override fun setNewLocale(locale: String) {
        // The locale is stored first and then given to the service, with null as the second
        // argument.
        prefs.locale = locale
        languageService.setCurrentLocale(locale, null)
        postLangName()
    }

    override fun setNewLocaleSilently(locale: Locale) {
        // toLanguageTag gives the hyphenated form, so Locale("es", "CO") is stored as "es-CO". The
        // service is not told and no name is posted.
        prefs.locale = locale.toLanguageTag()
    }

    override fun updateLastLocale(locale: String) {
        prefs.lastLocale = locale
    }

    /**
     * The service's list call runs on the IO dispatcher, while getDemoLocales below runs in the
     * caller's context.
     */
    override suspend fun getLocales(): List<Language> = withContext(Dispatchers.IO) {
        languageService.languageList()
    }

    override suspend fun getDemoLocales(demoApp: String): List<Language> =
        languageService.getDemoLocales(demoApp)

    override fun getLangNameLiveData(): LiveData<String> {
        // Posts the current name on every call, so a new observer gets a value even if nothing has
        // changed.
        langName.postValue(languageService.currentLanguage().name)
        return langName
    }

    override fun getUnsupportedLanguageMessage(isoCode: String): LanguageMessage =
        languageService.getUnsupportedMessage(isoCode)

    override fun languageSubscription(): Flow<String> = languageService.languageSubscription()

    /** The name is read only for observers; [getLangNameLiveData] reads it for a new one. */
    private fun postLangName() {
        // With no observers nothing is posted. A later getLangNameLiveData call posts the fresh
        // name.
        if (langName.hasObservers()) langName.postValue(languageService.currentLanguage().name)
    }
}
