package ru.gardetra.sbis.login.screens.reg.account_type.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.login.screens.reg.account_type.ui.AccountTypeView.Event
import ru.gardetra.sbis.login.screens.reg.account_type.ui.AccountTypeView.Model

/** MVI view формы выбора типа учетной записи (аккаунта). */
interface AccountTypeView : MviView<Model, Event> {

    /**
     * Модель, описывающая состояние представления.
     * @property data данные для представления.
     */
    data class Model(
        val data: ListData
    )

    /** События MVI View. */
    sealed interface Event {

        /** Событие нажатия на кнопку "Назад". */
        object OnClickBackButton : Event
    }
}
