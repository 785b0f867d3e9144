package ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate

import ru.gardetra.sbis.status.R

/**
 * Делегат для адаптера по работе с элементом директории статусов.
 *
 * @param clickListener Обработчик событий нажатий на кнопки.
 * @param stateObservable Обработчик наблюдения за состоянием элементов.
 */
internal class FolderStatusAdapterDelegate(
    clickListener: OnStatusClickListener,
    stateObservable: StatusItemStateObservable
) :
    AbstractStatusAdapterDelegate(clickListener, stateObservable) {
    /**
     * Type 1 is folder rows. It has to differ from the separator (0), status (2) and create (3)
     * types.
     */
    override fun getViewType() = ITEM_TYPE

    /**
     * This reuses the shared StatusViewHolder, so the folder layout needs the same view ids as the
     * status layout.
     */
    override fun getLayoutId() = R.layout.status_item_status_folder

    companion object {
        const val ITEM_TYPE = 1
    }

}
