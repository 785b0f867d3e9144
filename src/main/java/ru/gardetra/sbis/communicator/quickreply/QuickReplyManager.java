package ru.gardetra.sbis.communicator.quickreply;

import androidx.annotation.Nullable;

/**
 * Сервис по управлению технологией "быстрый ответ"
 * Отправляет сообщения и закрывает окно с чатом
 *
 */
public interface QuickReplyManager {

    /**
     * sendCallback is nullable, so an implementation must check it before calling it.
     */
    void sendMessage(QuickReplyModel quickReplyModel, @Nullable SendCallback sendCallback);

    void close();

    interface SendCallback {
        void call();
    }
}
