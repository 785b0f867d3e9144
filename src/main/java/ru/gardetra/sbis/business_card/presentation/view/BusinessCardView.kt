/*
 * Shows one business card and turns taps into store intents. Every field is filled once in init
 * from the card, and the two clicks reach the store through dispatch.
 */
package ru.gardetra.sbis.business_card.presentation.view

import android.view.View
import android.widget.TextView
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.business_card.R
import ru.gardetra.sbis.business_card.contract.internal.BusinessCardStore
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard

/**
 * View of the business card: shows the card [card] and sends the back and share-link taps.
 */
class BusinessCardView(root: View, card: BusinessCard) :
    BaseMviView<BusinessCardStore.State, BusinessCardStore.Intent>() {

    init {
        // The non-null assertions make a layout without these ids fail at construction instead of
        // later.
        root.findViewById<TextView>(R.id.business_card_title)!!.text = card.title
        root.findViewById<TextView>(R.id.business_card_person_name)!!.text = card.personName.orEmpty()
        root.findViewById<TextView>(R.id.business_card_person_role)!!.text = card.personRole.orEmpty()
        // A null or empty title falls back to the url: links ("Site", url a) and ("", url b) show
        // as "Site" and "b" on two lines.
        root.findViewById<TextView>(R.id.business_card_links)!!.text =
            card.links.joinToString("\n") { it.title?.takeIf(String::isNotEmpty) ?: it.url }
        root.findViewById<View>(R.id.business_card_back)!!.setOnClickListener {
            dispatch(BusinessCardStore.Intent.OnToolbarBackClicked)
        }
        root.findViewById<View>(R.id.business_card_share)!!.apply {
            // Without links there is nothing to share.
            visibility = if (card.links.isEmpty()) View.GONE else View.VISIBLE
            // The intent carries the whole card, so the store gets the links from it and needs no
            // other state.
            setOnClickListener { dispatch(BusinessCardStore.Intent.OnLinkButtonClicked(card)) }
        }
    }
}
