/*
 * Hosts the links tab of a conversation's info screen. newInstance puts the conversation UUID into
 * the arguments. onCreate reads it back, builds the screen's component with the fragment and its
 * lifecycle scope, and injects the fragment. onCreateView only inflates the list layout, which the
 * injected view factory binds once the view lifecycle is created.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.getSerializableUniversally
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentConversationLinksListBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.DaggerConversationLinksListComponent

/**
 * The same key is used to write the UUID in newInstance and to read it in onCreate.
 */
private const val THEME_UUID_KEY = "conversation_links_theme_uuid"

/**
 * Вкладка ссылок экрана информации о диалоге: список ключевых ссылок диалога, собранный своим
 * компонентом; долгое нажатие на ссылку открывает меню действий с ней.
 */
class ConversationLinksListFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments and checkNotNull make creation fail at once if the fragment was made
        // without arguments or without the UUID, for example when it is not created through
        // newInstance.
        val component = DaggerConversationLinksListComponent.factory().create(
            CommonSingletonComponentProvider.get(requireContext()),
            ConversationLinksListParams(checkNotNull(requireArguments().getSerializableUniversally<UUID>(THEME_UUID_KEY))),
            this,
            lifecycleScope
        )
        // Injection runs in onCreate, before any view exists, so the lifecycle observer is already
        // registered when the first view lifecycle starts.
        component.injector().inject(this, component.viewFactory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CommunicatorFragmentConversationLinksListBinding.inflate(inflater, container, false).root

    companion object {

        /** Список ссылок диалога [themeUuid]. */
        @JvmStatic
        fun newInstance(themeUuid: UUID) = ConversationLinksListFragment().apply {
            arguments = bundleOf(THEME_UUID_KEY to themeUuid)
        }
    }
}
