package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeable_layout.R

/**
 * Цветная иконка пункта меню снятия с публикации в SwipeableLayout.
 */
object UnPublishIcon : ColorfulMenuItemIcon(R.attr.SwipeableLayout_unPublishIcon, R.attr.SwipeableLayout_unPublishIconColor)
