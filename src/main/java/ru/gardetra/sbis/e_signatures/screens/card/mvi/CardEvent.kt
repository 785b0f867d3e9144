package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.e_signatures.screens.base.domain.Event
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option
import ru.gardetra.sbis.e_signatures.screens.base.utils.InputListener

/** Пользовательское или дополнительное событие. */
sealed interface CardEvent : Event {

    /** Событие пользовательского интерфейса. */
    sealed interface UiEvent : CardEvent {

        /** Нажатие на меню в заголовке. */
        data object MenuClicked : UiEvent

        /** Нажатие на опцию меню. */
        class OptionClicked(val option: Option) : UiEvent

        /** Нажатие на тип защиты. */
        data object ProtectionTypeClicked : UiEvent

        /** Нажатие на кнопку "подробнее". */
        data object AdditionalDetailsClicked : UiEvent

        /** Нажатие на заголовок загрузки доверенности. */
        data object OutdatedAuthoritiesHeaderClicked : UiEvent

        /** Нажатие на список ридеров. */
        data object ReadersClicked : UiEvent

        /** Ввод кода подтверждения изменения уровня защиты. */
        class CodeEntered(val code: String?) : UiEvent

        /** Повторно отправить код подтверждения. */
        data object ResendCodeClicked : UiEvent

        /** Пользователь начал или закончил изменять значение поля ввода. */
        class InputChanged(val type: InputListener.FieldType, val value: String) : UiEvent

        /** Пользователь потянул список для обновления данных. */
        data object Refreshed : UiEvent
    }

    /** Событие об изменении данных. */
    sealed interface StateEvent : CardEvent {

        /** Данные карточки сертификата изменены. */
        data object Changed : StateEvent
    }
}
