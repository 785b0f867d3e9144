/*
 * Runs chat creation inside one child container. First it shows recipient selection under
 * CHAT_CREATION_REQUEST_KEY, then the presenter swaps in either the new chat settings or a private
 * chat. The presenter is built from the Dagger component in onCreate and registered as a lifecycle
 * observer. It is also called directly: attached in onViewCreated, detached in onDestroyView and
 * destroyed in onDestroy. Results from the settings screen arrive through
 * ChatSettingsFragment.ResultListener and go to the presenter, which calls back the view methods.
 * The view then opens the conversation and closes the screen.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentChatCreationBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract.ChatCreationPresenter
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract.ChatCreationView
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di.DaggerChatCreationComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter.CHAT_CREATION_REQUEST_KEY
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsFragment
import timber.log.Timber

/**
 * Создание чата: выбор участников, затем с одним собеседником - приватный чат, с несколькими -
 * настройки нового чата, и открытие переписки созданного чата. Экран закрывается, когда выбор или
 * настройки отменены или чат открыт.
 */
class ChatCreationFragment : Fragment(), ChatCreationView, ChatSettingsFragment.ResultListener {

    /**
     * Holds the pending private chat creation. It is cleared together with the view, so the
     * callback cannot touch a view that is gone.
     */
    private val subscriptions = CompositeDisposable()

    private lateinit var presenter: ChatCreationPresenter

    /**
     * Set in onViewCreated; showCreationChatSettings relies on it, so that method only works once
     * the view exists.
     */
    private var containerId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = DaggerChatCreationComponent.builder()
            .communicatorCommonComponent(CommunicatorCommonComponent.getInstance(requireContext()))
            .build()
            .getChatCreationPresenter()
        // The presenter also gets lifecycle events, in addition to the explicit calls below.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CommunicatorFragmentChatCreationBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        containerId = CommunicatorFragmentChatCreationBinding.bind(view).communicatorFragmentContainer.id
        // After recreation the child fragment manager restores the current child, and replacing it
        // again would discard the selection or settings in progress.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    containerId,
                    ThemesRegistryFacade.getThemesRegistryDependency().getRecipientSelectionFragment(
                        // Экран сам сменяет выбор настройками или перепиской, поэтому выбор по завершении не закрывается.
                        RecipientSelectionConfig(useCase = RecipientSelectionUseCase.NewChat, requestKey = CHAT_CREATION_REQUEST_KEY, closeOnComplete = false)
                    )
                )
                .commit()
        }
        // Attaching after the selection fragment is committed is safe, because results arrive
        // through the manager's observable and not through the fragment.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        // clear rather than dispose, so the container still accepts new subscriptions if the view
        // is created again.
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onChatCreated(chatUuid: UUID) = presenter.onChatCreated(chatUuid)

    override fun onChatCreationCanceled() = presenter.onChatCreationCanceled()

    override fun showCreationChatSettings() {
        // Reads the last selection result from the registry's selection manager. That result must
        // still be stored, because the presenter's onDestroy clears its manager.
        val participants = ThemesRegistryFacade.getThemesRegistryDependency().recipientSelectionResultManager.selectionResult.data
        childFragmentManager.beginTransaction()
            .replace(containerId, ChatSettingsFragment.newChatInstance(participants))
            .commit()
    }

    override fun openNewGroupChat(chatUuid: UUID) {
        openChat(chatUuid)
        // The conversation opens first, because closing can finish the whole activity.
        closeChatCreation()
    }

    override fun openPrivateChat(recipient: UUID) {
        // createPrivate runs on the io scheduler. If the result has no data, no chat opens, but
        // the screen still closes. An error is only logged, and in that case the screen stays
        // open.
        subscriptions.add(
            Single.fromCallable { CommunicatorCommonComponent.getInstance(requireContext()).chatController.get().createPrivate(null, recipient) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    result.data?.let { openChat(it.uuid) }
                    closeChatCreation()
                }, Timber::e)
        )
    }

    private fun openChat(chatUuid: UUID) {
        // Without a conversation provider nothing opens; the callers still close the screen.
        val intent = ThemesRegistryPlugin.conversationProvider?.getConversationActivityIntent(
            chatUuid, null, null, null, null, null, null, ConversationType.REGULAR, true, false
        ) ?: return
        startActivity(intent)
    }

    override fun closeChatCreation() {
        val activity = activity ?: return
        // For example, when the activity holds only this fragment and it has no parent fragment,
        // the activity finishes. When the fragment is nested or has siblings, it removes only
        // itself from its parent manager.
        if (parentFragment == null && activity.supportFragmentManager.fragments.size <= 1) {
            activity.finish()
        } else {
            // Allows state loss because this can run from an async callback after the state has
            // been saved.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {

        /** Экран создания чата. */
        @JvmStatic
        fun newInstance() = ChatCreationFragment()
    }
}
