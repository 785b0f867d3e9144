package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Меню свайпа — список пунктов [items].
 */
class SwipeMenu(items: List<SwipeMenuItem>) : List<SwipeMenuItem> by items
