/*
 * Fresco controller listener, kept as one stateless shared object, that starts an image's
 * animation once its final image has been set.
 */
package ru.gardetra.sbis.attachments.ui.preview

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener

/**
 * Слушатель стартующий проигрывание анимаций, требующий явного старта.
 *
 */
internal object AutoPlayGifListener : BaseControllerListener<Any>(), ControllerListener<Any> {

    override fun onFinalImageSet(
        id: String?,
        imageInfo: Any?,
        animatable: Animatable?
    ) {
        // A still image comes with a null animatable, so nothing is started for it.
        animatable?.start()
    }

}
