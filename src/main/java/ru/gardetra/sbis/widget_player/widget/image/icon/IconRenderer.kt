/*
 * Shows an icon element in an image view. It takes the element's prepared request and resizes it
 * to the element's own font size.
 */
package ru.gardetra.sbis.widget_player.widget.image.icon

import com.facebook.drawee.drawable.ScalingUtils
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams
import ru.gardetra.sbis.widget_player.widget.image.ImageRequest
import ru.gardetra.sbis.widget_player.widget.image.ImageSizeConstraint
import ru.gardetra.sbis.widget_player.widget.image.ImageView

internal class IconRenderer(context: WidgetContext) : WidgetRenderer<IconElement> {

    /**
     * One view is created per renderer and reused across render calls.
     */
    override val view = ImageView(context).also { it.setDefaultWidgetLayoutParams() }

    /**
     * Only the constraint is replaced. The preview URL, natural size and rounding stay as the
     * factory set them.
     */
    override fun render(element: IconElement) {
        // This uses the element's style, not the global style the factory used, so a locally
        // enlarged font enlarges the icon.
        val size = element.style.fontSize.getValuePx(view.context)
        view.setImageRequest(
            element.request.copy(
                constraint = ImageSizeConstraint.Pixel(size, size, ScalingUtils.ScaleType.CENTER_CROP)
            )
        )
    }
}
