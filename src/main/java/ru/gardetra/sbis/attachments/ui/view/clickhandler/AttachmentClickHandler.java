package ru.gardetra.sbis.attachments.ui.view.clickhandler;

import ru.gardetra.sbis.attachments.models.AttachmentModel;

/**
 * Обработчик нажатий на вложение.
 */
public interface AttachmentClickHandler {

    /** Нажатие на вложение. */
    void onAttachmentClick(AttachmentModel attachmentModel);

    /** Долгое нажатие на вложение; по умолчанию не обрабатывается. */
    default void onAttachmentLongClick(AttachmentModel attachmentModel) {
    }
}
