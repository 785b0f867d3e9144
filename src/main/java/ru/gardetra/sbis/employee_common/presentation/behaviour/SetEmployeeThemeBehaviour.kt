package ru.gardetra.sbis.employee_common.presentation.behaviour

import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.design.change_theme.contract.SelfThemedActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Тема экранов сотрудника: до создания активити ставит её собственную тему
 * ([SelfThemedActivity.getThemeRes]); активити без своей темы остаётся с темой приложения.
 */
class SetEmployeeThemeBehaviour : ActivityBehaviour<AppCompatActivity> {

    override fun onPreCreate(activity: AppCompatActivity) {
        (activity as? SelfThemedActivity)?.let { activity.setTheme(it.getThemeRes()) }
    }
}
