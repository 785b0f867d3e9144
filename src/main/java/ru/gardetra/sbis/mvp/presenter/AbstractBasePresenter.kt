package ru.gardetra.sbis.mvp.presenter

/**
 * Базовый презентер, хранящий представление [VIEW] между [attachView] и [detachView].
 *
 * @property startEvent событие, с которым презентер создан; null - без события.
 */
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
abstract class AbstractBasePresenter<VIEW, EVENT>(
    protected val startEvent: EVENT?
) : BasePresenter<VIEW> {

    /** Представление; null, пока оно не присоединено или уже отсоединено. */
    protected var mView: VIEW? = null
        private set

    override fun attachView(view: VIEW) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }

    override fun onDestroy() {
        mView = null
    }
}
