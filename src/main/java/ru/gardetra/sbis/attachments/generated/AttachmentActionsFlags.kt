package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Битовая маска доступных действий.
 */
enum class AttachmentActionsFlags(override val value: Long) : EnumWithValue {
    /**
     * Посмотреть детали.
     */
    VIEW_DETAILS(1L),
    /**
     * Доступ по ссылке.
     */
    VIEW_LINK(2L),
    /**
     * Посмотреть редакции.
     */
    VIEW_REDACTIONS(4L),
    /**
     * Посмотреть права доступа.
     */
    VIEW_ACCESS_RIGHTS(8L),
    /**
     * Обсудить.
     */
    DISCUSS(16L),
    /**
     * Открыть.
     */
    OPEN(32L),
    /**
     * Скачать.
     */
    DOWNLOAD(64L),
    /**
     * Поделиться.
     */
    SHARE(128L),
    /**
     * Скачать печатную форму с печатью.
     */
    DOWNLOAD_PDF_WITH_STAMP(256L),
    /**
     * Подписать.
     */
    SIGN(512L),
    /**
     * Переименовать.
     */
    RENAME(1024L),
    /**
     * Удалить.
     */
    REMOVE(2048L),
    /**
     * Переложить.
     */
    MOVE(4096L),
    /**
     * Ознакомиться.
     */
    READ(8192L),
    /**
     * Права доступа.
     */
    CHANGE_ACCESS_RIGHTS(16384L),
    /**
     * Установить обязательность ознакомления.
     */
    SET_REQUIRED(32768L),
    /**
     * Посмотреть с водяным знаком.
     */
    VIEW_WITH_WATER_MARK(65536L);
}
