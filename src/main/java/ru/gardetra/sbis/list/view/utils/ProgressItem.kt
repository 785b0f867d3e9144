package ru.gardetra.sbis.list.view.utils

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.adapter.ProgressViewHolderHelper
import ru.gardetra.sbis.list.view.item.Item

/**
 * Спиннер, сигнализирующий о загрузке данных
 */
class ProgressItem(place: ProgressItemPlace) : Item<ProgressItemPlace, RecyclerView.ViewHolder>(
    place,
    ProgressViewHolderHelper(),
    place
)
