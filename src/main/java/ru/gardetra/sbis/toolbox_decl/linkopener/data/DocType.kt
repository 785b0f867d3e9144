package ru.gardetra.sbis.toolbox_decl.linkopener.data

/**
 * Тип документа, на который ведёт ссылка: по нему выбирается обработчик открытия ссылки.
 */
enum class DocType {
    /** Заявка на неквалифицированную электронную подпись. */
    APPLICATION_FOR_UNQUALIFIED_SIGNATURE,

    /** Установка пароля сертификата. */
    SETTING_CERTIFICATE_PASSWORD,

    /** Приглашение к регистрации. */
    REG_INVITE,

    /** Карточка персоны. */
    PERSON
}
