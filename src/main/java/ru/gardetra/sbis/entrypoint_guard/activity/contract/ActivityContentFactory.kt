package ru.gardetra.sbis.entrypoint_guard.activity.contract

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Фабрика пользовательского контента активити-точки входа; вызывается после инициализации
 * приложения.
 */
interface ActivityContentFactory<in T : AppCompatActivity> {

    /**
     * Разместить контент активити [activity] в контейнере [parent].
     */
    fun create(activity: T, parent: FrameLayout, savedInstanceState: Bundle?)
}
