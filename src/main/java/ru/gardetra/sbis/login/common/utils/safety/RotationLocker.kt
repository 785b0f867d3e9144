package ru.gardetra.sbis.login.common.utils.safety

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Блокирует поворот экрана (портретная ориентация), пока открыт экран, если выполнено условие.
 */
class RotationLocker {

    /**
     * Заблокировать поворот для активности; проверяет [shouldLock] сразу.
     */
    fun manageBy(activity: Activity, shouldLock: () -> Boolean) {
        if (shouldLock()) activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Заблокировать поворот, пока фрагмент показан, и вернуть прежнюю ориентацию, когда его
     * закрывают. [shouldLock] проверяется, когда фрагмент создан.
     */
    fun manageBy(fragment: Fragment, shouldLock: () -> Boolean) {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            private var previous: Int? = null

            override fun onCreate(owner: LifecycleOwner) {
                if (shouldLock()) {
                    val activity = fragment.requireActivity()
                    previous = activity.requestedOrientation
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                val activity = fragment.activity
                previous?.let { if (activity != null && !activity.isChangingConfigurations) activity.requestedOrientation = it }
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}
