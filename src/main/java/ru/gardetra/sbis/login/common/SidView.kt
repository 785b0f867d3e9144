package ru.gardetra.sbis.login.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.application_tools.DebugTools

/**
 * Идентификатор текущей сессии на экране, чтобы его могли прочитать автотесты. Показывается только
 * при запуске приложения автотестами.
 */
class SidView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        visibility = if (DebugTools.isAutoTestLaunch) VISIBLE else GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) {
            text = AuthCommonPlugin.baseLoginSingletonComponent.get().loginInterface.token
        }
    }
}
