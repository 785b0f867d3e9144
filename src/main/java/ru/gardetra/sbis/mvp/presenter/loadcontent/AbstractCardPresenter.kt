package ru.gardetra.sbis.mvp.presenter.loadcontent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.common.exceptions.ErrorHandler

/**
 * Презентер экрана-карточки: при первом подключении представления запускает загрузку содержимого
 * из [getContentSource], передаёт каждое полученное значение в [onViewModelLoaded], а ошибку - в
 * представление через [errorHandler]. Последнее состояние показывается снова, когда представление
 * подключается заново.
 *
 * @param VIEW представление экрана
 * @param VIEW_MODEL содержимое экрана
 * @param ERROR_CONTENT содержимое, которым показывается ошибка
 */
abstract class AbstractCardPresenter<VIEW : BaseCardView<VIEW_MODEL, ERROR_CONTENT>, VIEW_MODEL, ERROR_CONTENT>(
    private val errorHandler: ErrorHandler<ERROR_CONTENT>
) : LoadContentPresenter<VIEW> {

    /** Подключённое представление или null, пока его нет. */
    protected var mView: VIEW? = null
        private set

    private val loading = SerialDisposable()
    private var isLoadingStarted = false
    private var viewModel: VIEW_MODEL? = null
    private var error: ERROR_CONTENT? = null

    /** Источник содержимого; [forceRefreshData] - не брать сохранённые данные. */
    protected abstract fun getContentSource(forceRefreshData: Boolean): Observable<VIEW_MODEL>

    /** Первая загрузка при первом подключении представления. */
    protected open fun initializeLoadingProcess() {
        startLoading(forceRefreshData = false, showSwipeRefresh = false)
    }

    /**
     * Загрузить содержимое заново; прежняя загрузка отменяется. [showSwipeRefresh] - показать
     * загрузку в представлении.
     */
    protected fun startLoading(forceRefreshData: Boolean, showSwipeRefresh: Boolean) {
        isLoadingStarted = true
        if (showSwipeRefresh) mView?.showLoading()
        loading.set(
            getContentSource(forceRefreshData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onViewModelLoaded, ::onLoadingError)
        )
    }

    /** Содержимое загружено: запомнить и показать. */
    protected open fun onViewModelLoaded(viewModel: VIEW_MODEL) {
        this.viewModel = viewModel
        error = null
        mView?.showContent(viewModel)
    }

    private fun onLoadingError(throwable: Throwable) {
        val content = errorHandler.getErrorData(throwable).content
        error = content
        mView?.showError(content)
    }

    override fun attachView(view: VIEW) {
        mView = view
        when {
            !isLoadingStarted -> initializeLoadingProcess()
            error != null -> view.showError(error!!)
            viewModel != null -> view.showContent(viewModel!!)
            else -> view.showLoading()
        }
    }

    override fun detachView() {
        mView = null
    }

    override fun onDestroy() {
        loading.dispose()
    }
}
