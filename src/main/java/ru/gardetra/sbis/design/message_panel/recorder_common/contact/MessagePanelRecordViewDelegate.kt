/*
 * Declares a contract for a record view: read-write decor data, plus setters for the quote and
 * recipients click listeners.
 */
package ru.gardetra.sbis.design.message_panel.recorder_common.contact

import ru.gardetra.sbis.design.message_panel.decl.record.RecorderDecorData

/**
 * интерфейс делегата работы с MessagePanelRecordView.
 */
interface MessagePanelRecordViewDelegate {

    var decorData : RecorderDecorData

    /**
     * The listener parameter is nullable, so callers can pass null.
     */
    fun setQuoteActionListener(listener: RecordQuoteActionListener?)

    fun setRecipientsActionListener(listener: RecordRecipientsActionListener?)
}
