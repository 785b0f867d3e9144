/*
 * Runs the share-to-contacts screen. onCreate builds the Dagger component from the fragment
 * arguments, before super.onCreate, and every later callback reads that component. Recipient
 * selection results come through a subscription that lives for the whole fragment and are passed
 * to the view model as events. render turns each view model state into visibility changes. It
 * swaps between an embedded recipient selection list and the message panel with the selected
 * people. A send error shows a toast and is then cleared, and any emitted result finishes the host
 * activity.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonId
import ru.gardetra.sbis.communicator.communicator_share_messages.R
import ru.gardetra.sbis.communicator.communicator_share_messages.ShareMessagesPlugin
import ru.gardetra.sbis.communicator.communicator_share_messages.databinding.CommunicatorShareMessagesContactsBinding
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ContactShareEvent
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ContactsShareState
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.CoreConversationId
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.State
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di.ContactsShareComponent
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di.DaggerContactsShareComponent
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPersonSelectionItem
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import timber.log.Timber
import ru.gardetra.sbis.message_panel.R as MessagePanelR

/**
 * The embedded selection list is configured with this request key, and the result subscription
 * listens on the same key, so the list's results reach this screen.
 */
internal const val CONTACTS_SHARE_REQUEST_KEY = "CONTACTS_SHARE_REQUEST_KEY"
/**
 * newInstance writes the argument keys below and onCreate reads them back.
 */
private const val CONTACTS_SHARE_DATA_KEY = "CONTACTS_SHARE_DATA_KEY"
private const val CONTACTS_QUICK_SHARE_KEY = "CONTACTS_QUICK_SHARE_KEY"
private const val IS_KEYBOARD_SHOWN_KEY = "IS_KEYBOARD_SHOWN_KEY"
private const val SENDING_MESSAGE_MAX_LINES = 2

/**
 * Экран "Поделиться с контактами": пользователь выбирает контакты в списке выбора получателей,
 * видит выбранных, облачко сообщения с тем, чем поделились, добавляет комментарий и отправляет
 * сообщение новым диалогом с ними. Переписка быстрого шаринга открывает сразу отправку в неё.
 */
class ContactsShareFragment : BaseFragment() {

    /**
     * Set in onCreate, so backCallback and the view callbacks must not run before it.
     */
    private lateinit var component: ContactsShareComponent
    /**
     * Set in onCreateView and cleared in onDestroyView, so render returns early while no view
     * exists.
     */
    private var binding: CommunicatorShareMessagesContactsBinding? = null
    /**
     * Subscribed in onCreate and disposed in onDestroy, so selection results keep arriving while
     * the view is recreated.
     */
    private var selectionResults: Disposable? = null
    /**
     * The last stage render acted on. The selection list is only re-created when the stage newly
     * becomes SELECTION.
     */
    private var shownStage: ContactsShareState? = null

    /**
     * Starts disabled. render enables it only in SELECTED_SINGLE and SELECTED_MULTI, where back
     * sends Reselect instead of the default back handling.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = component.viewModel.onEvent(ContactShareEvent.Reselect)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val args = requireArguments()
        // The single-argument getParcelable overload is deprecated on newer API levels.
        @Suppress("DEPRECATION")
        val shareData = checkNotNull(args.getParcelable<ShareData>(CONTACTS_SHARE_DATA_KEY))
        component = DaggerContactsShareComponent.factory().create(this, shareData, args.getString(CONTACTS_QUICK_SHARE_KEY))
        super.onCreate(savedInstanceState)
        val viewModel = component.viewModel
        // Without a selection provider this stays null and no selections ever arrive. Results are
        // moved to the main thread because onEvent sets LiveData values directly. Canceled results
        // are dropped.
        selectionResults = ShareMessagesPlugin.recipientSelectionProvider?.recipientSelectionResultManager
            ?.getSelectionResultObservable(CONTACTS_SHARE_REQUEST_KEY)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result ->
                if (!result.isCanceled) viewModel.onEvent(ContactShareEvent.PersonsSelected(result.data.persons))
            }, { Timber.e(it) })
        // The callback is bound to this fragment's lifecycle, so the dispatcher removes it when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CommunicatorShareMessagesContactsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was assigned in onCreateView, which runs just before this.
        val binding = checkNotNull(binding)
        val viewModel = component.viewModel
        binding.communicatorContactsShareSelectionPanel.adapter = component.selectedItemsAdapter
        binding.communicatorContactsShareSendingMessage.text = component.shareData.text
        val panel = binding.communicatorContactsShareMessagePanel
        // The panel is tied to the conversation of the current state. When the state has no
        // conversation id, null is passed.
        component.messagePanelInitializer.initMessagePanel(
            panel,
            component.coreFactory.createCoreConversation(viewModel.state.value?.conversationId?.conversationUuid)
        )
        // Sending goes through the view model. A null panel text is sent as an empty string.
        panel.findViewById<View>(MessagePanelR.id.message_panel_send_button)!!.setOnClickListener {
            viewModel.onEvent(ContactShareEvent.Send(panel.currentText.orEmpty()))
        }
        // After recreation the child fragment manager restores the selection list itself, so the
        // current stage is marked as already shown. On a fresh start null makes the first
        // SELECTION render add the list.
        shownStage = if (savedInstanceState != null) viewModel.state.value?.stage else null
        viewModel.state.observe(viewLifecycleOwner, ::render)
        // Only ShowSendError is handled. Clearing it stops the toast from repeating when LiveData
        // redelivers the last value to a new observer.
        viewModel.viewEvent.observe(viewLifecycleOwner) { event ->
            if (event == ContactShareEvent.ShowSendError) {
                Toast.makeText(requireContext(), R.string.communicator_share_message_contact_error_text, Toast.LENGTH_SHORT).show()
                viewModel.onViewEventShown()
            }
        }
        // Any emitted result finishes the activity, whatever its value.
        viewModel.result.observe(viewLifecycleOwner) { activity?.finish() }
    }

    private fun render(state: State<CoreConversationId>) {
        val binding = binding ?: return
        val stage = state.stage
        val isSelection = stage == ContactsShareState.SELECTION
        // For example, with shownStage SELECTED_MULTI and stage SELECTION the list is replaced.
        // The next SELECTION render finds shownStage SELECTION and leaves it alone.
        if (isSelection && shownStage != ContactsShareState.SELECTION) showSelection()
        shownStage = stage
        binding.communicatorContactsShareContainer.isVisible = isSelection
        // With 0 persons the selected area is hidden. With 1 person the single-person view is
        // shown, and with 2 or more the panel is shown.
        binding.communicatorContactsShareSelectedContainer.isVisible = state.persons.isNotEmpty()
        binding.communicatorContactsShareSinglePerson.isVisible = state.persons.size == 1
        binding.communicatorContactsShareSelectionPanel.isVisible = state.persons.size > 1
        state.persons.singleOrNull()?.let { binding.communicatorContactsShareSinglePerson.setData(it.toSelectionItem()) }
        // The adapter is refreshed on every render, even while the panel is hidden.
        component.selectedItemsAdapter.setItems(state.persons.map { it.toSelectionItem() })
        // The shared text bubble appears only after selection and only when there is shared text.
        binding.communicatorContactsShareSendingMessage.isVisible = !isSelection && state.sharedText.isNotEmpty()
        binding.communicatorContactsShareMessagePanel.isVisible = !isSelection
        // The send button is disabled during SENDING, so a second tap cannot start another send.
        binding.communicatorContactsShareMessagePanel.findViewById<View>(MessagePanelR.id.message_panel_send_button)!!
            .isEnabled = stage != ContactsShareState.SENDING
        // Outside the selected stages the normal back behavior applies.
        backCallback.isEnabled = stage == ContactsShareState.SELECTED_SINGLE || stage == ContactsShareState.SELECTED_MULTI
    }

    /** Новый список выбора контактов: выбор по завершении не закрывается, экран сам сменяет его. */
    private fun showSelection() {
        // Without a provider the selection container stays empty.
        val provider = ShareMessagesPlugin.recipientSelectionProvider ?: return
        // closeOnComplete is false, so the selection list stays in place after completion and this
        // screen's stage changes decide what is shown.
        val config = RecipientSelectionConfig(
            useCase = RecipientSelectionUseCase.NewDialog,
            requestKey = CONTACTS_SHARE_REQUEST_KEY,
            closeOnComplete = false
        )
        // replace keeps at most one selection list in the container. commit is asynchronous.
        childFragmentManager.beginTransaction()
            .replace(R.id.communicator_contacts_share_container, provider.getRecipientSelectionFragment(config))
            .commit()
    }

    override fun onDestroyView() {
        // The binding is dropped before the view is destroyed, so a late render call does nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Stops selection results from reaching a view model of a destroyed fragment.
        selectionResults?.dispose()
        super.onDestroy()
    }

    companion object {

        /**
         * Экран, которым делятся данными [shareData] с контактами; [quickShareKey] - переписка,
         * выбранная в системном меню быстрого шаринга.
         */
        @JvmStatic
        fun newInstance(shareData: ShareData, quickShareKey: String?) = ContactsShareFragment().apply {
            // A null quickShareKey is stored as null and read back as null in onCreate.
            arguments = bundleOf(CONTACTS_SHARE_DATA_KEY to shareData, CONTACTS_QUICK_SHARE_KEY to quickShareKey)
        }
    }
}

/**
 * The uuid is wrapped in RecipientPersonId so that onUnselectClicked can recover it from the item
 * id.
 */
private fun RecipientPerson.toSelectionItem() = RecipientPersonSelectionItem(
    id = RecipientPersonId(uuid),
    title = name.fullName,
    subtitle = position,
    personName = name
)
