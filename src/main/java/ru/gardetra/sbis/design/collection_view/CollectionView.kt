package ru.gardetra.sbis.design.collection_view

import android.view.View

/**
 * Контейнер, дочерние view которого создаёт и наполняет адаптер
 * [ru.gardetra.sbis.design.collection_view.adapter.AbstractListViewAdapter].
 */
interface CollectionView {

    /**
     * Добавить view элемента на позицию [position] без отдельного прохода разметки.
     */
    fun addChildInLayout(view: View, position: Int)

    /**
     * Удалить все view элементов без отдельного прохода разметки.
     */
    fun removeAllViewsInLayout()

    /**
     * Запросить разметку после смены элементов.
     */
    fun requestLayout()

    /**
     * Держатель view одного элемента коллекции.
     */
    abstract class ViewHolder(val itemView: View) {

        /**
         * Позиция элемента, который сейчас показывает держатель, или -1, если он не привязан.
         */
        var adapterPosition: Int = NO_POSITION
            internal set

        /**
         * Держатель больше не показывает элемент: его view убрана из контейнера.
         */
        open fun onRecycle() {
            adapterPosition = NO_POSITION
        }

        companion object {
            const val NO_POSITION = -1
        }
    }
}
