/*
 * Hosts the conversation information screen. In onCreate it reads the ConversationInformationData
 * stored by newInstance and builds the Dagger component from the common component, a view factory,
 * that data and the fragment itself. It keeps the controller that the injector hands back.
 * onCreateView only inflates the layout and wires the back button. Participants picked on the
 * participants tab arrive through the result listener methods and are passed to the controller.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentConversationInformationBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.DaggerConversationInformationComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationController
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationViewImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.ConversationParticipantsResultListener

/**
 * Key shared by newInstance and onCreate; renaming it in only one place leaves onCreate without
 * data.
 */
private const val DATA_KEY = "conversation_information_data"

/**
 * Экран информации о диалоге: собеседник личного диалога или участники, файлы диалога; участник,
 * выбранный во вкладке участников, открывает свою карточку.
 */
class ConversationInformationFragment : Fragment(), ConversationParticipantsResultListener {

    /**
     * Set in onCreate; a result callback arriving before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ConversationInformationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelable overload is deprecated on newer Android versions, hence the
        // suppression. requireArguments throws if there are no arguments, and !! throws if the key
        // is absent. The fragment must therefore be created through newInstance.
        @Suppress("DEPRECATION")
        val data = requireArguments().getParcelable<ConversationInformationData>(DATA_KEY)!!
        // Every onCreate, including recreation after a configuration change, builds a fresh
        // component. The view factory does not inflate anything; it binds the generated binding to
        // a view that already exists.
        controller = DaggerConversationInformationComponent.factory()
            .create(
                CommunicatorCommonComponent.getInstance(requireContext()),
                ConversationInformationView.Factory { view ->
                    ConversationInformationViewImpl(CommunicatorFragmentConversationInformationBinding.bind(view))
                },
                data,
                this
            )
            .injector()
            .inject(this)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommunicatorFragmentConversationInformationBinding.inflate(inflater, container, false)
        // backBtn is nullable, so a toolbar layout without it simply gets no handler. A click pops
        // the parent fragment manager's back stack.
        binding.communicatorConversationInformationToolbar.backBtn?.setOnClickListener { parentFragmentManager.popBackStack() }
        return binding.root
    }

    override fun onResultOk(result: UUID) = controller.onParticipantSelected(result)

    /**
     * UUID.fromString throws IllegalArgumentException for a string that is not a UUID.
     */
    override fun onResultOk(result: String) = controller.onParticipantSelected(UUID.fromString(result))

    /**
     * Cancelling the selection leaves the screen unchanged.
     */
    override fun onResultCancel() = Unit

    companion object {

        /** Экран информации о диалоге [data]. */
        @JvmStatic
        fun newInstance(data: ConversationInformationData) = ConversationInformationFragment().apply {
            arguments = bundleOf(DATA_KEY to data)
        }
    }
}
