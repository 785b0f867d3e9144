package ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.item.IStatusListItem

/**
 *  Базовый класс делегата для адаптера по работе с элементами статуса.
 */
abstract class AbstractStatusDelegate<H : RecyclerView.ViewHolder, I : IStatusListItem> {
    /**
     * @suppress
     */
    fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        items: List<IStatusListItem>,
        position: Int
    ) = onBindViewHolder(holder as H, items[position] as I)

    /**
     * @suppress
     */
    abstract fun getViewType(): Int

    /**
     * @suppress
     */
    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * @suppress
     */
    abstract fun onBindViewHolder(holder: H, item: I)
}
