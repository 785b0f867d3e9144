package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeable_layout.R

/**
 * Цветная иконка пункта меню разблокировки в SwipeableLayout.
 */
object UnlockIcon : ColorfulMenuItemIcon(R.attr.SwipeableLayout_unlockIcon, R.attr.SwipeableLayout_unlockIconColor)
