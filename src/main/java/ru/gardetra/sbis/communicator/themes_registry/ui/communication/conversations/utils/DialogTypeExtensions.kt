/*
 * Maps each dialog type one to one onto the generated dialog filter of the same name.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.utils

import ru.gardetra.sbis.communicator.declaration.model.DialogType
import ru.gardetra.sbis.communicator.generated.DialogFilter

/**@SelfDocumented*/
fun DialogType.toDialogFilter(): DialogFilter =
    when (this) {
        // The when has no else branch, so adding a DialogType value breaks compilation until it is
        // mapped here.
        DialogType.ALL -> DialogFilter.ALL
        DialogType.INCOMING -> DialogFilter.INCOMING
        DialogType.UNREAD -> DialogFilter.UNREAD
        DialogType.UNANSWERED -> DialogFilter.UNANSWERED
        DialogType.DELETED -> DialogFilter.DELETED
    }
