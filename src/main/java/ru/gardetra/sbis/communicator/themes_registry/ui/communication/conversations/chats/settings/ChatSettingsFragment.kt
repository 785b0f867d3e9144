/*
 * Builds the new-chat screen around a presenter created in onCreate with a random chat UUID and
 * newChat set. The presenter gets the UUIDs of the persons from the arguments before any view
 * exists. onCreateView adds the name field and the create button in code, places them under the
 * toolbar and above the participant list, and only then attaches the fragment as the presenter's
 * view. Name edits and clicks go to the presenter, and the presenter answers through the View
 * methods. A saved chat is passed on to the ResultListener. The view is detached in onDestroyView
 * and the presenter is destroyed in onDestroy, so one presenter serves every view the fragment
 * recreates.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.widget.doAfterTextChanged
import java.util.UUID
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentChatSettingsBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsParticipationTypeOptions
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.createChatSettingsPresenter
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Bundle key under which newChatInstance stores the selection and from which the participants
 * getter reads it back.
 */
private const val PARTICIPANTS_KEY = "PARTICIPANTS"

/**
 * Настройки нового чата: название и участники, выбранные до открытия экрана. Кнопка «Создать»
 * создаёт чат через презентер настроек чата (чат без названия или без сети не создаётся) и сообщает
 * о нём владельцу экрана ([ResultListener]: родительский фрагмент или активность).
 */
class ChatSettingsFragment : BaseFragment(), ChatSettingsContract.View {

    /** Получатель результата настроек чата. */
    interface ResultListener {

        /** Чат [chatUuid] создан. */
        fun onChatCreated(chatUuid: UUID)

        /** Создание чата отменено. */
        fun onChatCreationCanceled()
    }

    private lateinit var presenter: ChatSettingsContract.Presenter

    /**
     * Read again from the arguments on each access. A missing argument, or a selection whose
     * persons is null, gives an empty list, so no rows are shown and the presenter receives no
     * UUIDs.
     */
    private val participants: List<RecipientPerson>
        get() = (arguments?.getSerializable(PARTICIPANTS_KEY) as RecipientSelectionData?)?.persons.orEmpty()

    /**
     * The parent fragment is checked before the activity. If neither implements ResultListener, a
     * created chat is reported to nobody and back presses get the default handling.
     */
    private val resultListener: ResultListener?
        get() = parentFragment as? ResultListener ?: activity as? ResultListener

    /**
     * Set only between onCreateView and onDestroyView, so showChatName does nothing while there is
     * no view.
     */
    private var nameView: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The UUID made here is the one the presenter creates the chat with and later reports
        // through onChatSaved.
        presenter = createChatSettingsPresenter(
            requireContext(), ThemesRegistryFacade.getThemesRegistryDependency(), UUID.randomUUID(), newChat = true
        )
        // Passed once, before the view is attached. The presenter adds the UUIDs to a set, so a
        // person selected twice is sent once.
        presenter.onParticipantsSelected(participants.map(RecipientPerson::uuid))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommunicatorFragmentChatSettingsBinding.inflate(inflater, container, false)
        binding.communicatorChatSettingsToolbar.content =
            SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.communicator_chat_settings_new_chat_title))
        val root = binding.communicatorChatSettingsContentContainer
        // The field is built in code with a generated id so that the ConstraintSet below can refer
        // to it. Every edit sends the whole text to the presenter, and a null editable is sent as
        // "".
        val name = EditText(inflater.context).apply {
            id = View.generateViewId()
            setHint(R.string.communicator_chat_settings_name_hint)
            setSingleLine()
            doAfterTextChanged { presenter.onNameChanged(it?.toString().orEmpty()) }
        }
        val create = Button(inflater.context).apply {
            id = View.generateViewId()
            setText(R.string.communicator_chat_settings_create)
            setOnClickListener { presenter.onSaveClick() }
        }
        // Width 0 means the width comes from the constraints: with start tied to the parent and
        // end tied to the button, the field fills the space left of the button.
        root.addView(name, ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(create, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // clone copies the constraints the layout already has, so applyTo keeps the toolbar's and
        // the list's own constraints. It only adds these rules and moves the list's top edge below
        // the name field.
        ConstraintSet().apply {
            clone(root)
            connect(name.id, ConstraintSet.TOP, binding.communicatorChatSettingsToolbar.id, ConstraintSet.BOTTOM)
            connect(name.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(name.id, ConstraintSet.END, create.id, ConstraintSet.START)
            connect(create.id, ConstraintSet.TOP, binding.communicatorChatSettingsToolbar.id, ConstraintSet.BOTTOM)
            connect(create.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(binding.communicatorParticipantList.id, ConstraintSet.TOP, name.id, ConstraintSet.BOTTOM)
            applyTo(root)
        }
        nameView = name
        // Rows come straight from the argument selection, because showParticipants on this screen
        // ignores the presenter's lists.
        binding.communicatorParticipantList.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ParticipantsAdapter(participants)
        }
        // Attaching comes last because attachView immediately calls showChatName and the other
        // View methods, and those need nameView to be set.
        presenter.attachView(this)
        return root
    }

    override fun onDestroyView() {
        // The presenter stops calling this view before nameView is dropped. Its loads and any save
        // in progress continue until onDestroy.
        presenter.detachView()
        nameView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Destroying the presenter disposes its subscriptions, including a save still in progress.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showChatName(name: String) {
        // Setting the text fires doAfterTextChanged again and resets the cursor. The comparison
        // skips both when the field already holds the name, for example when attachView replays
        // the name the user typed.
        if (nameView?.text?.toString() != name) nameView?.setText(name)
    }

    /** Участников нового чата экран показывает из выбора, с которым открыт. */
    override fun showParticipants(participants: List<ChatSettingsItem>, administrators: Set<UUID>) = Unit

    /**
     * This screen has no control for the participation type, so the presenter's FOR_ALL default is
     * what gets saved.
     */
    override fun showParticipationType(type: ChatSettingsParticipationTypeOptions) = Unit

    /**
     * Nothing is shown while the chat is being saved. A second click during the save is ignored by
     * the presenter.
     */
    override fun showProgress(show: Boolean) = Unit

    override fun showError(@StringRes message: Int) {
        // message is a string resource id, shown through the Toast overload that takes a resource.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onChatSaved(chatUuid: UUID) {
        // Only reports the chat. Closing the screen is up to the listener.
        resultListener?.onChatCreated(chatUuid)
    }

    /** «Назад» отменяет создание чата, если владелец экрана ждёт результат. */
    override fun onBackPressed(): Boolean {
        // With no listener, the default back handling applies. With one, the press is consumed and
        // reported as a cancel.
        val listener = resultListener ?: return super.onBackPressed()
        listener.onChatCreationCanceled()
        return true
    }

    /** Участники нового чата: по строке с именем на каждого. */
    private class ParticipantsAdapter(private val persons: List<RecipientPerson>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Each row is a bare TextView created in code, with no layout inflated.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        /**
         * position indexes the list passed at construction, which does not change after that.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = persons[position].name.fullName
        }

        override fun getItemCount(): Int = persons.size
    }

    companion object {

        /** Настройки нового чата с участниками [participants]. */
        @JvmStatic
        fun newChatInstance(participants: RecipientSelectionData) = ChatSettingsFragment().apply {
            // bundleOf stores the selection as a Serializable, and the participants getter casts
            // it back from getSerializable.
            arguments = bundleOf(PARTICIPANTS_KEY to participants)
        }
    }
}
