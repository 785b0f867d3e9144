package ru.gardetra.sbis.attachments.decl.v2.mode.list

import java.util.UUID

import kotlinx.coroutines.flow.Flow

/**
 * Конфигурация режима списка вложений для добавления файлов [AttachmentListMode.ADD_FILES].
 *
 * @property uris Список URI для добавления файлов.
 * @property isHierarchical Надо ли использовать иерархический список структуры и папок.
 * @property handler Выполнение действий
 */
class AttachmentListAddFilesModeConfig(
    val uris: List<String>,
    val isHierarchical: Boolean,
    val handler: Handler
) : AttachmentListModeConfig {

    /**
     * Определяет действия после добавления файлов
     */
    sealed interface Handler {
        /** When complete adding files. A list of attachment UUIDs is passed */
        val onComplete: (List<UUID>) -> Unit

        /** When caller click back button */
        val onCancel: () -> Unit

        /**
         * Подтверждение выбора кнопкой.
         *
         * @property onConfirmBtnEnabledStateChanged Коллбэк изменения доступности кнопки подтверждения.
         *          Параметр передаст желаемое состояние доступности кнопки
         * @property confirmBtnClicks Следить за нажатиями на кнопку подтверждения
         */
        class Applied(
            override val onComplete: (List<UUID>) -> Unit,
            override val onCancel: () -> Unit,
            val onConfirmBtnEnabledStateChanged: (Boolean) -> Unit,
            val confirmBtnClicks: Flow<Unit>,
        ) : Handler

        /**
         * Завершить добавление файлов
         *
         * @property onComplete Когда завершено добавление файлов
         * @property onCancel Когда вызывающая сторона нажала "Назад"
         */
        class Default(
            override val onComplete: (List<UUID>) -> Unit,
            override val onCancel: () -> Unit
        ) : Handler
    }
}
