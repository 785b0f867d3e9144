/*
 * Closed set of signals the record control sends to its events handler: button clicks, readiness
 * and hiding end.
 */
package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract

internal sealed interface RecordControlEvent {
    object OnRecordStopped: RecordControlEvent
    object OnSendClicked: RecordControlEvent
    object OnRecordCanceled: RecordControlEvent
    object OnReady: RecordControlEvent
    object OnHidingEnd : RecordControlEvent
}
