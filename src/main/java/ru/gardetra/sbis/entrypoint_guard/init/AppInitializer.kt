package ru.gardetra.sbis.entrypoint_guard.init

import android.app.Application
import android.widget.FrameLayout

import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity

import kotlinx.coroutines.CoroutineScope

import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Инициализация приложения.
 */
interface AppInitializer<T> : AppInitStateHolder<T> {

    /**
     * Произвести инициализацию приложения.
     */
    @MainThread
    fun initialize(application: Application, scope: CoroutineScope)

    /**
     * Произвести пост-инициализацию приложения.
     */
    @MainThread
    fun postInitialize(scope: CoroutineScope)

    /**
     * [AppInitializer.ProgressHandler] используется для управления прогрессом инициализации.
     */
    interface ProgressHandler<T> {

        /**
         * Обработать ход выполнения инициализации приложения.
         */
        @MainThread
        fun <A> handle(activity: A, container: FrameLayout, state: T)
        where A : AppCompatActivity, A : EntryPointGuard.EntryPoint
    }

    /**
     * Обработчик прогресса.
     */
    val progressHandler: ProgressHandler<out T>
}
