package ru.gardetra.sbis.attachments.ui.viewmodel.card

/**
 * Параметры отображения карточек вложений, общие для всех карточек списка
 * [ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView]: список передаёт их
 * каждой своей карточке.
 */
class AttachmentCardViewParams
