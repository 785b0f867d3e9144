package ru.gardetra.sbis.videocall.ui

import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.activity_status.generated.ActivityStatus
import ru.gardetra.sbis.common.util.ActivityStatusUtil
import ru.gardetra.sbis.design.utils.setClickActionWithDoubleClickPreventer
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.bottom_members.CircleStubView

/** Фон [res] вью; 0 - без фона. */
@BindingAdapter("drawableRes")
internal fun setDrawableRes(view: View, @DrawableRes res: Int) {
    if (res == 0) view.background = null else view.setBackgroundResource(res)
}

/** Показать [view], если [isVisible], иначе сделать невидимой, сохранив её место. */
@BindingAdapter("isInvisibleOrVisible")
internal fun isInvisibleOrVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/** Значок статуса активности [status]: в сети или нет; неизвестный статус - без значка. */
@BindingAdapter("activityStatusImage")
internal fun setActivityStatusImage(view: ImageView, status: ProfileActivityStatus?) {
    when (status?.status) {
        ActivityStatus.ONLINE -> view.setImageResource(R.drawable.videocall_profile_online_status)
        ActivityStatus.OFFLINE -> view.setImageResource(R.drawable.videocall_profile_offline_status)
        else -> view.setImageDrawable(null)
    }
}

/** Текст статуса активности [status] в роде по [gender]. */
@BindingAdapter("activityStatus", "gender")
internal fun setActivityStatusText(view: SbisTextView, status: ProfileActivityStatus?, gender: Gender?) {
    view.setText(status?.let { ActivityStatusUtil.getActivityStateText(view.resources, it, gender ?: Gender.UNKNOWN).toString() })
}

/** Круглая заглушка [view] цвета [color]. */
@BindingAdapter("stubColor")
internal fun setStubColor(view: CircleStubView, @ColorRes color: Int) {
    view.background = ContextCompat.getDrawable(view.context, R.drawable.videocall_circle_stub_bg)?.mutate()?.apply {
        if (color != 0) setTint(ContextCompat.getColor(view.context, color))
    }
}

/** Выполнять [action] по нажатию на [view], не чаще одного раза за время защиты от двойного нажатия. */
@BindingAdapter("onActionWithCheckDoubleClick")
internal fun onActionWithCheckDoubleClick(view: View, action: (() -> Unit)?) =
    setClickActionWithDoubleClickPreventer(view, action)
