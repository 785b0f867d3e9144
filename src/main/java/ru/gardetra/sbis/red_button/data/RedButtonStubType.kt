package ru.gardetra.sbis.red_button.data

/**
 * Возможные типы заглушек
 *
 * @property value – значение заглушки
 */
enum class RedButtonStubType(val value: Int) {
    /**
     * OPEN_STUB is 0 and CLOSE_STUB is 1, which does not follow declaration order, and NO_STUB
     * uses -1 as its value.
     */
    CLOSE_STUB(1),
    OPEN_STUB(0),
    NO_STUB(-1)
}
