package ru.gardetra.sbis.attachments.generated

/**
 * Уровень доступа к вложению.
 *
 * Values are passed to and from the platform by ordinal, so their order must not change.
 */
enum class AccessRightType {
    /** Доступ запрещён. */
    FORBID,

    /** Просмотр. */
    READ,

    /** Изменение. */
    WRITE,

    /** Изменение и управление доступом. */
    WRITE_PLUS
}
