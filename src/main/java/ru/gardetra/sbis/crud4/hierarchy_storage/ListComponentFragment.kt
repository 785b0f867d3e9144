package ru.gardetra.sbis.crud4.hierarchy_storage

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.crud4.ListComponentViewViewModel

/**
 * Экран списка одной папки иерархии внутри [HierarchyListFragment]: коллекцию папки его
 * вьюмодели [viewModel] передаёт хост.
 */
abstract class ListComponentFragment<COLLECTION, FILTER, PATH_MODEL, IDENTIFIER> : BaseFragment() {

    /** Вьюмодель списка; доступна, когда создано представление экрана. */
    abstract val viewModel: ListComponentViewViewModel<COLLECTION, *, FILTER, *, PATH_MODEL, IDENTIFIER>

    /** Корень иерархии списка сменился на [parentFolder] (null - корень коллекции). */
    open fun changeRoot(parentFolder: PATH_MODEL?) {
        viewModel.changeRoot(parentFolder)
    }

    /** Экран стал верхним в стеке хоста ([isForegroundFragment]) или перестал им быть. */
    open fun setPriority(isForegroundFragment: Boolean) = Unit
}
