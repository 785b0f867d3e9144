package ru.gardetra.sbis.design_dialogs.dialogs.container

import android.view.View

/**
 * Контейнер, который размещает у себя кнопки контента и скрывает их при прокрутке контента.
 */
interface ButtonsContainer {

    /** Добавляет [button]; кнопка с тем же идентификатором заменяется. */
    fun addButton(button: Button)

    /** Убирает кнопку с идентификатором [id]. */
    fun removeButton(id: String)

    /** Начинает следить за прокруткой [scrollingView], чтобы прятать кнопки. */
    fun bindScrollingView(scrollingView: ScrollingView)

    /** Перестаёт следить за прокруткой [scrollingView]. */
    fun unbindScrollingView(scrollingView: ScrollingView)

    /** Показывает или прячет панель кнопок. */
    fun changeButtonsPanelVisibility(isVisible: Boolean)

    /**
     * Параметры кнопки.
     *
     * @property id идентификатор кнопки в контейнере
     */
    open class ButtonParams(val id: String)

    /** Кнопка контента: её параметры и view. */
    data class Button(val params: ButtonParams, val view: View)

    /** Прокручиваемая view контента. */
    sealed class ScrollingView {
        /** Прокручиваемая view с вложенной прокруткой (nested scrolling). */
        data class Nested(val view: View) : ScrollingView()
    }
}
