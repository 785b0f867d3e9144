package ru.gardetra.sbis.communicator.common.ui.hostfragment.foldable

/**
 * Интерфейс для отслеживания изменения состояния дисплея [FoldableState].
 */
interface FoldableStateChangeListener {

    /**
     * Обратный вызов для оповещения об изменении состояния дисплея.
     *
     * [newState] - новое состояние дисплея
     * [withFragmentTransfers] - сопровождается ли изменение переносом фрагментов между контейнерами
     */
    fun onFoldableStateChanged(newState: FoldableState, withFragmentTransfers: Boolean)
}
