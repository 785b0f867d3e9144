package ru.gardetra.sbis.status.presentation.modules.userstatus.view.item

import com.mikepenz.iconics.typeface.IIcon

import ru.gardetra.sbis.person_decl.status.model.Status
import ru.gardetra.sbis.person_decl.status.model.StatusIconColor
import ru.gardetra.sbis.person_decl.status.model.StatusIconSize
import ru.gardetra.sbis.status.data.icon

/**
 * Элемент списка пользовательских статусов.
 */
class StatusItem(
    /**
     * Статус пользователя.
     */
    var status: Status,
    /**
     * тип элемента списка.
     */
    override var viewType: Int
) : IStatusListItem {

    /**
     * Возвращает идентификатор хранения статуса в БД.
     */
    override val id: Long
        get() = status.privateId.toLong()

    /**
     * Возвращает признак системного статуса.
     */
    val isSystem: Boolean
        get() = status.isSystem

    /**
     * Возвращает выбранную иконку статуса.
     */
    val icon: IIcon?
        get() = status.icon

    /**
     * Возвращает выбранный цвет иконки.
     */
    val iconColor: StatusIconColor
        get() = status.iconColor

    /**
     * Возвращает выбранный размер иконки.
     */
    val iconSize: StatusIconSize
        get() = status.iconSize

    /**
     * Возвращает признак смайлика.
     */
    val isEmojiIcon: Boolean
        get() = status.isEmojiIcon

    /**
     * Получить имя статуса.
     *
     * @return имя статуса.
     */
    val title: String?
        get() = status.title

    /**
     * Статус установлен?
     *
     * @return признак отметки элемента, true – элемент отмечен.
     */
    val isCurrent: Boolean
        get() = status.isCurrent

    /**
     * Equality depends only on status; viewType is ignored, so a folder item and a status item
     * wrapping an equal status compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as StatusItem
        return status == that.status
    }

    /**
     * Delegates to status so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return status.hashCode()
    }

    /**
     * Признак нахождения пользователя в статусе "Работает".
     */
    val isWorking: Boolean
        get() = status.isWorking

    /**
     * Fixed view types: 0 separator, 1 folder, 2 status, 3 create item.
     */
    companion object {
        /**
         * Создать элемент списка пользовательских статусов с типом папка.
         *
         * @param status статус пользователя.
         */
        fun createFolderStatusItem(status: Status) = StatusItem(status, 1)

        /**
         * Создать элемент списка пользовательских статусов с типом статуса.
         *
         * @param status статус пользователя.
         */
        fun createStatusItem(status: Status) = StatusItem(status, 2)
    }
}
