/*
 * Data class of list styling whose two overridden marker dimensions satisfy ListViewConfig, plus
 * its own number size, color and font weight.
 */
package ru.gardetra.sbis.widget_player.widget.list.root

import ru.gardetra.sbis.widget_player.converter.style.FontWeight
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

data class NumberListViewConfig(
    override val markerSize: DimenRes,
    override val markerPaddingEnd: DimenRes,
    val numberSize: DimenRes,
    val color: ColorRes,
    val fontWeight: FontWeight
) : ListViewConfig
