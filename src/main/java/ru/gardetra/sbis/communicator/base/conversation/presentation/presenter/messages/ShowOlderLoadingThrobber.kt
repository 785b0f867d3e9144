/*
 * Shows the older-messages loading progress on the view, then sets the presenter's
 * olderLoadingDelayJob to null.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

/** @SelfDocumented */
internal suspend fun showOlderLoadingThrobber(
    presenter: BaseConversationMessagesPresenter<*, *, *, *, *, *, *, *, *, *>
) {
    presenter.mView?.showOlderLoadingProgress(true)
    presenter.olderLoadingDelayJob = null
}
