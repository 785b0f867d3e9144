package ru.gardetra.sbis.login.host.vms

import androidx.annotation.Keep

/* --= Внутренние состояния/события VM =-- */

/** Фиксация начального экрана в рамках активити */
@Keep
internal sealed interface InitScreenStatus {
    /**
     * Начальный экран не был показан
     */
    data object NotPlacedYet : InitScreenStatus

    /** Показан главный экран авторизации */
    data object MainScreen : InitScreenStatus

    /** Показан экран "вы зашли по чужой ссылке" */
    @Keep
    data object SharedUser : InitScreenStatus
}
