/*
 * Dagger component for the contacts share screen, scoped with ContactsShareScope so that scoped
 * bindings from ContactsShareModule live exactly as long as one component instance. Its factory
 * binds the host fragment, the share data and the optional quick share key as instances, and the
 * exposed properties hand the screen the objects built from them.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ShareMessagePanelCoreFactory
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.ContactsShareViewModel
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.adapter.SelectedItemsAdapter
import ru.gardetra.sbis.message_panel.delegate.MessagePanelInitializerDelegate
import ru.gardetra.sbis.toolbox_decl.share.ShareData

/**
 * Компонент экрана шаринга контактам.
 */
@ContactsShareScope
@Component(modules = [ContactsShareModule::class])
internal interface ContactsShareComponent {

    /** То, чем поделились. */
    val shareData: ShareData

    /** Переписка, выбранная в системном меню быстрого шаринга. */
    @get:Named(QUICK_SHARE_KEY_NAME)
    val quickShareKey: String?

    val viewModel: ContactsShareViewModel

    /**
     * Adapter for the panel of already selected items, provided by ContactsShareModule.
     */
    val selectedItemsAdapter: SelectedItemsAdapter

    /**
     * Exposed with Any for all three type arguments, so callers see the initializer without
     * concrete types.
     */
    val messagePanelInitializer: MessagePanelInitializerDelegate<Any, Any, Any>

    /**
     * Factory of the message panel core used when sending to the chosen contacts.
     */
    val coreFactory: ShareMessagePanelCoreFactory

    /**
     * The only way to create the component; the three bound values must be supplied together.
     */
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: BaseFragment,
            @BindsInstance shareData: ShareData,
            @BindsInstance @Named(QUICK_SHARE_KEY_NAME) quickShareKey: String?
        ): ContactsShareComponent
    }
}
