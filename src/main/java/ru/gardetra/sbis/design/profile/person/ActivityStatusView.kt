package ru.gardetra.sbis.design.profile.person

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus

/**
 * Индикатор статуса активности: залитый круг - в сети, кольцо - не в сети;
 * работа из дома отмечается своим цветом. Без статуса индикатор скрыт.
 */
class ActivityStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var status = ActivityStatus.UNKNOWN

    /**
     * Показать статус [status]; [displayOfflineHomeStatus] - показывать ли, что сотрудник не в сети,
     * но работает из дома (иначе такой статус показывается как обычный «не в сети»).
     */
    fun setActivityStatus(status: ActivityStatus, displayOfflineHomeStatus: Boolean = false) {
        this.status = if (status == ActivityStatus.OFFLINE_HOME && !displayOfflineHomeStatus) {
            ActivityStatus.OFFLINE_WORK
        } else {
            status
        }
        visibility = if (this.status == ActivityStatus.UNKNOWN) GONE else VISIBLE
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        if (radius <= 0f || status == ActivityStatus.UNKNOWN) return
        val isOnline = status == ActivityStatus.ONLINE_WORK || status == ActivityStatus.ONLINE_HOME
        val isHome = status == ActivityStatus.ONLINE_HOME || status == ActivityStatus.OFFLINE_HOME
        paint.color = if (isHome) HOME_COLOR else if (isOnline) ONLINE_COLOR else OFFLINE_COLOR
        paint.style = if (isOnline) Paint.Style.FILL else Paint.Style.STROKE
        paint.strokeWidth = radius / 3
        val centerX = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawCircle(centerX, centerY, if (isOnline) radius else radius - paint.strokeWidth / 2, paint)
    }

    private companion object {
        val ONLINE_COLOR = Color.rgb(0x4C, 0xAF, 0x50)
        val HOME_COLOR = Color.rgb(0xFF, 0x98, 0x00)
        val OFFLINE_COLOR = Color.rgb(0x9E, 0x9E, 0x9E)
    }
}
