package ru.gardetra.sbis.base_components.adapter

import android.view.ViewGroup

/**
 * Делегат адаптера, создающий и заполняющий ViewHolder'ы одного типа view.
 *
 * @param DM тип данных.
 */
interface BaseViewHolderDelegate<DM> {

    /** Создать ViewHolder для типа view [viewType]. */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<DM>

    /** Заполнить [holder] данными [item]. */
    fun onBindViewHolder(holder: AbstractViewHolder<DM>, item: DM)
}
