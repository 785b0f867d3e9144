package ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar

import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher

/**
 * Презентер шапки переписки: нажатие на заголовок открывает информацию о диалоге, данные которого
 * раздал [dataDispatcher]; у ещё не созданного диалога информации нет.
 */
internal class ConversationToolbarPresenterImpl(
    private val dataDispatcher: ConversationDataDispatcher
) : ConversationToolbarContract.Presenter<ConversationContract.ConversationView> {

    private var view: ConversationContract.ConversationView? = null

    override fun attachView(view: ConversationContract.ConversationView) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() = Unit

    override fun onTitlePhotoClick() {
        val data = dataDispatcher.conversationData ?: return
        val dialogUuid = data.conversationUuid ?: return
        view?.showConversationInformation(dialogUuid, data.title)
    }
}
