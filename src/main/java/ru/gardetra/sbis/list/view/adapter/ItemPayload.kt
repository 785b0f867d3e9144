package ru.gardetra.sbis.list.view.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item

/**
 * Изменение элемента, которым можно обновить уже показанный ViewHolder: новый элемент [item].
 */
internal class ItemPayload(val item: Item<out Any, out RecyclerView.ViewHolder>)
