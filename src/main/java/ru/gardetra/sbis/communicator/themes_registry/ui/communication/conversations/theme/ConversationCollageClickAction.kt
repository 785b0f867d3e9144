package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.generated.DocumentType

/**
 * Действие, выполняемое по нажатию на коллаже диалога.
 *
 * @param conversation Диалог, по которому нажали.
 * @param presenter Пресентер вкладки диалогов.
 */
internal class ConversationCollageClickAction(
    private val conversation: ConversationModel,
    private val presenter: ThemePresenterImpl
) : () -> Unit {

    override fun invoke() {
        // A socnet group needs both the socnet flag and the SOCNET_GROUP document type.
        val isSocnetGroup = conversation.isSocnetEvent &&
                conversation.documentType == DocumentType.SOCNET_GROUP
        // In the channel tab, or for a socnet group, a collage click acts like a click on the item
        // itself.
        if (presenter.isChannelTab || isSocnetGroup) {
            presenter.selectItem(conversation)
        } else {
            val uuids = conversation.participantsUuids
            // Exactly one participant opens that profile; zero or several open the member list, so
            // an empty list never indexes uuids[0].
            if (uuids.size == 1) {
                presenter.showProfile(uuids[0])
            } else {
                // Focus leaves the search panel first; getView() may return null, and then the
                // member list opens anyway.
                presenter.getView()?.clearFocusFromSearchPanel()
                presenter.router.showConversationMembers(conversation)
            }
        }
    }
}
