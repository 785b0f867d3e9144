package ru.gardetra.sbis.login.common_screens.flash_call.screen.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Intent
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Label
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.State

/**
 * Стор экрана подтверждения телефона звонком: отсчитывает время ожидания звонка.
 */
interface FlashCallStore : Store<Intent, State, Label> {

    /**
     * @property secondsLeft сколько секунд ещё ждать звонка; 0 - время ожидания истекло
     */
    @Parcelize
    data class State(val secondsLeft: Int) : Parcelable

    /** Действия пользователя. */
    sealed interface Intent {

        /** Нажат номер, на который нужно позвонить. */
        data object CallBackClicked : Intent

        /** Выбран другой способ подтверждения. */
        data object ChangeWayClicked : Intent
    }

    /** Разовые события экрана. */
    sealed interface Label {

        /** Открыть набор номера [phone]. */
        data class Dial(val phone: String) : Label

        /** Пользователь выбрал другой способ подтверждения. */
        data object WayChanged : Label
    }
}
