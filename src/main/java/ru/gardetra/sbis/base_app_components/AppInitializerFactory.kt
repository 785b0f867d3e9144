package ru.gardetra.sbis.base_app_components

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializer
import timber.log.Timber

/**
 * Фабрика инициализатора приложения.
 */
sealed class AppInitializerFactory {

    /**
     * Создать инициализатор, выполняющий шаги [steps] приложения.
     *
     * @param isMainProcess запущено ли приложение в основном процессе.
     */
    abstract fun create(isMainProcess: Boolean, steps: List<() -> Unit>): AppInitializer<*>

    /**
     * Инициализация последовательностью шагов, не блокирующая создание приложения: шаги
     * выполняются по очереди в главном потоке после Application.onCreate, а точки входа ждут
     * их окончания через [EntryPointGuard].
     *
     * @param inMainOnly инициализировать приложение только в основном процессе.
     */
    class SequenceAsync(private val inMainOnly: Boolean = false) : AppInitializerFactory() {

        override fun create(isMainProcess: Boolean, steps: List<() -> Unit>): AppInitializer<*> =
            SequenceInitializer(if (inMainOnly && !isMainProcess) emptyList() else steps)
    }

    /**
     * Инициализатор, выполняющий [steps] по порядку; ошибка шага завершает инициализацию
     * статусом [InitStatus.InitFailure]. Прогресс - номер выполняемого шага.
     */
    private class SequenceInitializer(private val steps: List<() -> Unit>) : AppInitializer<Int> {

        override val initStatus = MutableStateFlow<InitStatus>(InitStatus.NotCompleted)

        override val progressStatus: StateFlow<Int?> = MutableStateFlow(null)

        override fun isProgressStatusRequireUserInteraction(state: Int?): Boolean = false

        override val progressHandler = object : AppInitializer.ProgressHandler<Int> {
            override fun <A> handle(activity: A, container: FrameLayout, state: Int)
                where A : AppCompatActivity, A : EntryPointGuard.EntryPoint = Unit
        }

        override fun initialize(application: Application, scope: CoroutineScope) {
            scope.launch {
                initStatus.value = try {
                    steps.forEachIndexed { index, step ->
                        (progressStatus as MutableStateFlow).value = index
                        step()
                    }
                    InitStatus.InitCompleted
                } catch (error: Exception) {
                    Timber.e(error, "Application initialization failed")
                    InitStatus.InitFailure(error)
                }
            }
        }

        override fun postInitialize(scope: CoroutineScope) = Unit
    }
}
