package ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui

import androidx.annotation.StringRes

/**
 * Модель для отображения информации о задачах.
 *
 * @property typeIcon    иконка.
 * @property title       заголовок.
 * @property responsible роль для которой считается счетчик.
 * @property unreadCount количество непрочитанных задач.
 * @property allCount    общее количество задач.
 * @property isVisible   видно ли отображение задач.
 */
data class TasksModel(
    @StringRes val typeIcon: Int,
    @StringRes val title: Int,
    val responsible: String,
    val unreadCount: Long,
    val allCount: Long,
    val isVisible: Boolean
) {
    /**
     * Были ли задачи вообще.
     */
    val hasAllTasks: Boolean
        get() = allCount != 0L

    /**
     * Есть ли новые задачи.
     */
    val hasUnreadTasks: Boolean
        get() = unreadCount != 0L
}
