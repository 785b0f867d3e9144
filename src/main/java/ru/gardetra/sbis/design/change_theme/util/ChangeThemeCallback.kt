/*
 * Hooks into activity lifecycle callbacks to set each activity's theme before the activity's own
 * onCreate runs. Afterwards it can recolor the status bar from that theme.
 */
package ru.gardetra.sbis.design.change_theme.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.preference.PreferenceManager
import ru.gardetra.sbis.design.change_theme.contract.IgnoreStatusBarAutoColor
import ru.gardetra.sbis.design.change_theme.contract.SelfThemedActivity
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor

/**
 * Применяет тему к каждой создаваемой активности до разметки её содержимого: активность со своей
 * темой ([SelfThemedActivity]) получает её, остальные — тему из настроек (по умолчанию [theme]).
 * Если [colorStatusBar], статус-бар красится в цвет фона темы, кроме активностей
 * [IgnoreStatusBarAutoColor].
 */
class ChangeThemeCallback(
    private val theme: Theme,
    private val colorStatusBar: Boolean
) : Application.ActivityLifecycleCallbacks {

    /**
     * onActivityPreCreated runs before the activity's onCreate, so the theme is in place before
     * any layout is inflated with it.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is SelfThemedActivity) {
            activity.setTheme(activity.getThemeRes())
        } else {
            val current = getThemeFromPreferences(PreferenceManager.getDefaultSharedPreferences(activity), theme)
            activity.setTheme(current.appStyle)
            // globalTheme is applied on top with force = true, so overlay attributes replace those
            // of appStyle. With no overlay, globalTheme is appStyle itself.
            activity.theme.applyStyle(current.globalTheme, true)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (colorStatusBar && activity !is IgnoreStatusBarAutoColor) {
            // The background color is resolved through the activity, whose theme was already set
            // in onActivityPreCreated.
            activity.window.statusBarColor = BackgroundColor.DEFAULT.getValue(activity)
        }
    }

    /**
     * The remaining lifecycle events need no work.
     */
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
