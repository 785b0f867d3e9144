/*
 * Presenter contract for chat creation: it drives a ChatCreationView, receives chat settings
 * results and observes lifecycle events.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract

import androidx.lifecycle.LifecycleObserver
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsFragment
import ru.gardetra.sbis.mvp.presenter.BasePresenter

interface ChatCreationPresenter : BasePresenter<ChatCreationView>, ChatSettingsFragment.ResultListener,
	LifecycleObserver
