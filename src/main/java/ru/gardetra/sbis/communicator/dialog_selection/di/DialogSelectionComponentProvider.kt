/*
 * Builds the Dagger dialog-selection component on top of the shared communicator component for the
 * given context; the second function gives Java callers a distinct name for the same call.
 */
package ru.gardetra.sbis.communicator.dialog_selection.di

import android.content.Context

import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent

/** Предоставить экземпляр [DialogSelectionComponent] по [Context]. */
internal fun Context.getDialogSelectionComponent(): DialogSelectionComponent {
    val commonComponent = CommunicatorCommonComponent.getInstance(this)
    // Each call builds a new component instance.
    return DaggerDialogSelectionComponent.builder()
        .communicatorCommonComponent(commonComponent)
        .build()
}

/** Предоставить экземпляр [DialogSelectionComponent] по контексту [context]. */
@JvmName("getDialogSelectionComponentOf")
internal fun getDialogSelectionComponent(context: Context): DialogSelectionComponent =
    context.getDialogSelectionComponent()
