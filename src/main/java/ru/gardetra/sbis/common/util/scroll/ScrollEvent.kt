package ru.gardetra.sbis.common.util.scroll

/**
 * Событие прокрутки: настоящая прокрутка вверх/вниз или имитация прокрутки (FAKE), которой экраны
 * показывают или прячут элементы, зависящие от прокрутки; SOFT - без анимации.
 */
enum class ScrollEvent {
    SCROLL_UP,
    SCROLL_DOWN,
    SCROLL_UP_FAKE,
    SCROLL_DOWN_FAKE,
    SCROLL_UP_FAKE_SOFT
}
