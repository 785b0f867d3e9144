package ru.gardetra.sbis.list.view

/**
 * Интерфейс, оповещающий UI-компонент RecyclerView о изменении данных
 */
interface DataChangedObserver {

    /**
     * Вызывает обновление данных списка [ru.gardetra.sbis.list.view.SbisList]
     * [ru.gardetra.sbis.list.field.ListDataChangedObserverField]
     */
    fun onItemRangeInserted(
        positionStart: Int,
        itemCount: Int,
        provider: ItemVisibilityPositionProvider
    )

    /**
     * Интерфейс для получения объекта, предоставляющего доступ к позициям видимых item'ов в [ListDataChangedObserverField]
     */
    interface ItemVisibilityPositionProvider {

        /**
         * @return позиция первого полностью видимого item'a в SbisList
         */
        fun findFirstCompletelyVisibleItemPosition(): Int

        /**
         * @return позиция последнего полностью видимого item'a в SbisList
         */
        fun findLastCompletelyVisibleItemPosition(): Int
    }
}
