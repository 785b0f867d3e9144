package ru.gardetra.sbis.disk.decl.attach_helper

/**
 * Способы добавления вложения с устройства.
 */
enum class MediaOption {
    /** Выбрать фото из галереи. */
    PHOTO_FROM_GALERY,

    /** Сделать снимок камерой. */
    MAKE_SNAPSHOT
}
