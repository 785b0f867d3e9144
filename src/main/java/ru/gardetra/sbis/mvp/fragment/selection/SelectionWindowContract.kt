package ru.gardetra.sbis.mvp.fragment.selection

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт содержимого окна выбора.
 */
@Suppress("DEPRECATION")
interface SelectionWindowContract {

    /** Представление содержимого окна выбора. */
    interface View {

        /** Закрыть окно выбора. */
        fun closeWindow()
    }

    /** Презентер содержимого окна выбора с представлением [VIEW]. */
    interface Presenter<VIEW : View> : BasePresenter<VIEW> {

        /** Началась анимация появления окна. */
        fun onAppearAnimationStarted() = Unit

        /** Закончилась анимация появления окна. */
        fun onAppearAnimationCompleted() = Unit

        /** Нажата кнопка "назад"; true, если нажатие обработано презентером. */
        fun onBackPressed(): Boolean = false
    }
}
