package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.state

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item

/**
 * For every state, it is necessary to implement a ViewHolders through [Item]
 */
internal sealed class CertificateListState {

    /**
     * Holds the ready-made list items; each item must bring its own ViewHolder through Item.
     */
    class Completed(val items: List<Item<out Any, out RecyclerView.ViewHolder>>) : CertificateListState()
    /**
     * Initial state before any items arrive.
     */
    data object Loading : CertificateListState()
}
