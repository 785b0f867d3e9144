package ru.gardetra.sbis.common_views.document

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Превью документа во весь экран: изображение по адресу (см. [setImageURI]), вписанное в размеры
 * view целиком, без обрезки.
 */
class DocumentPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {

    init {
        hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
    }
}
