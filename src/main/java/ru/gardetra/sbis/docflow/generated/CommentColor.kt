package ru.gardetra.sbis.docflow.generated

/**
 * Only two comment colours are defined: grey and red.
 */
enum class CommentColor {
    /**
     * Цвет серый
     */
    GREY,
    /**
     * Цвет красный
     */
    RED
}
