/*
 * Adapts the generated language, auth-option and profile-locale singletons to the LanguageService
 * interface. Query methods map generated descriptions into Language and LanguageMessage values.
 * The two locale setters pass straight through to the locale controller. languageSubscription
 * resolves the signed-in user's profile, registers it for observation and turns the controller's
 * refresh events into a flow of locale codes.
 */
package ru.gardetra.sbis.language_impl

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.lang.generated.LanguageDescription
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.lang.generated.UnsupportedLanguageMessage
import ru.gardetra.sbis.profiles.generated.DataRefreshedProfileLocaleControllerCallback
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage
import ru.gardetra.sbis.toolbox_decl.language.LanguageService
import ru.gardetra.sbis.user_service.generated.IUserService

@Suppress("EXPERIMENTAL_API_USAGE")
class ControllerLanguageServiceImpl : LanguageService {

    /**
     * Each singleton is fetched lazily on first access, so constructing this class does not touch
     * any of them.
     */
    private val authOptionsService by lazy { AuthOptions.instance() }
    private val languageProvider by lazy { LanguageProvider.instance() }
    private val profileLocaleController by lazy { ProfileLocaleController.instance() }
    private val authService by lazy { AuthService.instance() }
    private val userService by lazy { IUserService.instance() }
    /**
     * Main-dispatcher scope, used only to forward locale codes from the controller callback into
     * the subscription flow's channel.
     */
    internal val scope = CoroutineScope(Dispatchers.Main)


    /**
     * This mapping serves the current language only, so its result is always flagged as the system
     * language.
     */
    private fun LanguageDescription.toLanguage(): Language =
        Language(
            name = name,
            isoCode = isoCode,
            iconPath = flag,
            isSystemLanguage = true,
            isEnabled = enabled
        )

    private fun UnsupportedLanguageMessage.toLanguageMessage(): LanguageMessage =
        LanguageMessage(
            title = title,
            message = message,
            okText = okText,
        )

    override fun currentCountryIso(): String {
        return languageProvider.currentCountry()
    }
    override fun currentLanguage(): Language {
        return languageProvider.currentLanguageDescription().toLanguage()
    }
    override fun currentLanguageIso(): String {
        return languageProvider.currentLocale()
    }
    /**
     * Demo locales come from the auth options for the given app and are read on the IO dispatcher.
     * They are never flagged as system languages.
     */
    override suspend fun getDemoLocales(demoApp: String): List<Language> =
        withContext(Dispatchers.IO) {
            authOptionsService.supportedLanguages(demoApp).map { it ->
                Language(
                    isoCode = it.isoCode,
                    iconPath = it.flag,
                    isSystemLanguage = false,
                    name = it.name,
                    isEnabled = it.enabled,
                )
            }
        }
    override fun getUnsupportedMessage(isoCode: String): LanguageMessage {
        return languageProvider.getUnsupportedLanguageMessage(isoCode).toLanguageMessage()
    }
    override fun languageList(): List<Language> {
        // Sorting by the negated flag puts enabled languages first. sortedBy is stable, so
        // provider order is kept within each group.
        return languageProvider.languageList().map {
            // Only the language part of the current locale is compared: "ru-RU" becomes "ru", so
            // the entry with isoCode "ru" is marked as the system language.
            val currentIsoSplit = currentLanguageIso().split("-").first()
            Language(
                name = it.name,
                iconPath = it.flag,
                isoCode = it.isoCode,
                isSystemLanguage = it.isoCode == currentIsoSplit,
                isEnabled = it.enabled,
            )
        }.sortedBy { it.isEnabled.not() }
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun languageSubscription(): Flow<String> = callbackFlow {
        // The user's person id is resolved when collection starts. An exception thrown here ends
        // the flow before any subscription is made.
        val userProfileUuid = userService.readOrThrow(authService.lastAuthUserOrThrow)
            .personId
            .toString()
        // Registers the profile with the controller before subscribing to its refresh events.
        profileLocaleController.addProfilesToObserve(userProfileUuid)

        val subscriber = profileLocaleController
            .dataRefreshed()
            .subscribe(object : DataRefreshedProfileLocaleControllerCallback() {
                override fun onEvent(event: HashMap<String, String>) {
                    // Events for other observed profiles are ignored. The emitted value is the
                    // provider's locale read at event time, not a field of the event.
                    if (event[PROFILE_UUID] == userProfileUuid) {
                        val currentLangIso = languageProvider.currentLocale()
                        // send suspends, so it runs in a coroutine launched on the Main scope
                        // rather than inside the callback.
                        scope.launch {
                            send(currentLangIso)
                        }
                    }
                }
            })
        subscriber.enable()
        // Keeps the flow open until the collector cancels, then disables the subscriber so no
        // further events are forwarded.
        awaitClose {
            subscriber.disable()
        }
    }
    /**
     * Pass-through to the locale controller, where userUuid may be null.
     */
    override fun setCurrentLocale(locale: String, userUuid: UUID?) {
        profileLocaleController.setCurrentLocale(locale, userUuid)
    }
    override fun updateCurrentUserLocale(userUuid: UUID) {
        profileLocaleController.updateCurrentUserLocale(userUuid)
    }

    private companion object {
        /** Ключ идентификатора профиля в параметрах события обновления. */
        @Deprecated("замени")
        const val PROFILE_UUID = "profile_uuid"
    }
}
