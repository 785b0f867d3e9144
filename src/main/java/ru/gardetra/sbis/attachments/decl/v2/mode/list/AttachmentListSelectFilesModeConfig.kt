package ru.gardetra.sbis.attachments.decl.v2.mode.list

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Конфигурация режима списка вложений для выбора файлов.
 *
 * @property selectedFiles Файлы, выбранные при открытии режима.
 * @property maxSelectionFiles Сколько файлов можно выбрать, null — без ограничения.
 * @property isHierarchical Можно ли переходить по папкам списка, выбирая файлы.
 * @property handler Что делать с выбором.
 */
class AttachmentListSelectFilesModeConfig(
    val selectedFiles: List<AttachmentModel>,
    val maxSelectionFiles: Int?,
    val isHierarchical: Boolean,
    val handler: Handler
) : AttachmentListModeConfig {

    /** Получатель выбора. */
    sealed interface Handler {

        /**
         * Выбор подтверждается кнопкой.
         *
         * @property onConfirm Выбранные файлы после нажатия «Выбрать».
         * @property onCancel Пользователь отменил выбор.
         */
        class Default(
            val onConfirm: (List<AttachmentModel>) -> Unit,
            val onCancel: () -> Unit
        ) : Handler

        /**
         * Каждое изменение выбора сообщается сразу, без кнопок подтверждения.
         *
         * @property onCheckStateChanged Файл выбран (true) или выбор с него снят (false).
         */
        class Applied(val onCheckStateChanged: (AttachmentModel, Boolean) -> Unit) : Handler
    }
}
