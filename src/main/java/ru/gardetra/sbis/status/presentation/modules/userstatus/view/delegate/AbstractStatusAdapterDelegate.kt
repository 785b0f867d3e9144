package ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.holder.StatusViewHolder
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.item.StatusItem

/**
 * Базовый класс делегата для адаптера по работе с элементами статуса.
 *
 * @param clickListener Обработчик событий нажатий на кнопки.
 * @param stateObservable Обработчик наблюдения за состоянием элементов.
 */
internal abstract class AbstractStatusAdapterDelegate(
    private val clickListener: OnStatusClickListener,
    private val stateObservable: StatusItemStateObservable
) :
    AbstractStatusDelegate<StatusViewHolder, StatusItem>() {

    /**
     * Each subclass supplies its own layout here, and it is inflated into a StatusViewHolder, so
     * the layout has to contain the views that holder expects.
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(getLayoutId(), parent, false)
        // Every holder gets the same listener and observable, so all status and folder rows report
        // to one handler.
        return StatusViewHolder(view, clickListener, stateObservable)
    }

    override fun onBindViewHolder(holder: StatusViewHolder, item: StatusItem) {
        holder.bind(item)
    }
}
