/*
 * Builds row holders for the read-status list from one fixed layout, then adjusts the date header
 * text size after the base helper has inflated the row.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.utils

import android.view.ViewGroup

import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory

/**
 * Помощник для создания холдера с вью, который отображает строку в "Кого прочитали".
 */
internal class ReadStatusViewHolderHelper : DataBindingViewHolderHelper<ReadStatusVM>(
    LayoutIdViewFactory(R.layout.communicator_read_status_list_content_item)
) {

    override fun createViewHolder(parentView: ViewGroup): DataBindingViewHolder {
        // Inflation and holder setup come entirely from the base helper; this override only
        // changes the holder that call returns.
        return super.createViewHolder(parentView).also { holder ->
            holder.itemView.findViewById<SbisTextView>(R.id.communicator_read_status_date_header)?.apply {
                // The pixel size from getDimenPx is passed with unit argument 0, and the ?. call
                // skips the change when the inflated row has no date header view.
                setTextSize(0, context.getDimenPx(RDesign.attr.fontSize_3xs_scaleOff).toFloat())
            }
        }
    }
}
