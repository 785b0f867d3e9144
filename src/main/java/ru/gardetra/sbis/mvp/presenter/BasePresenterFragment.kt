package ru.gardetra.sbis.mvp.presenter

import android.os.Bundle
import android.view.View
import ru.gardetra.sbis.base_components.BaseFragment

/**
 * Фрагмент с презентером [PRESENTER]: презентер создаётся вместе с фрагментом, получает
 * представление [getPresenterView], пока существует view фрагмента, и уничтожается вместе с ним.
 */
@Suppress("DEPRECATION")
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
abstract class BasePresenterFragment<VIEW, PRESENTER : BasePresenter<VIEW>> : BaseFragment() {

    /** Презентер экрана; доступен с [onCreate]. */
    protected lateinit var presenter: PRESENTER
        private set

    /** Внедрить зависимости фрагмента до создания презентера. */
    protected abstract fun inject()

    /** Создать презентер экрана. */
    protected abstract fun createPresenter(): PRESENTER

    /** Представление, которое получает презентер. */
    protected abstract fun getPresenterView(): VIEW

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        presenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(getPresenterView())
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
