package ru.gardetra.sbis.login.common.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Сведения о вошедшем пользователе для аналитики: трекеру событий и, если включено, отчётам
 * о сбоях передаются идентификаторы пользователя и клиента текущей учётной записи.
 *
 * @param loginInterfaceProvider поставщик интерфейса авторизации
 * @param eventsTracker трекер событий, null если его нет в приложении
 * @param crashlyticsEnabled передавать сведения в отчёты о сбоях
 */
class AuthAnalyticInfoManager(
    private val loginInterfaceProvider: LoginInterface.Provider,
    private val eventsTracker: EventsTracker?,
    private val crashlyticsEnabled: Boolean
) {

    /** Обновить сведения по текущей учётной записи; без учётной записи ничего не делает. */
    fun update() {
        val account = loginInterfaceProvider.loginInterface.currentAccount ?: return
        if (crashlyticsEnabled) {
            FirebaseCrashlytics.getInstance().run {
                setUserId(account.userId.toString())
                setCustomKey(KEY_CLIENT_ID, account.clientId)
            }
        }
        eventsTracker?.dispatch(TAG, "userId=${account.userId}, clientId=${account.clientId}")
    }

    private companion object {
        const val TAG = "AuthAnalyticInfo"
        const val KEY_CLIENT_ID = "client_id"
    }
}
