package ru.gardetra.sbis.tasks.feature

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Events and items are separate Observable streams, so a subscriber to one does not receive values
 * from the other.
 */
interface SubdocsComponent : Feature {

    /**
     * Немедленно перезапускает пагинацию подзадач.
     * @param subtasksTotal количество подзадач
     */
    fun restartPaginationNow(subtasksTotal: Int)

    /**
     * События, исходящие от работы с подзадачами.
     * Включают открытие карточки подзадачи и просмотр аватара ответственного лица
     */
    val events: Observable<SubdocsEvent>

    /**
     * Список элементов для представления подзадач.
     */
    val items: Observable<List<Item<out Any, out RecyclerView.ViewHolder>>>
}
