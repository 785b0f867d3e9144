/*
 * Forwards attach-button clicks through a DebounceActionHandler built from debounceTimeMs to
 * controller.viewModel.onAttachButtonClicked.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import android.widget.TextView
import ru.gardetra.sbis.design.utils.DebounceActionHandler

class AttachButtonClickListener(
    private val debounceTimeMs: Long,
    private val controller: MessagePanelViewController,
    private val textView: TextView
) : View.OnClickListener {

    private val debounceHandler = DebounceActionHandler(debounceTimeMs)

    override fun onClick(view: View?) {
        debounceHandler.handle {
            // The clicked view argument is ignored and may be null; the stored textView is passed
            // instead.
            controller.viewModel.onAttachButtonClicked(textView)
        }
    }
}
