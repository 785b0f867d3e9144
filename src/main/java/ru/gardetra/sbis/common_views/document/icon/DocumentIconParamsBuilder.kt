/*
 * Builds a DocumentIconDrawable in two steps: a MainBuildingStep method chooses the text to draw,
 * which is either a font icon character or the upper-cased file extension, and returns a fresh
 * inner Step. That Step reads the builder's context, holds its own color and size, and is changed
 * in place by each setter. Every Step starts gray at 24 dp, and buildIconDrawable uses whatever
 * values were last set.
 */
package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.IconBuildingStep
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Default icon side in dp; each Step converts it by the screen density, so at a density of 2.0 it
 * becomes 48 px.
 */
private const val DEFAULT_SIZE_DP = 24f

/**
 * Построитель [DocumentIconDrawable]. Каждый вызов [MainBuildingStep] начинает новую иконку, так что
 * один построитель можно переиспользовать.
 */
class DocumentIconParamsBuilder private constructor(private val context: Context) : MainBuildingStep {

    companion object {
        /** Создаёт построитель иконок в контексте [context]. */
        @JvmStatic
        fun create(context: Context): MainBuildingStep = DocumentIconParamsBuilder(context)
    }

    override fun fromIcon(icon: SbisMobileIcon.Icon): IconBuildingStep = Step(icon.character.toString())

    override fun fromName(fileName: String, withTypeIcon: Boolean): IconBuildingStep {
        val extension = FileUtil.getFileExtension(fileName)
        // If withTypeIcon is set, the extension goes through the file type and fromType. Otherwise
        // the extension itself becomes the text, with any leading dot removed, so ".pdf" becomes
        // "PDF".
        return if (withTypeIcon) fromType(FileUtil.detectFileTypeByExtension(extension))
        else Step(extension.removePrefix(".").uppercase())
    }

    /**
     * Only FOLDER, IMAGE and VIDEO have their own icons; every other type gets the
     * outgoing-document icon.
     */
    override fun fromType(type: FileUtil.FileType): IconBuildingStep = fromIcon(
        when (type) {
            FileUtil.FileType.FOLDER -> SbisMobileIcon.Icon.smi_folderBlack
            FileUtil.FileType.IMAGE -> SbisMobileIcon.Icon.smi_gallery
            FileUtil.FileType.VIDEO -> SbisMobileIcon.Icon.smi_videoCamera
            else -> SbisMobileIcon.Icon.smi_outgoingDoc
        }
    )

    private inner class Step(private val text: String) : IconBuildingStep {
        private var color = Color.GRAY
        // Computed once when the Step is created; sizeRes or sizePx later replace it.
        private var sizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SIZE_DP, context.resources.displayMetrics
        ).toInt()

        override fun colorRes(colorRes: Int) = apply { color = ContextCompat.getColor(context, colorRes) }

        override fun colorAttr(colorAttr: Int) = apply {
            val value = TypedValue()
            // Resolving with references followed lets a theme attribute point either to a color
            // resource, loaded through resourceId, or to a literal color held in data. If the
            // attribute is missing from the theme, the current color is kept.
            if (context.theme.resolveAttribute(colorAttr, value, true)) {
                color = if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
            }
        }

        override fun sizeRes(sizeRes: Int) = apply { sizePx = context.resources.getDimensionPixelSize(sizeRes) }

        override fun sizePx(sizePx: Int) = apply { this.sizePx = sizePx }

        override fun buildIconDrawable() = DocumentIconDrawable(text, color, sizePx)
    }
}
