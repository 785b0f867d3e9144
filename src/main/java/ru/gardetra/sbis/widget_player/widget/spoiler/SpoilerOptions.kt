/*
 * Carries the spoiler's style as resource references, which the renderer resolves to pixels with a
 * context.
 */
package ru.gardetra.sbis.widget_player.widget.spoiler

import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * The internal constructor keeps code outside this module from creating instances directly.
 */
public class SpoilerOptions internal constructor(
    val verticalMargin: DimenRes,
    val contentMargin: DimenRes,
    val iconColor: ColorRes,
    val iconSize: DimenRes,
    val iconPadding: DimenRes
)
