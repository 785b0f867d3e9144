package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeable_layout.R

/**
 * Цветная иконка пункта меню видеозвонка в SwipeableLayout.
 */
object VideoCallIcon : ColorfulMenuItemIcon(R.attr.SwipeableLayout_videoCallIcon, R.attr.SwipeableLayout_videoCallIconColor)
