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
import timber.log.Timber

private const val REQUEST_KEY = "CHAT_CREATION_RECIPIENT_SELECTION"

/**
 * Создание чата: выбор собеседника, затем создание с ним приватного чата и открытие его переписки.
 * Экран закрывается, когда выбор отменён или чат открыт.
 */
class ChatCreationFragment : Fragment() {

    private val subscriptions = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CommunicatorFragmentChatCreationBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dependency = ThemesRegistryFacade.getThemesRegistryDependency()
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    CommunicatorFragmentChatCreationBinding.bind(view).communicatorFragmentContainer.id,
                    dependency.getRecipientSelectionFragment(
                        RecipientSelectionConfig(useCase = RecipientSelectionUseCase.NewPrivateChat, requestKey = REQUEST_KEY)
                    )
                )
                .commit()
        }
        subscriptions.add(
            dependency.recipientSelectionResultManager.getSelectionResultObservable(REQUEST_KEY)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    val recipient = result.data.personsUuids.firstOrNull()
                    if (result.isCanceled || recipient == null) closeChatCreation() else createPrivateChat(recipient)
                }, Timber::e)
        )
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    private fun createPrivateChat(recipient: UUID) {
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
        val intent = ThemesRegistryPlugin.conversationProvider?.getConversationActivityIntent(
            chatUuid, null, null, null, null, null, null, ConversationType.REGULAR, true, false
        ) ?: return
        startActivity(intent)
    }

    private fun closeChatCreation() {
        val activity = activity ?: return
        if (parentFragment == null && activity.supportFragmentManager.fragments.size <= 1) {
            activity.finish()
        } else {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {

        /** Экран создания чата. */
        @JvmStatic
        fun newInstance() = ChatCreationFragment()
    }
}
