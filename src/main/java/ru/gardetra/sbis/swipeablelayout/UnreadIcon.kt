package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeable_layout.R

/**
 * Цветная иконка пункта меню «непрочитано» в SwipeableLayout.
 */
object UnreadIcon : ColorfulMenuItemIcon(R.attr.SwipeableLayout_unreadIcon, R.attr.SwipeableLayout_unreadIconColor)
