/*
 * Converts between the info screen and the copying store: view events become store intents, and
 * store state becomes the screen's pair of message strings.
 */
@file:JvmName("SbisInfoControllerKt")

package ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation

import ru.gardetra.sbis.certificate_copying.R
import ru.gardetra.sbis.certificate_copying.mvi.CopyingIntent
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying.mvi.Option
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.domain.SbisInfoEvent
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.domain.SbisInfoModel
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection

/**
 * Continue confirms and Cancel cancels, both sent as an OptionClicked intent.
 */
internal fun SbisInfoEvent.toIntent() = when (this) {
    is SbisInfoEvent.Continue -> CopyingIntent.OptionClicked(Option.CONFIRM)
    is SbisInfoEvent.Cancel -> CopyingIntent.OptionClicked(Option.CANCEL)
}

/**
 * The message pair depends only on scenario.direction; the when has no else branch, so a new
 * direction needs its own branch here.
 */
internal fun CopyingState.toModel(): SbisInfoModel = when (scenario.direction) {
    CopyingDirection.IMPORT -> SbisInfoModel(
        R.string.certcopy_import_via_sbis_message_1,
        R.string.certcopy_import_via_sbis_message_2
    )
    CopyingDirection.EXPORT -> SbisInfoModel(
        R.string.certcopy_export_via_sbis_message_1,
        R.string.certcopy_export_via_sbis_message_2
    )
}
