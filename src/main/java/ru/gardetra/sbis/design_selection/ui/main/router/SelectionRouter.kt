package ru.gardetra.sbis.design_selection.ui.main.router

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.ui.content.SelectionContentFragment

/**
 * Переходы главного экрана выбора [host]: списки корня и папок сменяют друг друга в контейнере
 * [containerId], каждая открытая папка ложится в стек возврата.
 */
class SelectionRouter(
    private val host: Fragment,
    @IdRes private val containerId: Int
) {

    /** Показать корневой список, если его ещё нет. */
    fun showRoot() {
        val manager = host.childFragmentManager
        if (manager.findFragmentById(containerId) == null) {
            manager.beginTransaction()
                .replace(containerId, SelectionContentFragment.newInstance(null))
                .commitNow()
        }
    }

    /** Открыть список папки [folder]. */
    fun openFolder(folder: SelectionFolderItem) {
        host.childFragmentManager.beginTransaction()
            .replace(containerId, SelectionContentFragment.newInstance(folder))
            .addToBackStack(folder.id.toString())
            .commit()
    }

    /** Вернуться из папки к предыдущему списку; false — открыт корень, возвращаться некуда. */
    fun back(): Boolean {
        val manager = host.childFragmentManager
        if (manager.backStackEntryCount == 0) return false
        manager.popBackStack()
        return true
    }
}
