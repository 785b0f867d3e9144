/*
 * Applies each search-mode value from a flow to a ConversationFragment through its internal
 * members. True fades the jump-down button, marks search active, prepares the search API,
 * resubscribes the search views and makes back leave search. False clears the flag, makes back
 * hide the keyboard and go back, and calls checkActivityStatusForUpdate.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Реагирует на включение и выключение режима поиска сообщений.
 */
private class MessageSearchEmitter<T>(private val fragment: ConversationFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.hideFastScrollDownButton(true)
            fragment.searchIsActive = true
            fragment.messageSearchCoordinator.initThemeMessageSearchApi(
                fragment.presenter.prepareSearchMode()
            )

            (fragment.searchViewsDelegate as? ConversationMessageSearchViewsDelegateImpl)?.subscribeToMessageSearchHelper(
                fragment.viewModel, fragment.presenter
            )
            fragment.topNavigation?.backBtn?.setOnClickListener {
                fragment.messageSearchCoordinator.deactivateSearchMode()
            }
            // The list's bottom padding copies the suggestion view's bottom padding, only when
            // both the delegate and that view exist.
            fragment.searchViewsDelegate?.personSuggestView?.let {
                fragment.setListViewBottomPadding(it.paddingBottom)
            }
        } else {
            fragment.searchIsActive = false
            fragment.topNavigation?.backBtn?.setOnClickListener{
                fragment.hideKeyboard()
                fragment.requireActivity().onBackPressed()
            }
            fragment.presenter.checkActivityStatusForUpdate()
        }
    }
}
