package ru.gardetra.sbis.mvp.presenter

/**
 * Презентер экрана с представлением [VIEW].
 */
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
interface BasePresenter<VIEW> {

    /** Представление создано и готово к показу данных. */
    fun attachView(view: VIEW)

    /** Представление уничтожено; до следующего [attachView] его нет. */
    fun detachView()

    /** Экран закрыт окончательно. */
    fun onDestroy()
}
