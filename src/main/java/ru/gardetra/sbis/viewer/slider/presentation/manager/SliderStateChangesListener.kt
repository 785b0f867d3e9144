package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Набор обратных вызовов, уведомляющих об изменениях состояния [SliderManager].
 */
internal interface SliderStateChangesListener {

    /**
     * Отображение превью-листа с переданными данными.
     *
     * @param thumbnails новый список данных для преью-листа.
     * @param diffResult результат сравнения с предыдущим списком для обновления адаптера, если есть.
     */
    fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?)

    /**
     * Скрытие превью-листа.
     */
    fun hideThumbnailList()

    /**
     * Переданный вьювер следует считать центральным элементом.
     *
     * @param position позиция центрального элемента.
     * @param animate нужно ли анимировать смену центрального элемента.
     */
    fun onThumbnailCentralItemChanged(position: Int, animate: Boolean)

    /**
     * Вьюверу был изменен отрисовываемый ресурс.
     *
     * @param position позиция обновляемого вьювера
     * @param newViewerArgs описатель нового демонстрируемого вьюверу ресурса
     */
    fun onViewerUpdated(position: Int, newViewerArgs: ViewerArgs)

    /**
     * Изменился элемент превью-листа.
     *
     * @param position элемент превью листа, к которому относится вызов.
     */
    fun onThumbnailItemChanged(position: Int)

    /**
     * Одного вьювера удалили с пейджера.
     *
     * @param position позиция в списке ViewerArgs, по которой находился удаляемый вьювер.
     */
    fun onViewerRemoved(position: Int)

    /**
     * Элемент превью-листа был удалён.
     *
     * @param position позиция удалённого элемента превью-листа.
     */
    fun onThumbnailItemRemoved(position: Int)

    /**
     * Изменился активный вьювер.
     *
     * @param oldActiveViewer предыдущий активный вьювер
     * @param newActiveViewer новый активный вьювер
     * @param withScroll нужно ли прокручивать к новому активному вьюверу.
     */
    fun onActiveViewerChanged(
        oldActiveViewer: ActiveViewer,
        newActiveViewer: ActiveViewer,
        withScroll: Boolean = true
    )

    /**
     * Вызывается, когда из [SliderManager] были удалены все вьюверы.
     */
    fun onViewerSetCleared()

    /**
     * Обновление данных всех вьюверов и активного вьювера при изменении набора [ViewerArgs].
     */
    fun onViewerSetChanged(argsList: List<ViewerArgs>, activeViewer: ActiveViewer)
}
