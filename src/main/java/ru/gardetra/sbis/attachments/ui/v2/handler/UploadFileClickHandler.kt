package ru.gardetra.sbis.attachments.ui.v2.handler

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Кнопки строки загружаемого файла.
 */
interface UploadFileClickHandler {

    /** Отменить загрузку файла [model]. */
    fun onUploadFileCloseBtnClick(model: AttachmentModel)

    /** Повторить загрузку файла [model] после ошибки. */
    fun onUploadFileRestartBtnClick(model: AttachmentModel)
}
