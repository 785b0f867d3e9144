package ru.gardetra.sbis.list.view.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.list.view.item.Item

/**
 * Сущность, содержащая в себе элемент и его индекс типа в [ListAdapter].
 *
 * @property item           Элемент.
 * @property typeIndex      Индекс типа элемента.
 */
internal data class ItemAndTypeIndex(
    val item: Item<out Any, out RecyclerView.ViewHolder>,
    val typeIndex: Int
)
