package ru.gardetra.sbis.link_share.ui.model

/** Тип выбранного элемента меню */
enum class SbisLinkShareMenuItem {

    /** Пункт скопировать ссылку */
    COPY,

    /** Пункт открыть в браузере */
    OPEN_IN_BROWSER,

    /** Пункт открыть qr код */
    QR,

    /** Пункт Отправить */
    SEND,

    /** кастомный */
    CUSTOM
}
