package ru.gardetra.sbis.communicator.sbis_conversation.adapters

import java.util.UUID

/**
 * Слушатель нажатий на отправителя сообщения.
 */
internal interface SenderActionClickListener {

    /**
     * Нажатие на имя отправителя [senderUuid].
     */
    fun onSenderNameClicked(senderUuid: UUID)

    /**
     * Нажатие на фото отправителя [senderUuid].
     */
    fun onPhotoClicked(senderUuid: UUID)
}
