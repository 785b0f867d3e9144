package ru.gardetra.sbis.mvp.fragment.selection

import android.os.Bundle
import android.view.View

/**
 * Содержимое окна выбора с презентером [PRESENTER]: презентер создаётся вместе с фрагментом,
 * получает представление [getPresenterView], пока существует view фрагмента, и уничтожается
 * вместе с ним.
 */
abstract class SelectionWindowContent<VIEW : SelectionWindowContract.View, PRESENTER : SelectionWindowContract.Presenter<VIEW>> :
    ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent() {

    /** Презентер окна; доступен с [onCreate]. */
    protected lateinit var presenter: PRESENTER
        private set

    /** Внедрить зависимости фрагмента до создания презентера. */
    protected abstract fun inject()

    /** Создать презентер окна. */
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

    override fun onBackPressed(): Boolean = presenter.onBackPressed() || super.onBackPressed()

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
