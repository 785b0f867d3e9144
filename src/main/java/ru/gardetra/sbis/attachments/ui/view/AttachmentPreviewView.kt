/*
 * A Drawee image view that forwards its preview model and each size change to an
 * AttachmentPreviewDelegate created for this view, so the delegate always knows both what to show
 * and the current width and height.
 */
package ru.gardetra.sbis.attachments.ui.view

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.view.SimpleDraweeView

import ru.gardetra.sbis.attachments.ui.preview.AttachmentPreviewDelegate
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * Превью вложения: изображение подходящего размера из источников модели или её заглушка.
 */
class AttachmentPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {

    /**
     * Each view owns one delegate, which is given the view itself.
     */
    private val delegate = AttachmentPreviewDelegate(this)

    /** Установить модель превью. */
    fun setViewModel(viewModel: AttachmentPreviewVM?) {
        delegate.setViewModel(viewModel)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Forwarded after super, on every size change, with the new width and height only.
        delegate.onViewSizeChanged(w, h)
    }
}
