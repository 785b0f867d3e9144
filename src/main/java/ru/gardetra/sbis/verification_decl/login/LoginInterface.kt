package ru.gardetra.sbis.verification_decl.login

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

/**
 * Интерфейс авторизации: текущая учётная запись и профиль, состояние сессии, события авторизации
 * ([getEventsObservable]) и переходы к экранам входа.
 */
interface LoginInterface : AuthEventsObservableProvider, CurrentAccount, CurrentPersonalAccount,
    LoadCurrentPersonalAccount, PersonalAccounts, PersonalAccountsExcludePrivate {

    /** Класс активити авторизации. */
    val loginActivityClass: Class<out Activity>

    /** Токен текущей сессии или null без авторизации. */
    val token: String?

    /** Идентификатор персоны текущего пользователя или null без авторизации. */
    val currentPersonId: UUID?

    /** Авторизован ли пользователь. */
    fun isAuthorized(): Boolean

    /** Подготовить авторизацию к работе в приложении [application]. */
    fun initialize(application: Application)

    /**
     * Открыть экран авторизации; [clearTop] - закрыть открытые поверх экраны.
     */
    fun startLoginActivity(clearTop: Boolean)

    /** Выйти из учётной записи. */
    fun logout()

    /** Привязать внешний токен [token] (например, из QR-кода) к сессии текущего пользователя. */
    fun linkExternalTokenWithUser(token: String): Completable

    /**
     * Фрагмент авторизации для встраивания в другой экран.
     *
     * @param afterUnlocking авторизация для разблокировки приложения.
     * @param hasBackButton показывать кнопку "назад".
     */
    fun getHostFragment(afterUnlocking: Boolean, hasBackButton: Boolean): Fragment

    /**
     * Поставщик [LoginInterface].
     */
    interface Provider : Feature {
        val loginInterface: LoginInterface
    }
}
