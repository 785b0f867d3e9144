/*
 * The two choices the info dialog can report: continue or cancel.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.domain

internal sealed class SbisInfoEvent {
    object Continue : SbisInfoEvent()
    object Cancel : SbisInfoEvent()
}
