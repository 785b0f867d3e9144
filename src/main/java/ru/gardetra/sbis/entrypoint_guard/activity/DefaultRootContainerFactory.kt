/*
 * Builds ActivityAssistant's default root container, which is a single FrameLayout given the
 * container id.
 */
package ru.gardetra.sbis.entrypoint_guard.activity

import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.annotation.IdRes

object DefaultRootContainerFactory : ActivityAssistant.ContainerFactory {
    /**
     * One view fills both fields, so the activity content view is also the parent that user
     * content goes into.
     */
    override fun createContainer(activity: ComponentActivity, @IdRes containerId: Int) =
        FrameLayout(activity)
            .apply { this.id = containerId }
            .let { ActivityAssistant.RootContainer(it, it) }
}
