package ru.gardetra.sbis.widget_player.widget.root.layout

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки для [RootLayoutElement].
 */
class RootLayoutOptions internal constructor(
    val paddingTop: DimenRes,
    val paddingLeft: DimenRes,
    val paddingBottom: DimenRes,
    val paddingRight: DimenRes,
    val columnGap: DimenRes
)
