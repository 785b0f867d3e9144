/*
 * Keeps the four event controllers of an entry-point activity in a ViewModel, so the same
 * instances survive recreation of the activity. FlexibleEntryPointActivity fills the empty slots
 * in its onCreate. The find extensions then look them up through ViewModelProvider, which returns
 * the activity's existing holder rather than a new one.
 */
package ru.gardetra.sbis.entrypoint_guard.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.KeyEventController
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.MotionEventController
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.PermissionEventController
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.WindowEventController

/**
 * Контроллеры событий активи-точки входа; живут в ViewModel, поэтому переживают пересоздание активити.
 */
class FlexibleActivityControllersHolder : ViewModel() {
    /**
     * Null until FlexibleEntryPointActivity.onCreate sets it, so lookups made earlier get null.
     */
    var keyEventController: KeyEventController? = null
    var motionEventController: MotionEventController? = null
    var windowEventController: WindowEventController? = null
    var permissionEventController: PermissionEventController? = null
}

/**
 * For an activity that never filled the holder, ViewModelProvider creates a fresh, empty one and
 * this returns null.
 */
fun <A : AppCompatActivity> A.findKeyEventController(): KeyEventController? =
    ViewModelProvider(this)[FlexibleActivityControllersHolder::class.java].keyEventController

fun <A : AppCompatActivity> A.findMotionEventController(): MotionEventController? =
    ViewModelProvider(this)[FlexibleActivityControllersHolder::class.java].motionEventController

fun <A : AppCompatActivity> A.findWindowEventController(): WindowEventController? =
    ViewModelProvider(this)[FlexibleActivityControllersHolder::class.java].windowEventController

fun <A : AppCompatActivity> A.findPermissionEventController(): PermissionEventController? =
    ViewModelProvider(this)[FlexibleActivityControllersHolder::class.java].permissionEventController
