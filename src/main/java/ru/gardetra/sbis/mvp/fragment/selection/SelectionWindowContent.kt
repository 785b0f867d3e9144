package ru.gardetra.sbis.mvp.fragment.selection

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Содержимое окна выбора с презентером [PRESENTER]: презентер создаётся вместе с фрагментом,
 * получает представление [getPresenterView], пока существует view фрагмента, и уничтожается
 * вместе с ним. Как [AndroidComponent] отдаёт себя, свою активность и свой менеджер вложенных фрагментов.
 */
abstract class SelectionWindowContent<VIEW : SelectionWindowContract.View, PRESENTER : SelectionWindowContract.Presenter<VIEW>> :
    ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent(), AndroidComponent {

    override val fragment: Fragment get() = this
    override val activity: Activity? get() = getActivity()
    override val supportFragmentManager: FragmentManager get() = childFragmentManager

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
