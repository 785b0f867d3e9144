package ru.gardetra.sbis.login.common_screens.flash_call.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат экрана подтверждения телефона звонком.
 */
sealed class FlashCallResult : Parcelable {

    /** Пользователь выбрал другой способ подтверждения */
    @Parcelize
    data object WayChanged : FlashCallResult()

    /** Экран закрыт без смены способа */
    @Parcelize
    data object Closed : FlashCallResult()

    /** Выбран ли другой способ подтверждения */
    fun isWayChanged(): Boolean = this is WayChanged
}
