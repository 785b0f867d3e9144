package ru.gardetra.sbis.base_components.activity.behaviour


import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Поведение, устанавливающее активити тему [themeProvider] до создания её view.
 */
class SetThemeBehaviour<T : AppCompatActivity>(
    private val themeProvider: (T) -> Int
) : ActivityBehaviour<T> {

    override fun onPreCreate(activity: T) {
        activity.setTheme(themeProvider(activity))
    }
}
