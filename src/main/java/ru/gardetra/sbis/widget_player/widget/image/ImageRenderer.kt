/*
 * Renders an image element as an image view inside a FrameLayout container and reports taps as
 * ImageClicked events through the MVI view. The constructor builds both views once from the
 * options: placeholder colour, fade duration and vertical margins. Each render call then aligns
 * the image horizontally by the element's text alignment and hands the element's request to the
 * image view.
 */
package ru.gardetra.sbis.widget_player.widget.image

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.widget_player.converter.style.TextAlignment
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Рендерер виджета изображения
 *
 * @param context контекст, в котором инициализируется рендерер
 * @param options настраиваемые параметры для рендеринга и отображения изображения
 */
internal class ImageRenderer(
    context: WidgetContext,
    private val options: ImageOptions
) : BaseMviView<Any, ImageEventProvider.Event>(),
    WidgetRenderer<ImageElement>,
    ImageEventProvider {

    private val imageView: ImageView

    override val view: FrameLayout

    init {
        imageView = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            hierarchy.apply {
                // The placeholder is a solid drawable of the configured colour, resolved against
                // the context once here.
                setPlaceholderImage(ColorDrawable(options.placeholderColor.getValue(context)))
                fadeDuration = options.fadeDurationMillis
            }
            setOnClickListener {
                dispatch(ImageEventProvider.Event.ImageClicked)
            }
        }

        view = FrameLayout(context).apply {
            // The same pixel value is used for both the top and bottom margins of the container.
            options.verticalMargin.getValuePx(context).let { verticalMargin ->
                setDefaultWidgetLayoutParams().also {
                    it.topMargin = verticalMargin
                    it.bottomMargin = verticalMargin
                }
            }

            addView(imageView)
        }
    }

    /**
     * LEFT maps to unspecified gravity, which leaves the image at the frame's default top-start
     * position.
     */
    private fun TextAlignment.toImageGravity(): Int =
        when (this) {
            TextAlignment.LEFT -> FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
            TextAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
            TextAlignment.RIGHT -> Gravity.END
        }

    override fun render(element: ImageElement) {
        val imageParams = (imageView.layoutParams as? FrameLayout.LayoutParams)
        if (imageParams != null) {
            // Null when the gravity already matches, so the layout params are reassigned only on a
            // real change and a needless relayout is avoided.
            val imageGravity = element.style.textAlignment.toImageGravity().takeIf { it != imageParams.gravity }
            if (imageGravity != null) {
                imageParams.gravity = imageGravity
                imageView.layoutParams = imageParams
            }
        }

        imageView.setImageRequest(element.request)
    }
}
