/*
 * Hosts the share-into-conversation screen. Arguments written by newInstance carry the registry
 * type, the share data and the quick share key. onCreate builds the Dagger component and receives
 * a controller that owns the store, and onViewCreated places the theme registry in the selection
 * container, but only on first creation. Conversation picks reported through
 * ShareThemeSelectionListener are forwarded as view events via shareView, which exists only from
 * the inner view's construction until onDestroyView.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.view.BaseMviView
import java.util.UUID
import ru.gardetra.sbis.communicator.communicator_share_messages.R
import ru.gardetra.sbis.communicator.communicator_share_messages.ShareMessagesPlugin
import ru.gardetra.sbis.communicator.communicator_share_messages.databinding.CommunicatorShareMessagesFragmentBinding
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di.DaggerMessagesShareComponent
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui.MessagesShareController
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui.MessagesShareView
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.communicator.declaration.theme.ShareThemeSelectionListener
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import ru.gardetra.sbis.message_panel.R as MessagePanelR

/**
 * These three argument keys are shared by newInstance and the readers in onCreate and
 * onViewCreated; renaming one side breaks the other.
 */
private const val REGISTRY_TYPE_KEY = "registry_type"
private const val SHARE_DATA_KEY = "share_data"
private const val QUICK_SHARE_KEY = "quick_share_key"

/**
 * Экран "Поделиться в переписку": пользователь выбирает переписку в реестре, видит облачко
 * сообщения с тем, чем поделились, добавляет комментарий и отправляет.
 */
class MessagesShareFragment : Fragment(R.layout.communicator_share_messages_fragment), ShareThemeSelectionListener {

    /** Контроллер экрана. */
    lateinit var controller: MessagesShareController
        /**
         * Assigned only in onCreate, so it is available from that point for the rest of the
         * fragment's life.
         */
        private set

    /**
     * Set in MessagesShareViewImpl's init and cleared in onDestroyView; while it is null,
     * conversation picks are dropped.
     */
    private var shareView: MessagesShareViewImpl? = null

    /**
     * The controller is created before super.onCreate, so its observer of
     * viewLifecycleOwnerLiveData is in place before any view lifecycle starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val args = requireArguments()
        // checkNotNull throws IllegalStateException when the fragment was not created with share
        // data, for example without newInstance.
        @Suppress("DEPRECATION")
        val shareData = checkNotNull(args.getParcelable<ShareData>(SHARE_DATA_KEY))
        // The view factory lambda binds the fragment root to the layout binding; the controller
        // invokes it on each view creation, so every new view gets a fresh MessagesShareViewImpl.
        controller = DaggerMessagesShareComponent.factory()
            .create(
                ShareMessagesPlugin.commonSingletonComponent,
                MessagesShareView.Factory { view -> MessagesShareViewImpl(CommunicatorShareMessagesFragmentBinding.bind(view)) },
                ShareMessagesPlugin.sendMessageManager,
                ShareMessagesPlugin.sendMessageUseCase,
                shareData,
                args.getString(QUICK_SHARE_KEY)
            )
            .injector()
            .inject(this)
        // Called last, after the controller field is already assigned.
        super.onCreate(savedInstanceState)
    }

    /**
     * Adds the registry as a child fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On restore the child fragment manager restores the registry by itself; replacing it
        // again would recreate it and lose its state.
        if (savedInstanceState != null) return
        // The cast throws if the argument is missing or is not a ThemeRegistryType.
        @Suppress("DEPRECATION")
        val type = requireArguments().getSerializable(REGISTRY_TYPE_KEY) as CommunicatorRegistryType.ThemeRegistryType
        // When the plugin has no theme registry factory or the factory returns null, nothing is
        // added and the selection container stays empty.
        ShareMessagesPlugin.themesRegistryFragmentFactory?.createShareThemeFragment(type)?.let { registry ->
            childFragmentManager.beginTransaction()
                .replace(R.id.communicator_share_messages_selection_container, registry)
                .commit()
        }
    }

    /**
     * Turned into a SelectConversation event for the current view; without a view, the safe call
     * silently drops the pick.
     */
    override fun onShareThemeSelected(conversationUuid: UUID, title: String) {
        shareView?.dispatch(MessagesShareView.Event.SelectConversation(conversationUuid, title))
    }

    /**
     * Clears the reference before super so that picks arriving after this point do not reach a
     * view whose binding is gone.
     */
    override fun onDestroyView() {
        shareView = null
        super.onDestroyView()
    }

    /**
     * View экрана по его разметке: пока переписка не выбрана, виден реестр; после выбора -
     * переписка, облачко отправляемого сообщения и поле комментария. "Назад" возвращает к выбору.
     */
    private inner class MessagesShareViewImpl(
        private val binding: CommunicatorShareMessagesFragmentBinding
    ) : BaseMviView<MessagesShareView.Model, MessagesShareView.Event>(), MessagesShareView {

        /**
         * Created in code and added to the selected-conversation container; render writes the
         * chosen title into it.
         */
        private val selectedTitle = TextView(binding.root.context).also(binding.communicatorShareMessagesSelectedConversation::addView)
        /**
         * The non-null assertion throws at view creation if the message panel layout has no send
         * button with that id.
         */
        private val sendButton = binding.communicatorShareMessagesMessagePanel.findViewById<View>(MessagePanelR.id.message_panel_send_button)!!
        /**
         * Starts disabled; render enables it only while a conversation is selected, so otherwise
         * Back falls through to the default handling.
         */
        private val backCallback = object : OnBackPressedCallback(false) {
            // While sending, the store ignores ResetConversation, yet this callback still consumes
            // Back, so pressing it does nothing.
            override fun handleOnBackPressed() = dispatch(MessagesShareView.Event.ResetConversation)
        }

        /**
         * Runs once per view creation, because the controller builds a new instance for each view
         * lifecycle.
         */
        init {
            // Registers this instance as the fragment's current view so onShareThemeSelected can
            // dispatch to it.
            shareView = this
            sendButton.setOnClickListener {
                // A null panel text is sent as an empty string; the store trims the comment before
                // using it.
                dispatch(MessagesShareView.Event.Send(binding.communicatorShareMessagesMessagePanel.currentText.orEmpty()))
            }
            // Bound to viewLifecycleOwner, so the callback is removed automatically when this view
            // is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        }

        /**
         * Switches between two modes based on whether a title is present.
         */
        override fun render(model: MessagesShareView.Model) {
            // Selection is decided by a non-null title, not by its content: the controller maps
            // any selected uuid to at least an empty title, so a quick share conversation
            // preselected without a title still shows the result mode with a blank title.
            val isSelected = model.selectedTitle != null
            binding.communicatorShareMessagesSelectionContainer.isVisible = !isSelected
            binding.communicatorShareMessagesResultContainer.isVisible = isSelected
            binding.communicatorShareMessagesMessagePanel.isVisible = isSelected
            backCallback.isEnabled = isSelected
            selectedTitle.text = model.selectedTitle
            binding.communicatorShareMessagesSendingMessage.text = model.sharedText
            // The message bubble is hidden when the shared text is empty.
            binding.communicatorShareMessagesSendingMessage.isVisible = model.sharedText.isNotEmpty()
            // Disabled once sending starts, which blocks repeated taps at the UI level as well as
            // in the store.
            sendButton.isEnabled = !model.isSending
        }
    }

    /**
     * Only entry point that writes the arguments the fragment reads.
     */
    companion object {

        /**
         * Экран, которым делятся данными [shareData] в переписку реестра типа [type];
         * [quickShareKey] - переписка, выбранная в системном меню быстрого шаринга.
         */
        @JvmStatic
        fun newInstance(
            type: CommunicatorRegistryType.ThemeRegistryType,
            shareData: ShareData,
            quickShareKey: String?
        ) = MessagesShareFragment().apply {
            // quickShareKey may be null and is stored as a null string value, which args.getString
            // then reads back as null.
            arguments = bundleOf(REGISTRY_TYPE_KEY to type, SHARE_DATA_KEY to shareData, QUICK_SHARE_KEY to quickShareKey)
        }
    }
}
