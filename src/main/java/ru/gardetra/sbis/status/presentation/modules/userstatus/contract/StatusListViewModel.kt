package ru.gardetra.sbis.status.presentation.modules.userstatus.contract

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import com.mikepenz.iconics.typeface.IIcon
import ru.gardetra.sbis.person_decl.status.model.Status
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.item.IStatusListItem

/**
 * Вью модель для работы со списком прерываний
 */
 interface StatusListViewModel {

    /**
     * Данные для отображения в списке
     */
    val data: LiveData<List<IStatusListItem>>

    /**
     * Устанавливает выбранное пользователем событие
     */
    val selectedStatus: LiveData<Status>

    /**
     * Устанавливает текущий тип лоадера
     */
    val dataState: LiveData<State?>


    /**
     * Информация для информационного сообщения
     */
    val information: LiveData<String?>

    /**
     * Информация об ошибке
     */
    val errorMessage: LiveData<Pair<String, String>>

    /**
     * Записывает ID события, у которого открыто NavigationPanel.
     */
    val openedStatusId: LiveData<Long>

    /**
     * Запрос на загрузку данных
     */
    fun refresh()

    /**
     * Установить указанный статус пользователю
     */
    fun select(status: Status)

    /**
     * Добавить новый статус или изменить существующий в списке
     */
    @MainThread
    fun selectForAction(status: Status)

    /**
     * Удалить указанный статус
     */
    fun delete()

    /**
     * Методы вью модели, которые напямую вызываются из фрагмента
     */

    /**
     * Выбор действия над статусом.
     */
    fun selectStatus(status: Status)

    /**
     * Создает новый статус
     */
    fun add(icon: IIcon, title: String, working: Boolean)

    /**
     * Редактирует текущий статус
     *
     * @param statusId - id статуса
     * @param icon - иконка
     * @param title - заголовок
     */
    fun edit(statusId: Long, icon: IIcon, title: String, working: Boolean)

    /**
     * Устанавливает ID события, у которого открыто NavigationPanel.
     *
     * @param statusId ID события, у которого открыто NavigationPanel.
     */
     @MainThread
     fun setOpenedStatusId(statusId: Long)

    /**
     * Очищает значение ID события, у которого открыто NavigationPanel.
     * Новое значение ID не устанавливается.
     *
     * Используется для удаления ссылки на ID события, которое больше не участвует
     * в работе с NavigationPanel. Это нужно, чтобы в очередной раз не оповестить подписчиков
     * о том, что [openedStatusId] - не пустой.
     */
    @MainThread
    fun clearOpenedStatusId()

    /**
     * Сбрасывает состояние выбраннных событий,
     * используется, когда открывается страница добавления / редактирования статуса.
     */
    @MainThread
    fun clearSelection()
}
