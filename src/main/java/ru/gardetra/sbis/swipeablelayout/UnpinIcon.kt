package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeable_layout.R

/**
 * Цветная иконка пункта меню открепления в SwipeableLayout.
 */
object UnpinIcon : ColorfulMenuItemIcon(R.attr.SwipeableLayout_unpinIcon, R.attr.SwipeableLayout_unpinIconColor)
