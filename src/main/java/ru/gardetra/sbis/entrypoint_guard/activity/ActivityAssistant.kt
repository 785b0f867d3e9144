package ru.gardetra.sbis.entrypoint_guard.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.R
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializer
import timber.log.Timber
import java.util.WeakHashMap

/**
 * Saved-state key recording whether user content has been placed.
 */
private const val STATE_USER_CONTENT_PLACED = "user_content_placed"
private const val TAG = "ActivityAssistant"

/**
 * Помощник активити-точек входа: строит корневой контейнер активити и размещает в нём
 * пользовательский контент только после инициализации приложения. Пока приложение
 * инициализируется, контейнер отдаётся обработчику прогресса инициализатора, а при ошибке
 * инициализации в нём показывается экран ошибки.
 *
 * @param initializer поставщик текущего инициализатора приложения.
 */
class ActivityAssistant(private val initializer: () -> AppInitializer<*>) {

    /**
     * Корневой контейнер активити.
     *
     * @property viewToApply view, устанавливаемая контентом активити.
     * @property rootContainerView контейнер, в который размещается пользовательский контент.
     */
    class RootContainer(val viewToApply: View, val rootContainerView: FrameLayout)

    /**
     * Фабрика корневого контейнера активити.
     */
    fun interface ContainerFactory {
        fun createContainer(activity: ComponentActivity, @IdRes containerId: Int): RootContainer
    }

    /**
     * Фабрика экрана ошибки инициализации приложения.
     */
    fun interface InitFailureFactory {
        fun createFragment(error: String): Fragment
    }

    /**
     * Перехватчик готовности активити: решает, когда и будет ли вызван onReady.
     */
    interface OnReadyInterceptor {

        /**
         * Перехватить готовность активити при первом размещении контента.
         */
        suspend fun <T> interceptOnReady(
            activity: T,
            parentView: FrameLayout,
            savedInstanceState: Bundle?,
            onReady: suspend (T, FrameLayout, Bundle?) -> Unit
        ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint

        /**
         * Перехватить готовность активити при восстановлении уже размещённого контента;
         * onReady вызывается синхронно.
         */
        fun <T> interceptOnRestore(
            activity: T,
            parentView: FrameLayout,
            savedInstanceState: Bundle?,
            onReady: (T, FrameLayout, Bundle?) -> Unit
        ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint
    }

    /** Перехватчик по умолчанию: сразу вызывает onReady. */
    private object DirectInterceptor : OnReadyInterceptor {
        override suspend fun <T> interceptOnReady(
            activity: T,
            parentView: FrameLayout,
            savedInstanceState: Bundle?,
            onReady: suspend (T, FrameLayout, Bundle?) -> Unit
        ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint = onReady(activity, parentView, savedInstanceState)

        override fun <T> interceptOnRestore(
            activity: T,
            parentView: FrameLayout,
            savedInstanceState: Bundle?,
            onReady: (T, FrameLayout, Bundle?) -> Unit
        ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint = onReady(activity, parentView, savedInstanceState)
    }

    private var containerFactory: ContainerFactory = DefaultRootContainerFactory
    private var onReadyInterceptor: OnReadyInterceptor = DirectInterceptor
    private var initFailureFactory: InitFailureFactory = DefaultInitFailureFactory

    /** Активити, в которых уже размещён пользовательский контент. */
    private val contentPlaced = WeakHashMap<ComponentActivity, Boolean>()

    /**
     * Установить фабрику корневых контейнеров; [owner] - тот, кто её устанавливает.
     */
    fun setRootContainerFactory(owner: Any, factory: ContainerFactory) {
        Timber.tag(TAG).d("Root container factory set by ${owner.javaClass.simpleName}")
        containerFactory = factory
    }

    /**
     * Установить перехватчик готовности активити; [owner] - тот, кто его устанавливает.
     */
    fun setOnReadyInterceptor(owner: Any, interceptor: OnReadyInterceptor) {
        Timber.tag(TAG).d("OnReady interceptor set by ${owner.javaClass.simpleName}")
        onReadyInterceptor = interceptor
    }

    /**
     * Установить фабрику экрана ошибки инициализации; [owner] - тот, кто её устанавливает.
     */
    fun setInitFailureFactory(owner: Any, factory: InitFailureFactory) {
        Timber.tag(TAG).d("Init failure factory set by ${owner.javaClass.simpleName}")
        initFailureFactory = factory
    }

    /**
     * Построить корневой контейнер активити [activity] и разместить в нём контент через [onReady]
     * после инициализации приложения. Если контент был размещён до пересоздания активити, он
     * восстанавливается синхронно.
     */
    fun <T> interceptOnCreate(
        activity: T,
        savedInstanceState: Bundle?,
        onReady: (T, FrameLayout, Bundle?) -> Unit
    ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint {
        val container = containerFactory.createContainer(activity, R.id.assistant_root_id)
        activity.setContentView(container.viewToApply)
        val parent = container.rootContainerView
        if (savedInstanceState?.getBoolean(STATE_USER_CONTENT_PLACED) == true) {
            onReadyInterceptor.interceptOnRestore(activity, parent, savedInstanceState) { a, p, s ->
                placeContent(a, p, s, onReady)
            }
            return
        }
        activity.lifecycleScope.launch {
            when (val status = awaitInit(activity, parent)) {
                InitStatus.InitCompleted ->
                    onReadyInterceptor.interceptOnReady(activity, parent, savedInstanceState) { a, p, s ->
                        placeContent(a, p, s, onReady)
                    }
                is InitStatus.InitFailure -> showFailure(activity, parent, status.error)
                InitStatus.NotCompleted -> Unit
            }
        }
    }

    /**
     * Сохранить признак размещённого контента активити [activity].
     */
    fun interceptOnSaveInstanceState(activity: ComponentActivity, outState: Bundle) {
        outState.putBoolean(STATE_USER_CONTENT_PLACED, contentPlaced[activity] == true)
    }

    /**
     * Размещён ли в активити [activity] пользовательский контент.
     */
    fun isContentPlaced(activity: ComponentActivity): Boolean = contentPlaced[activity] == true

    private fun <T : ComponentActivity> placeContent(
        activity: T,
        parent: FrameLayout,
        savedInstanceState: Bundle?,
        onReady: (T, FrameLayout, Bundle?) -> Unit
    ) {
        onReady(activity, parent, savedInstanceState)
        contentPlaced[activity] = true
    }

    /**
     * Дождаться окончания инициализации, передавая её промежуточные состояния обработчику
     * прогресса инициализатора.
     */
    private suspend fun <T> awaitInit(activity: T, parent: FrameLayout): InitStatus
        where T : AppCompatActivity, T : EntryPointGuard.EntryPoint {
        @Suppress("UNCHECKED_CAST")
        val holder = initializer() as AppInitializer<Any?>
        if (holder.initStatus.value == InitStatus.NotCompleted) {
            @Suppress("UNCHECKED_CAST")
            val handler = holder.progressHandler as AppInitializer.ProgressHandler<Any?>
            val progressJob = activity.lifecycleScope.launch {
                holder.progressStatus.collect { state ->
                    if (state != null) handler.handle(activity, parent, state)
                }
            }
            val status = holder.initStatus.first { it != InitStatus.NotCompleted }
            progressJob.cancel()
            parent.removeAllViews()
            return status
        }
        return holder.initStatus.value
    }

    private fun <T : AppCompatActivity> showFailure(activity: T, parent: FrameLayout, error: Throwable) {
        Timber.tag(TAG).e(error, "Application init failed")
        val message = error.message ?: activity.getString(R.string.entrypoint_guard_unknown_error)
        activity.supportFragmentManager.beginTransaction()
            .replace(parent.id, initFailureFactory.createFragment(message))
            .commitAllowingStateLoss()
    }
}
