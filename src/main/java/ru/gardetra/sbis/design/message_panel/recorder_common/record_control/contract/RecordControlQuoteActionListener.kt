package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract

/**
 * Common recorder widget quote action listener interface
 *
 */
interface RecordControlQuoteActionListener {
    /**
     * Callback calls when cross in the quote layout clicked
     *
     */
    fun onClearButtonClicked()
}
