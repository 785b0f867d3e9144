package ru.gardetra.sbis.employee_common.utils

import com.arkivanov.mvikotlin.core.view.BaseMviView

/**
 * Передаёт события вью в [BaseMviView], заданную через [setDispatcher]; до этого события теряются.
 */
class ViewEventsDispatcher<Model : Any, Event : Any> {

    private var view: BaseMviView<Model, Event>? = null

    /** Задать вью, от имени которой публикуются события. */
    fun setDispatcher(view: BaseMviView<Model, Event>) {
        this.view = view
    }

    /** Опубликовать событие [event]. */
    fun dispatch(event: Event) {
        view?.dispatch(event)
    }
}
