/*
 * A base activity that runs its attached behaviours around its lifecycle and lets
 * ActivityAssistant place the content only after app init. onCreate calls each behaviour's
 * onPreCreate before super.onCreate and fills any missing controllers in the ViewModel holder. It
 * then runs the onCreate hooks and hands content creation to the assistant, whose callback builds
 * the content through the factory and then calls the onReady hooks. Key, touch, window and
 * permission callbacks are forwarded to the controllers' interceptors.
 */
package ru.gardetra.sbis.entrypoint_guard.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.KeyEventController
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.MotionEventController
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.PermissionEventController
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.WindowEventController

/**
 * ViewModelProvider returns the activity's existing holder, so every call sees the same
 * controllers.
 */
private fun <A : AppCompatActivity> A.controllersHolder(): FlexibleActivityControllersHolder {
    return ViewModelProvider(this)[FlexibleActivityControllersHolder::class.java]
}

/**
 * Активити-точка входа, контент которой создаёт [contentFactory] после инициализации приложения,
 * а поведение дополняют [behaviours].
 *
 * @param T тип наследника.
 */
open class FlexibleEntryPointActivity<T : FlexibleEntryPointActivity<T>>(
    private val contentFactory: ActivityContentFactory<T>,
    private vararg val behaviours: ActivityBehaviour<in T>
) : AppCompatActivity(), EntryPointGuard.EntryPoint {

    /**
     * Активити с поведениями, заданными по назначению; незаданные не подключаются.
     */
    constructor(
        contentFactory: ActivityContentFactory<T>,
        setThemeBehaviour: ActivityBehaviour<in T>? = null,
        pendingTransitionBehaviour: ActivityBehaviour<in T>? = null,
        swipeBackBehaviour: ActivityBehaviour<in T>? = null,
        behaviour: ActivityBehaviour<in T>? = null
    ) : this(
        contentFactory,
        *listOfNotNull(setThemeBehaviour, pendingTransitionBehaviour, swipeBackBehaviour, behaviour).toTypedArray()
    )

    /**
     * The cast holds when a subclass is declared as FlexibleEntryPointActivity of itself, as the
     * recursive bound on T expects.
     */
    @Suppress("UNCHECKED_CAST")
    private val self: T
        get() = this as T

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so behaviours act while the activity is not yet created.
        behaviours.forEach { it.onPreCreate(self) }
        super.onCreate(savedInstanceState)
        // Only empty slots are filled. After recreation the holder still has the earlier
        // controllers, and they are kept.
        controllersHolder().apply {
            if (keyEventController == null) keyEventController = KeyEventController()
            if (motionEventController == null) motionEventController = MotionEventController()
            if (windowEventController == null) windowEventController = WindowEventController()
            if (permissionEventController == null) permissionEventController = PermissionEventController()
        }
        behaviours.forEach { it.onCreate(self) }
        // The callback runs after init completes, or synchronously when restoring content that was
        // placed before. Behaviours get onReady only after the factory has built the content.
        EntryPointGuard.activityAssistant.interceptOnCreate(self, savedInstanceState) { activity, parent, state ->
            contentFactory.create(activity, parent, state)
            behaviours.forEach { it.onReady(activity, parent, state) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Records whether content was placed, so a recreated activity restores it at once instead
        // of waiting for init again.
        EntryPointGuard.activityAssistant.interceptOnSaveInstanceState(this, outState)
    }

    override fun finish() {
        super.finish()
        // Behaviours are notified only after super.finish has run.
        behaviours.forEach { it.onFinish(self) }
    }

    override fun onDestroy() {
        // Behaviours see onDestroy before the activity's own teardown.
        behaviours.forEach { it.onDestroy(self) }
        super.onDestroy()
    }

    /**
     * The key interceptor gets the event first. Default dispatch runs only when it returns false
     * or no interceptor is set.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        controllersHolder().keyEventController?.interceptor?.dispatchKeyEvent(event) == true ||
            super.dispatchKeyEvent(event)

    /**
     * The same rule applies to touches: true from the interceptor consumes the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean =
        controllersHolder().motionEventController?.interceptor?.dispatchTouchEvent(ev) == true ||
            super.dispatchTouchEvent(ev)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        controllersHolder().windowEventController?.interceptor?.onDetachedFromWindow()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwarded after the default focus handling.
        controllersHolder().windowEventController?.interceptor?.onWindowFocusChanged(hasFocus)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The interceptor is notified after the default permission result handling.
        controllersHolder().permissionEventController?.interceptor
            ?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
