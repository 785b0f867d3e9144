package ru.gardetra.sbis.edo.common.mvi.base

import ru.gardetra.sbis.edo.common.mvi.StateSaver

/**
 * DI компонент MVI экрана: связка экрана с хранилищем и сохранение состояния.
 */
@Deprecated("Нужно использовать MviKotlin")
interface MviDiComponent<StoreState : Any, StoreAction : Any, StoreEvent : Any, ViewState : Any, ViewAction : Any, ViewEvent : Any> {

    /** Связка экрана с хранилищем. */
    val binder: MviBinder<StoreState, StoreAction, StoreEvent, ViewState, ViewAction, ViewEvent>

    /** Сохранение состояния хранилища. */
    val stateSaver: StateSaver
}
