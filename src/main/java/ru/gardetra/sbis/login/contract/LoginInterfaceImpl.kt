/*
 * Answers the app's login and account questions from the session interactor and the auth prefs,
 * and opens the login flow. The token, authorization, the current account and session events are
 * read straight from the interactor, while the current person id is parsed from prefs. logout may
 * first clear the app's debug setting and then hands off to the interactor. The host fragment and
 * the login activity are this module's own screens.
 */
package ru.gardetra.sbis.login.contract

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import java.util.UUID
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.LoginActivity
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.login.utils.AuthInitializer
import ru.gardetra.sbis.settings_screen.R as SettingsScreenR
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.LoadCurrentPersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.PersonalAccounts
import ru.gardetra.sbis.verification_decl.login.PersonalAccountsExcludePrivate
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.login.event.HostEvent
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent

/**
 * Реализация [LoginInterface] модуля входа: состояние сессии берётся из [interactor], экран входа -
 * [LoginActivity] с [HostFragment].
 *
 * @param authDependency внешние зависимости модуля входа
 * @param sessionStateController контроллер состояния сессии
 * @param interactor сессия
 * @param navEventSubject события навигации экрана входа
 * @param hostEventSubject события смены хоста
 * @param clearDebugOnLogout сбрасывать режим отладки при выходе
 * @param prefs хранилище авторизации
 */
class LoginInterfaceImpl(
    private val authDependency: AuthDependency,
    private val sessionStateController: SessionStateController,
    private val interactor: SessionInteractor,
    private val navEventSubject: Subject<NavigationEvent>,
    private val hostEventSubject: Subject<HostEvent>,
    private val clearDebugOnLogout: Boolean,
    private val prefs: Prefs,
) : LoginInterface, LoadCurrentPersonalAccount, PersonalAccounts, PersonalAccountsExcludePrivate {

    override val loginActivityClass: Class<out Activity> = LoginActivity::class.java

    /**
     * Read on each access, so it always follows the interactor's current token.
     */
    override val token: String? get() = interactor.token

    /**
     * An empty stored id, or one that UUID.fromString rejects, gives null instead of throwing.
     */
    override val currentPersonId: UUID?
        get() = prefs.personId.takeIf { it.isNotEmpty() }?.let { runCatching { UUID.fromString(it) }.getOrNull() }

    override fun isAuthorized(): Boolean = interactor.isAuthDataCorrect

    override fun getCurrentAccount(): UserAccount? = interactor.userAccount

    override fun getCurrentPersonalAccount(): PersonalAccount = interactor.currentPersonalAccount

    /**
     * Events come from the interactor's observable as they are; nothing is cached or filtered
     * here.
     */
    override fun getEventsObservable(): Observable<AuthEvent> = interactor.getSessionEventObservable()

    /**
     * Запустить контроллеры авторизации.
     */
    override fun initialize(application: Application) {
        AuthInitializer.initialize(application)
    }

    override fun startLoginActivity(clearTop: Boolean) {
        // Always a full login; clearTop is passed through unchanged.
        interactor.startLoginActivity(clearTop, fullLogin = true)
    }

    /**
     * Выйти из аккаунта последнего вошедшего пользователя; с [clearDebugOnLogout] режим отладки
     * приложения (настройка экрана настроек settings_debug_key) сбрасывается.
     */
    override fun logout() {
        // This runs before interactor.logout, so the setting is already gone when logout proceeds;
        // apply writes to disk in the background, but the removal is visible in memory at once.
        if (clearDebugOnLogout) {
            val application = AuthPlugin.application
            // The key belongs to the settings screen and is looked up through its string resource,
            // so it is removed from the application's default shared preferences.
            PreferenceManager.getDefaultSharedPreferences(application).edit()
                .remove(application.getString(SettingsScreenR.string.settings_debug_key)).apply()
        }
        interactor.logout()
    }

    override fun linkExternalTokenWithUser(token: String): Completable = interactor.linkExternalTokenWithUser(token)

    /**
     * afterUnlocking is passed on as isFromLockScreen.
     */
    override fun getHostFragment(afterUnlocking: Boolean, hasBackButton: Boolean): Fragment =
        HostFragment.create(isFromLockScreen = afterUnlocking)
}
