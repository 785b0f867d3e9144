package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentChatSettingsBinding
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import timber.log.Timber

private const val PARTICIPANTS_KEY = "PARTICIPANTS"

/**
 * Настройки нового чата: название и участники, выбранные до открытия экрана. Кнопка «Создать»
 * создаёт чат через контроллер чатов и сообщает о нём владельцу экрана ([ResultListener]:
 * родительский фрагмент или активность).
 */
class ChatSettingsFragment : BaseFragment() {

    /** Получатель результата настроек чата. */
    interface ResultListener {

        /** Чат [chatUuid] создан. */
        fun onChatCreated(chatUuid: UUID)

        /** Создание чата отменено. */
        fun onChatCreationCanceled()
    }

    private val subscriptions = CompositeDisposable()

    private val participants: List<RecipientPerson>
        get() = (arguments?.getSerializable(PARTICIPANTS_KEY) as RecipientSelectionData?)?.persons.orEmpty()

    private val resultListener: ResultListener?
        get() = parentFragment as? ResultListener ?: activity as? ResultListener

    private var nameView: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommunicatorFragmentChatSettingsBinding.inflate(inflater, container, false)
        binding.communicatorChatSettingsToolbar.content =
            SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.communicator_chat_settings_new_chat_title))
        val root = binding.communicatorChatSettingsContentContainer
        val name = EditText(inflater.context).apply {
            id = View.generateViewId()
            setHint(R.string.communicator_chat_settings_name_hint)
            setSingleLine()
        }
        val create = Button(inflater.context).apply {
            id = View.generateViewId()
            setText(R.string.communicator_chat_settings_create)
            setOnClickListener { createChat() }
        }
        root.addView(name, ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(create, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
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
        binding.communicatorParticipantList.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ParticipantsAdapter(participants)
        }
        return root
    }

    override fun onDestroyView() {
        subscriptions.clear()
        nameView = null
        super.onDestroyView()
    }

    /** «Назад» отменяет создание чата, если владелец экрана ждёт результат. */
    override fun onBackPressed(): Boolean {
        val listener = resultListener ?: return super.onBackPressed()
        listener.onChatCreationCanceled()
        return true
    }

    /** Создать чат с названием из поля и выбранными участниками. */
    private fun createChat() {
        val name = nameView?.text?.toString()?.trim().orEmpty()
        val participantUuids = ArrayList(participants.map(RecipientPerson::uuid))
        val chatController = CommunicatorCommonComponent.getInstance(requireContext()).chatController
        subscriptions.add(
            Single.fromCallable { chatController.get().create(null, name, participantUuids) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    val chat = result.data
                    if (chat != null) {
                        resultListener?.onChatCreated(chat.uuid)
                    } else {
                        Toast.makeText(requireContext(), R.string.communicator_chat_settings_creation_error, Toast.LENGTH_SHORT).show()
                    }
                }, Timber::e)
        )
    }

    /** Участники нового чата: по строке с именем на каждого. */
    private class ParticipantsAdapter(private val persons: List<RecipientPerson>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = persons[position].name.fullName
        }

        override fun getItemCount(): Int = persons.size
    }

    companion object {

        /** Настройки нового чата с участниками [participants]. */
        @JvmStatic
        fun newChatInstance(participants: RecipientSelectionData) = ChatSettingsFragment().apply {
            arguments = bundleOf(PARTICIPANTS_KEY to participants)
        }
    }
}
