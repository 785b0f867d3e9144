/*
 * Builds the "message information" screen. It reads the chat and message ids plus the group and
 * channel flags from the arguments, then builds a component and presenter in onCreate. Each time
 * the view is created, it sets up a one-item message list and a read-status list view. The
 * presenter is attached after those views exist and detached in onDestroyView, but is destroyed
 * only in onDestroy, so it outlives view recreation. The presenter pushes the message through
 * showMessage and asks for a read-status filter through selectReadStatusFilter.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.communication_decl.R as DeclR
import ru.gardetra.sbis.communicator.base.conversation.R as BaseConversationR
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessagesListAdapter
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di.MessageInformationComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.view.ReadStatusListView

/**
 * Аргумент фрагмента. Идентификатор чата.
 */
const val MESSAGE_INFORMATION_DIALOG_UUID_ARG = "dialog_uuid"

/**
 * Аргумент фрагмента. Идентификатор сообщения, информацию о котором нужно получить.
 */
const val MESSAGE_INFORMATION_MESSAGE_UUID_ARG = "message_uuid"

/**
 * Аругмент фрагмента. Индикатор группового чата.
 */
const val MESSAGE_INFORMATION_IS_GROUP_DIALOG_ARG = "is_group_dialog"

/**
 * Аругмент фрагмента. Индикатор канала.
 */
const val MESSAGE_INFORMATION_IS_CHANNEL_ARG = "is_channel"

/**
 * Максимальный процент высоты экрана, который может занимать секция сообщения.
 */
private const val MAX_MESSAGE_SECTION_RATIO_PERCENT = .5f

/**
 * Минимальный процент высоты экрана, который может занимать секция сообщения.
 */
private const val MIN_MESSAGE_SECTION_RATIO_PERCENT = .35f

/**
 * Минимальный процент высоты экрана, который может занимать секция сообщения в альбомной оринетации телефона.
 */
private const val MIN_PHONE_LANDSCAPE_MESSAGE_SECTION_RATIO_PERCENT = .0f

/**
 * Экран "Информация о сообщении": сообщение из аргументов экрана, загруженное презентером.
 */
internal class MessageInformationFragment : BaseFragment(), MessageInformationView {

    /**
     * Created in onCreate and read again in onViewCreated, so it must be set before the view is
     * built.
     */
    private lateinit var component: MessageInformationComponent
    private lateinit var presenter: MessageInformationPresenter
    /**
     * Kept as a field, so it survives view recreation and holds only the one message given to
     * showMessage.
     */
    private val adapter = MessagesListAdapter()
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var readStatusList: ReadStatusListView? = null

    /**
     * Covers the deprecated single-argument getSerializable calls below.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // A missing UUID argument makes the cast throw, while a missing flag reads as false.
        val messageInfo = MessageInformationModel(
            args.getSerializable(MESSAGE_INFORMATION_DIALOG_UUID_ARG) as UUID,
            args.getSerializable(MESSAGE_INFORMATION_MESSAGE_UUID_ARG) as UUID,
            args.getBoolean(MESSAGE_INFORMATION_IS_GROUP_DIALOG_ARG),
            args.getBoolean(MESSAGE_INFORMATION_IS_CHANNEL_ARG)
        )
        component = MessageInformationComponent(CommunicatorSbisConversationPlugin.getSingletonComponent(), messageInfo)
        presenter = component.getPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.communicator_fragment_message_information, container, false)
        // requireViewById throws if the layout lacks this id.
        root.requireViewById<RecyclerView>(R.id.communicator_message_holder).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val messageHolder = view.requireViewById<View>(R.id.communicator_message_holder)
        // Пока ищут получателя, список статусов занимает и место сообщения.
        val dependency = component.getReadStatusListViewDependency(this) { hasFocus -> messageHolder.isVisible = !hasFocus }
        readStatusList = ReadStatusListView(
            view.requireViewById(R.id.communicator_message_info_read_status_container),
            component.singletonComponent,
            dependency,
            this
        )
        // Attached last, so that any call back into the view finds the adapter and read-status
        // list ready.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // The read-status list is tied to the destroyed view hierarchy, so it is cleared and
        // dropped here and rebuilt in the next onViewCreated.
        readStatusList?.clear()
        readStatusList = null
        // After this the presenter holds no view until attachView runs again.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Only here does the presenter end for good, since onDestroyView merely detaches it.
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Replaces the adapter contents with a single-element list each time.
     */
    override fun showMessage(message: ConversationMessage) = adapter.setMessages(listOf(message))

    override fun selectReadStatusFilter(currentFilter: MessageReadStatus?, onSelected: (MessageReadStatus?) -> Unit) {
        // Positions must match titles, because the dialog index maps into both: null means "all".
        val filters = listOf(null, MessageReadStatus.READ, MessageReadStatus.UNREAD)
        val titles = arrayOf(
            getString(DeclR.string.communication_decl_conversation_information_filter_all),
            getString(BaseConversationR.string.communicator_read_status_filter_read),
            getString(BaseConversationR.string.communicator_read_status_filter_unread)
        )
        // For example, currentFilter UNREAD gives index 2, so the third title is checked. A value
        // not in filters gives -1, and then no item is checked.
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(titles, filters.indexOf(currentFilter)) { dialog, which ->
                dialog.dismiss()
                onSelected(filters[which])
            }
            .show()
    }
}
