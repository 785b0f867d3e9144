package ru.gardetra.sbis.attachments.ui.view.card.list

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Карточки вложений, которые разметка показывает в [AttachmentCardListView].
 *
 * @property items карточки в порядке показа.
 */
data class AttachmentHorizontalListItems(val items: List<UniversalBindingItem>)
