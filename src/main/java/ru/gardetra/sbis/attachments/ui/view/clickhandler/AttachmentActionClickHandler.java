package ru.gardetra.sbis.attachments.ui.view.clickhandler;

import ru.gardetra.sbis.attachments.models.AttachmentModel;

/**
 * Обработчик нажатий на кнопки действий карточки вложения.
 */
public interface AttachmentActionClickHandler {

    /**
     * Нажата кнопка действия.
     *
     * @param attachmentModel вложение
     * @param actionId        идентификатор действия
     */
    void onAttachmentActionClick(AttachmentModel attachmentModel, Object actionId);
}
