package ru.gardetra.sbis.swipeablelayout.api

/**
 * Событие свайпа [ru.gardetra.sbis.swipeablelayout.SwipeableLayout].
 */
sealed interface SwipeEvent

/** Меню закрыто, содержимое на месте. */
object Closed : SwipeEvent

/** Меню открывается: содержимое тянут или оно доезжает до открытого меню. */
object MenuOpening : SwipeEvent

/** Меню открыто. */
object MenuOpened : SwipeEvent

/**
 * Отношение элемента к смахиванию за пределы меню.
 */
enum class SwipeItemDismissType {
    /** Элемент не смахивается: за открытым меню его можно потянуть лишь немного. */
    LOCKED,

    /** Смахивание не ограничено. */
    NONE
}
