/*
 * Converts the card controller's model into the screen's BusinessCard, copying fields one to one;
 * each link becomes a BusinessCardLink with its title and url, and a null style stays null.
 */
package ru.gardetra.sbis.business_card_list.di.view

import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCardLink
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCardStyle
import ru.gardetra.business.card.mobile.generated.BusinessCard as CardModel

/**
 * Карточка собеседника из модели контроллера визиток.
 */
fun CardModel.map(): BusinessCard = BusinessCard(
    id = id,
    title = title,
    personName = personName,
    personRole = personRole,
    personPhoto = personPhoto,
    snapshotUrl = snapshotUrl,
    links = links.map { BusinessCardLink(it.title, it.url) },
    pinned = pinned,
    style = style?.let {
        // Style colours are passed by position, so their order must match the BusinessCardStyle
        // constructor.
        BusinessCardStyle(it.accent, it.background, it.buttonTextColor, it.dominantColorRGB, it.headers, it.text)
    }
)
