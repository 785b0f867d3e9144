package ru.gardetra.sbis.list.view.binding

/**
 * Дополнительная обработка элемента списка после того, как его данные привязаны к разметке.
 */
interface ViewHolderCallback {

    /**
     * Вызывается после привязки [data] к [viewHolder].
     */
    fun afterBindToViewHolder(data: Any, viewHolder: DataBindingViewHolder)
}
