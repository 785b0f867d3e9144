package ru.gardetra.sbis.videocall.ui.views.bottom_members

import android.content.Context
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.videocall.R

/**
 * Контейнер для отображения видео изображения и фотографии участника конференции
 *
 * @param context  Контекст приложения.
 * @param attrs    Набор аттрибутов, установленных для элемента верстки
 * @param defStyle Стиль для элемента верстки
 *
 */
class MemberVideoContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        // The clip uses the background's outline, so the rounded corners also cut the child video
        // surface.
        background = ContextCompat.getDrawable(context, R.drawable.videocall_bottom_member_corners_small_bg)
        clipToOutline = true
        outlineProvider = ViewOutlineProvider.BACKGROUND
    }
}
