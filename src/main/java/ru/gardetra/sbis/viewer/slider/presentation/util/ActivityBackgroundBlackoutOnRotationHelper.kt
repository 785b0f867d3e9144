package ru.gardetra.sbis.viewer.slider.presentation.util

import android.app.Activity
import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import timber.log.Timber

/**
 * Вспомогательный класс для решения задачи показа моментального чернильного прямоугольника при пересоздании экрана в
 * процессе смены ориентации экрана.
 */
internal class ActivityBackgroundBlackoutOnRotationHelper(private val activity: FragmentActivity) :
        Application.ActivityLifecycleCallbacks {

    private var isActivityPaused = false

    @RequiresApi(Build.VERSION_CODES.M)
    private fun applyTemporaryBlackForeground(activity: Activity) {
        // Only the first child of the content frame gets the foreground; if nothing is attached
        // yet there is nothing to darken and only an error is logged.
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        if (content != null) {
            // The previous foreground is kept so it can be restored after the delay, even when it
            // was null.
            val initialForeground = content.foreground
            content.foreground = ContextCompat.getDrawable(activity, R.color.palette_color_black1)
            // The black layer stays for 1000 ms after creation and is then removed on the view's
            // own handler.
            content.postDelayed({
                // возвращаем как было
                content.foreground = initialForeground
            }, 1000L) // задержка отображения чёрного экрана
        } else {
            Timber.e("Cannot apply black foreground to content view of $activity")
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the helper's own activity changes the pause flag; pauses of other activities are
        // ignored.
        if (activity == this.activity) {
            // на паузу отправили целиком этот экран
            isActivityPaused = true
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        // затемняем другой экран, пересоздаваемый с сохранённым состоянием, пока наш экран не на паузе
        if (!isActivityPaused && activity != this.activity) {
            if (savedInstanceState != null) {
                applyTemporaryBlackForeground(activity)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity == this.activity) {
            // наш экран вернулся с паузы
            isActivityPaused = false
        }
    }

    /**
     * Зарегистрировать коллбек (только на API 29 и выше).
     */
    fun registerCallback() {
        // onActivityPostCreated is only dispatched from API 29, so registering earlier would give
        // no effect; unregister uses the same check so the calls stay paired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            EntryPointGuard.registerActivityLifecycleCallbacks(this)
        }
    }

    /**
     * Отменить регистрацию коллбека (только на API 29 и выше).
     */
    fun unregisterCallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            EntryPointGuard.unregisterActivityLifecycleCallbacks(this)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
