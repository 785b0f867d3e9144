@file:JvmName("ConfirmationDialogKt")

package ru.gardetra.sbis.design.confirmation_dialog

import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Преобразование лямбды в [ConfirmationButtonCallbackByLambda], необходимый для больших диалогов,
 * отображаемых в контейнере [SbisContainer].
 */
internal fun <BUTTON_ID> ((ContainerViewModel, BUTTON_ID) -> Unit).toConfirmationButtonCallback() = ConfirmationButtonCallbackByLambda {
    // The container is unwrapped to its view model so callers get a model that survives
    // recreation, not the view implementation.
    container: SbisContainerImpl, buttonId: BUTTON_ID ->
    invoke(container.viewModel, buttonId)
}
