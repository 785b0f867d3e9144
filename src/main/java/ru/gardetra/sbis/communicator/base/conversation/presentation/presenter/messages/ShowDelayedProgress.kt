/*
 * Empties the presenter's data list, shows the loading indicator and pushes an empty list with
 * zero to the view; with a null view only the presenter's list is reset.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

/** @SelfDocumented */
internal suspend fun showDelayedProgress(presenter: BaseConversationMessagesPresenter<*, *, *, *, *, *, *, *, *, *>) {
    presenter.swapDataList(emptyList())
    presenter.mView?.showLoading()
    presenter.mView?.updateDataList(emptyList(), 0)
}
