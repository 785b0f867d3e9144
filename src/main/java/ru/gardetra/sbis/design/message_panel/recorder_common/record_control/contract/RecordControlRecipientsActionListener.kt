/*
 * Callbacks for clearing and clicking the recipients shown above the control.
 */
package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract

interface RecordControlRecipientsActionListener {
    fun onClearButtonClicked()
    fun onRecipientsClicked()
}
