package ru.gardetra.sbis.login.screens.recovery.host.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * События для запуска бизнес-логики на экране [RecoveryHostFragment].
 */
sealed interface RecoveryEvent : Parcelable {

    /**
     * Закрыть текущий шаг восстановления доступа.
     */
    @Parcelize
    object NavigateBack : RecoveryEvent

    /**
     * Открыть шаг ввода телефона для отправки двухфакторной аутентификации.
     */
    @Parcelize
    object ShowTwoAuthPhoneFillingScreen : RecoveryEvent

    /**
     * Отобразить шаг отправки двухфакторной аутентификации.
     * @param phone Телефон для отправки кода.
     */
    @Parcelize
    data class ShowTwoAuthPanel(
        val phone: String
    ) : RecoveryEvent

    /**
     * Выполнить переход на [BlockedFragment].
     * @param avApps Список заблокированных приложений.
     * @param userDomain Личный домен или шлюз пользователя.
     */
    @Parcelize
    data class ShowBlockedScreen(
        val avApps: HashSet<String>,
        val userDomain: String?
    ) : RecoveryEvent

    /**
     * Применить переданный сценарий.
     */
    @Parcelize
    object Enter : RecoveryEvent
}
