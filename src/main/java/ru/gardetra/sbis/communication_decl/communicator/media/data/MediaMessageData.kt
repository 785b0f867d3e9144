package ru.gardetra.sbis.communication_decl.communicator.media.data

/**
 * Объект, предоставляющий и хранящий данные, необходимые для отображения медиа-сообщения в чате.
 */
interface MediaMessageData {

    /**
     * @return тип медиа-сообщения
     */
    val type: MediaType

    /**
     * @return длительность воспроизведения медиа-контента
     */
    val duration: Int

    /**
     * @return Признак распознан ли текст в медиа-сообщении.
     */
    val recognized: Boolean?

    /**
     * @return Распознанный текст.
     */
    val recognizedText: CharSequence?

}
