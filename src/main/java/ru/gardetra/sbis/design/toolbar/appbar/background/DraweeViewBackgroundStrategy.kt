/*
 * Puts a header background onto a Fresco DraweeView. An image background replaces the view's
 * controller with a new one that loads the URL. Colour and clear requests first remove the
 * controller and then defer to the base class. The aspect ratio listener can be told twice for one
 * image: once with the model's own ratio, and again with the loaded image's real proportions.
 */
package ru.gardetra.sbis.design.toolbar.appbar.background

import android.graphics.drawable.Animatable
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.design.toolbar.appbar.model.ColorBackground
import ru.gardetra.sbis.design.toolbar.appbar.model.ImageBackground

/**
 * Стратегия фона для [DraweeView]: изображение загружается через Fresco, цвет ставится фоном
 * иерархии. О соотношении сторон загруженного изображения сообщается в [onAspectRatioChangeListener].
 */
internal class DraweeViewBackgroundStrategy(
    view: DraweeView<GenericDraweeHierarchy>,
    private val onAspectRatioChangeListener: AspectRatioChangeListener?
) : AbstractBackgroundStrategy<DraweeView<GenericDraweeHierarchy>>(view) {

    override fun setImageBackground(model: ImageBackground) {
        // A ratio already known from the model is reported at once, before loading starts.
        model.aspectRatio?.let { onAspectRatioChangeListener?.onAspectRatioChanged(it) }
        // Passing the old controller lets Fresco reuse it where possible instead of building a
        // fresh one.
        view.controller = Fresco.newDraweeControllerBuilder()
            .setUri(model.url)
            .setOldController(view.controller)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    // Пропорции известны только после загрузки: сообщаем их, если высота ненулевая.
                    imageInfo?.takeIf { it.height > 0 }?.let {
                        // Width over height as a float: a 1200×600 image reports 2.0, and 1200×700
                        // reports about 1.714 rather than 1.
                        onAspectRatioChangeListener?.onAspectRatioChanged(it.width.toFloat() / it.height)
                    }
                }
            })
            .build()
    }

    override fun setColorBackground(model: ColorBackground) {
        // The controller is removed before the base class handles the colour, so no earlier image
        // stays attached to the view.
        view.controller = null
        super.setColorBackground(model)
    }

    override fun clearBackground() {
        // Same order as for a colour: the image controller is removed first, then the base class
        // does the rest of the clearing.
        view.controller = null
        super.clearBackground()
    }
}
