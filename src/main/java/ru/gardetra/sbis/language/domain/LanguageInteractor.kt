package ru.gardetra.sbis.language.domain

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.LiveData
import java.util.Locale
import javax.inject.Inject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.language.data.LanguageRepository
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

/**
 * Interactor for local language features.
 *
 */
@PerApp
class LanguageInteractor @Inject constructor(private val repo: LanguageRepository) {

    /**
     * Sync locale and return a context with resources updated to the current locale.
     * */
    fun actualizeLocaleAndUpdateResources(context: Context): Context {
        // Syncing first makes updateResources read the synced locale rather than the stored one.
        repo.syncLocale()
        return updateResources(context)
    }

    /**
     * Store locale of the config in repository silently, without applying it to resources.
     * */
    fun updateResourcesSilently(context: Context, config: Configuration = Configuration(context.resources.configuration)) {
        // Only the config locale is stored; the context resources are left as they are.
        val locale = config.locale
        repo.setNewLocaleSilently(locale)
    }

    /**
     * Get [String] country code from current language.
     */
    val country: String
        get() = repo.currentCountry

    /**
     * Get [String] lang code from current [Language].
     */
    val currentLanguage: String
        get() = repo.currentLanguage

    /**
     * Get current [Language].
     */
    val currentRepositoryLanguage: Language
        get() = repo.currentRepositoryLanguage

    /**
     * Get list of languages supported by app.
     */
    suspend fun getLanguages(demoApplication: String = ""): List<Language> {
        // An empty name means the normal app, so only a non-empty name selects the demo locales.
        return if (demoApplication.isNotEmpty()) {
            repo.getDemoLocales(demoApplication)
        } else {
            repo.getLocales()
        }
    }

    /**
     * Current locale in format: loc-CO where 'loc' is the language code
     * and 'CO' is the country code, for example 'es-CO'.
     */
    var locale: String
        get() = repo.currentLocale
        set(locale) {
            repo.setNewLocale(locale)
        }

    /**
     * Syncs the locale.
     * This function returns true if the language has changed, otherwise false.
     */
    fun actualizeLocale(): Boolean {
        // The locale is captured before syncing so it can be compared with the synced value
        // afterwards.
        val previousLocale = repo.currentLocale
        repo.syncLocale()
        // The check is containment, not equality: "es" to "es-CO" counts as unchanged, and an
        // empty previous locale always reports no change.
        return !repo.currentLocale.contains(previousLocale)
    }

    fun getLangNameLiveData(): LiveData<String> = repo.getLangNameLiveData()

    /**
     * Get [LanguageMessage] for an unsupported language by its ISO code.
     */
    fun getUnsupportedLanguage(isoCode: String): LanguageMessage {
        return repo.getUnsupportedLanguageMessage(isoCode)
    }

    /**
     * Update resources language for app. Reset current display language to locale of the app
     */
    fun updateResources(context: Context, config: Configuration = Configuration(context.resources.configuration)): Context {
        // For "es-CO" this gives ["es", "CO"], and for "es" only ["es"]; any other number of parts
        // uses just the first part as the language.
        val localeStrings = locale.split("-")

        val locale = if (localeStrings.size == 2) Locale(
            localeStrings[0],
            localeStrings[1]
        ) else Locale(localeStrings[0])

        // An empty language, for example from an empty stored locale, leaves the config as it is
        // and stores the config locale instead.
        if (locale.language.isNotEmpty()) {
            // The JVM default is set too, so Locale-dependent formatting outside resources follows
            // the app language.
            Locale.setDefault(locale)
            config.setLocale(locale)
        } else {
            repo.setNewLocaleSilently(config.locale)
        }

        // A new context is returned; the given context keeps its old configuration.
        return context.createConfigurationContext(config)
    }


}
