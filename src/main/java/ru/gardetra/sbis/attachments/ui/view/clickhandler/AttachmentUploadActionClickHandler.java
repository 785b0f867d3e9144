package ru.gardetra.sbis.attachments.ui.view.clickhandler;

import ru.gardetra.sbis.attachments.models.AttachmentModel;

/**
 * Обработчик нажатий на карточке загружаемого вложения.
 */
public interface AttachmentUploadActionClickHandler {

    /** Нажата кнопка отмены загрузки вложения. */
    void onCancelAttachmentUploadBtnClick(AttachmentModel attachmentModel);
}
