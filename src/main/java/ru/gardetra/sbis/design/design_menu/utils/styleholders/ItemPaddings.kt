/*
 * Turns theme Offset steps into pixel gaps for the parts of a menu item row, once per instance
 * from the given Context: view edges, left marker and icon, title, right marker and icon, arrow,
 * and vertical padding. The init block resolves every value through getDimenPx. leftMarkerStart,
 * rightIconStart and rightIconEnd are fixed at zero instead.
 */
package ru.gardetra.sbis.design.design_menu.utils.styleholders

import android.content.Context
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.theme.global_variables.Offset

/** Объект, содержащий отступы элементов меню */
internal class ItemPaddings(context: Context) {

    @Dimension
    val viewStart: Int

    @Dimension
    val viewEnd: Int

    @Dimension
    val leftMarkerStart: Int = 0

    @Dimension
    val leftIconStart: Int

    @Dimension
    val leftIconEnd: Int

    @Dimension
    val leftMarkerEnd: Int

    @Dimension
    val titleStart: Int

    @Dimension
    val titleEnd: Int

    @Dimension
    val rightMarkerStart: Int

    @Dimension
    val rightMarkerEnd: Int

    @Dimension
    val rightIconStart: Int = 0

    @Dimension
    val rightIconEnd: Int = 0

    @Dimension
    val rightIconEndInPanel: Int

    @Dimension
    val arrowStart: Int

    @Dimension
    val arrowEnd: Int

    @Dimension
    val viewVertical: Int

    /**
     * The values are read only here, so if the context's resources change later, a new instance is
     * needed to pick them up.
     */
    init {
        viewStart = Offset.L.getDimenPx(context)
        viewEnd = Offset.S.getDimenPx(context)
        leftIconStart = Offset.X2S.getDimenPx(context)
        leftIconEnd = Offset.X2S.getDimenPx(context)
        leftMarkerEnd = Offset.X3S.getDimenPx(context)
        titleStart = Offset.X2S.getDimenPx(context)
        titleEnd = Offset.S.getDimenPx(context)
        rightMarkerStart = Offset.X3S.getDimenPx(context)
        rightMarkerEnd = Offset.S.getDimenPx(context)
        // This is the only right-icon gap taken from the theme.
        rightIconEndInPanel = Offset.S.getDimenPx(context)
        arrowStart = Offset.X3S.getDimenPx(context)
        arrowEnd = Offset.S.getDimenPx(context)
        viewVertical = Offset.M.getDimenPx(context)
    }

}
