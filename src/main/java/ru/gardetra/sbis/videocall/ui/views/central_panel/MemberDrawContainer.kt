/*
 * Caps the measured size of a member photo frame at a dimension resource, on each axis separately.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.gardetra.sbis.videocall.R

/**
 * Контейнер фото участника: не больше наибольшего размера фото на панели звонка.
 */
internal open class MemberDrawContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val maxSize = resources.getDimensionPixelSize(R.dimen.video_call_max_avatar_size)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(limit(widthMeasureSpec), limit(heightMeasureSpec))
    }

    private fun limit(spec: Int): Int {
        val size = MeasureSpec.getSize(spec)
        // Unbounded or larger specs become AT_MOST the cap: with a 120 px cap, EXACTLY 300 becomes
        // AT_MOST 120, while EXACTLY 80 passes unchanged.
        return if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || size > maxSize) {
            MeasureSpec.makeMeasureSpec(maxSize, MeasureSpec.AT_MOST)
        } else {
            spec
        }
    }
}
