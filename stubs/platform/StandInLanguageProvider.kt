/*
 * Stand-in for the app's native platform library: the interface language (LanguageProvider). The
 * current locale is the one the profile locale controller applied last, else the device's; the
 * languages offered are the current one and those the cloud is given to offer; names come from
 * java.util.Locale. ShadowLanguageProvider routes LanguageProvider.instance() here.
 */
package stubs.platform

import java.util.Locale
import ru.gardetra.sbis.lang.generated.LanguageDescription
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.lang.generated.UnsupportedLanguageMessage
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController
import stubs.login.StandInProfileLocaleController

/** Offers the language of the current locale and the [offered] ones. */
class StandInLanguageProvider : LanguageProvider() {

    private val locale: Locale
        get() = (ProfileLocaleController.instance() as? StandInProfileLocaleController)?.currentLocale
            ?.let(Locale::forLanguageTag) ?: Locale.getDefault()

    override fun currentCountry(): String = locale.country

    override fun currentLocale(): String = locale.toLanguageTag()

    override fun currentLanguageDescription(): LanguageDescription = describe(locale)

    override fun languageList(): ArrayList<LanguageDescription> =
        (listOf(locale.language) + offered).distinct().mapTo(ArrayList()) { describe(Locale.forLanguageTag(it)) }

    override fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage {
        val name = Locale.forLanguageTag(isoCode).getDisplayLanguage(locale)
        return UnsupportedLanguageMessage(name, "$name: $isoCode", "OK")
    }

    private fun describe(language: Locale) = LanguageDescription(
        language.getDisplayLanguage(language).replaceFirstChar { it.titlecase(language) }, language.language, "", true
    )

    companion object {
        /** Languages the cloud offers besides the current one, by language code */
        val offered = mutableListOf<String>()
    }
}
