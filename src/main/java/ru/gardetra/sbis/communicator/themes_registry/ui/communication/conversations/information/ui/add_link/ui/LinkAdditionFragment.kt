/*
 * Fragment for adding a link to a conversation whose UUID travels in its arguments. In `onCreate`
 * it builds its Dagger component from three parts: the common singleton component, link params
 * made from that UUID, and a view factory that binds the inflated layout. It then injects itself.
 * `onCreateView` only inflates the layout. `newInstance` writes the UUID into the arguments and
 * `onCreate` reads it back under the same key. `ContentCreatorImpl` keeps the UUID in a parcel so
 * a container can recreate the fragment through `newInstance`.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.getSerializableUniversally
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentLinkAdditionBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di.DaggerLinkAdditionComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Written by `newInstance` and read in `onCreate`; both must use this key.
 */
private const val THEME_UUID_KEY = "conversation_link_addition_theme_uuid"

/**
 * Экран добавления ссылки в диалог, собранный своим компонентом; показывается в окне-контейнере
 * [ContentCreatorImpl], которое контроллер закрывает после сохранения ссылки.
 */
class LinkAdditionFragment : Fragment() {

    /**
     * Requires arguments holding the UUID. `requireArguments` throws when there are none, and
     * `checkNotNull` throws when the key is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new component is built on every `onCreate`, including when the fragment is recreated.
        // Injection happens before `onCreateView`.
        DaggerLinkAdditionComponent.factory()
            .create(
                CommonSingletonComponentProvider.get(requireContext()),
                ConversationLinksListParams(checkNotNull(requireArguments().getSerializableUniversally<UUID>(THEME_UUID_KEY))),
                LinkAdditionView.Factory { view -> LinkAdditionViewImpl(CommunicatorFragmentLinkAdditionBinding.bind(view)) }
            )
            .injector()
            .inject(this)
    }

    /**
     * The layout is inflated without attaching it to the container. The view factory later binds
     * the same layout to the created view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CommunicatorFragmentLinkAdditionBinding.inflate(inflater, container, false).root

    /** Содержимое окна добавления ссылки в диалог [themeUuid]. */
    @Parcelize
    internal class ContentCreatorImpl(private val themeUuid: UUID) : ContentCreator<FragmentContent>, Parcelable {

        override fun createContent(): FragmentContent = object : FragmentContent {
            // Each call creates a new fragment for the same conversation UUID.
            override fun getFragment(containerFragment: SbisContainerImpl): Fragment = newInstance(themeUuid)
        }
    }

    companion object {

        /** Добавление ссылки в диалог [themeUuid]. */
        @JvmStatic
        fun newInstance(themeUuid: UUID) = LinkAdditionFragment().apply {
            // `UUID` is `Serializable`, so the bundle stores it as such, and
            // `getSerializableUniversally` reads it back.
            arguments = bundleOf(THEME_UUID_KEY to themeUuid)
        }
    }
}
