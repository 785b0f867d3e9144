/*
 * Supplies an AppInitializer that does nothing: both init calls return at once, the init status
 * already reports completion and the progress state stays null.
 */
package ru.gardetra.sbis.entrypoint_guard.init

import android.app.Application
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Заглушка [AppInitializer], которая не содержит никакой логики.
 */
object AppInitializerStub : AppInitializer<Any> {
    override fun initialize(application: Application, scope: CoroutineScope) = Unit
    override fun postInitialize(scope: CoroutineScope) = Unit
    /**
     * Starts at InitCompleted and is never changed here, so anything observing it sees
     * initialization as finished immediately.
     */
    override val initStatus: StateFlow<AppInitStateHolder.InitStatus> = MutableStateFlow(AppInitStateHolder.InitStatus.InitCompleted)
    override val progressStatus: StateFlow<Any?> = MutableStateFlow(null)
    /**
     * Returning false means no progress state ever asks for user interaction.
     */
    override fun isProgressStatusRequireUserInteraction(state: Any?): Boolean = false
    override val progressHandler: AppInitializer.ProgressHandler<Any> = object : AppInitializer.ProgressHandler<Any> {
        override fun <A> handle(activity: A, container: FrameLayout, state: Any) where A : AppCompatActivity, A : EntryPointGuard.EntryPoint = Unit
    }
}
