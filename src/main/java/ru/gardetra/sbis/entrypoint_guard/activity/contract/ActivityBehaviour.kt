package ru.gardetra.sbis.entrypoint_guard.activity.contract

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Поведение активити-точки входа: подключается к этапам её жизненного цикла.
 */
interface ActivityBehaviour<in T : AppCompatActivity> {

    /** До создания активити (до super.onCreate), например для установки темы. */
    fun onPreCreate(activity: T) = Unit

    /** После создания активити (после super.onCreate). */
    fun onCreate(activity: T) = Unit

    /** Пользовательский контент размещён в [layout]. */
    fun onReady(activity: T, layout: FrameLayout, savedInstanceState: Bundle?) = Unit

    /** Активити завершается (finish). */
    fun onFinish(activity: T) = Unit

    /** Активити уничтожается. */
    fun onDestroy(activity: T) = Unit
}
