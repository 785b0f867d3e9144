package ru.gardetra.sbis.mvp.fragment.selection

/**
 * Базовый презентер содержимого окна выбора: хранит представление [VIEW], пока оно присоединено.
 */
abstract class SelectionWindowPresenter<VIEW : SelectionWindowContract.View> :
    SelectionWindowContract.Presenter<VIEW> {

    /** Присоединённое представление; null до [attachView] и после [detachView]. */
    protected var view: VIEW? = null
        private set

    override fun attachView(view: VIEW) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }
}
