package ru.gardetra.sbis.communicator.sbis_conversation.ui.crud

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter

/**
 * Фильтр списка сообщений секции переписки: переписка и сообщение, вокруг которого строится
 * страница, как у [MessageCollectionFilter]; вначале переписка ещё не известна.
 */
class ConversationFilter : MessageCollectionFilter()
