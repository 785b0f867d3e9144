package ru.gardetra.sbis.login.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.login.R

/**
 * Вьюшка ([View]) предназначена для удобного получения идишника устройства из внешнего приложения с эмулятором, для тестирования
 * нативной авторизации. Можно вставлять в любой фрагмент и потом инспекцией вытаскивать его в тестовом приложении.
 */
class DeviceIdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) : View(context, attrs, defStyle) {

    init {
        // The fixed id and the device id in contentDescription let another app find the value
        // through view inspection.
        id = R.id.auth_device_id
        contentDescription = DeviceUtils.getDeviceId(context)
    }
}
