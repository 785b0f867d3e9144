package ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate

import ru.gardetra.sbis.status.R

/**
 * Делегат для адаптера по работе с элементом статуса.
 *
 * @param clickListener Обработчик событий нажатий на кнопки.
 * @param stateObservable Обработчик наблюдения за состоянием элементов.
 */
internal class StatusAdapterDelegate(
    clickListener: OnStatusClickListener,
    stateObservable: StatusItemStateObservable
) :
    AbstractStatusAdapterDelegate(clickListener, stateObservable) {

    /**
     * Type 2 is plain status rows. It has to stay unique among the delegates.
     */
    override fun getViewType() = ITEM_TYPE

    /**
     * The layout must match the views that StatusViewHolder binds.
     */
    override fun getLayoutId() = R.layout.status_item_status

    companion object {
        const val ITEM_TYPE = 2
    }
}
