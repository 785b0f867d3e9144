/*
 * Provides the screen's dependencies in ContactsShareScope, so each is created once per component.
 * The live data holder and the view model are shared by the fragment and the selected items
 * adapter. Several helpers are built on the application context. The view model comes from
 * ViewModelProvider with the fragment as owner. So after recreation the existing instance is
 * returned, and the factory is used only when none exists. requireContext throws when the fragment
 * is detached, so the providers that need a context must be requested only while it is attached.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ShareMessageServiceDependency
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.ContactsShareViewModel
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.ContactsShareViewModelFactory
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.live_data.ContactsShareLiveData
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.ContactsInfoUtil
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.OfflineLinksUtil
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.adapter.SelectedItemsAdapter
import ru.gardetra.sbis.design_selection.contract.customization.selected.person.SelectedPersonItemViewHolderHelper
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.message_panel.delegate.MessagePanelInitializerDelegate

/**
 * Ключ, для предоставления в Dagger значения режима быстрого шаринга.
 */
const val QUICK_SHARE_KEY_NAME = "QUICK_SHARE_KEY_NAME"

/**
 * The only view type, returned for every selected item.
 */
private const val SELECTED_PERSON_TYPE = 0

/**
 * Модуль экрана шаринга контактам.
 */
@Module
internal class ContactsShareModule {

    /**
     * One instance per component. Every consumer in the scope gets the same holder.
     */
    @Provides
    @ContactsShareScope
    fun provideContactsShareLiveData(): ContactsShareLiveData = ContactsShareLiveData()

    /**
     * Built on the application context, so the helper keeps no reference to the fragment's
     * activity.
     */
    @Provides
    @ContactsShareScope
    fun provideQuickShareHelper(fragment: BaseFragment): QuickShareHelper =
        QuickShareHelper(fragment.requireContext().applicationContext)

    @Provides
    @ContactsShareScope
    fun provideContactsInfoUtil(fragment: BaseFragment): ContactsInfoUtil =
        ContactsInfoUtil(fragment.requireContext().applicationContext)

    @Provides
    @ContactsShareScope
    fun provideOfflineLinksUtil(fragment: BaseFragment): OfflineLinksUtil =
        OfflineLinksUtil(fragment.requireContext().applicationContext)

    /**
     * The fragment is the owner, so the instance survives configuration changes and is cleared
     * with the fragment.
     */
    @Provides
    @ContactsShareScope
    fun provideContactsShareViewModel(
        fragment: BaseFragment,
        factory: ContactsShareViewModelFactory
    ): ContactsShareViewModel = ViewModelProvider(fragment, factory)[ContactsShareViewModel::class.java]

    /** Панель выбранных контактов: крестик контакта снимает его выбор во вью-модели. */
    @Provides
    @ContactsShareScope
    fun provideSelectedItemsAdapter(viewModel: ContactsShareViewModel): SelectedItemsAdapter =
        SelectedItemsAdapter(viewModel, object : SelectedItemsCustomization<SelectionItem> {

            // The person helper is typed narrower than the interface's map, so the map is cast to
            // the general type.
            @Suppress("UNCHECKED_CAST")
            override fun createViewHolderHelpers(
                clickDelegate: SelectedItemClickDelegate
            ): Map<Any, ViewHolderHelper<SelectionItem, RecyclerView.ViewHolder>> = mapOf(
                SELECTED_PERSON_TYPE to SelectedPersonItemViewHolderHelper(clickDelegate)
            ) as Map<Any, ViewHolderHelper<SelectionItem, RecyclerView.ViewHolder>>

            // Every item uses the person type, so all selected items are drawn as persons.
            override fun getViewHolderType(item: SelectionItem): Any = SELECTED_PERSON_TYPE
        })

    @Provides
    @ContactsShareScope
    fun provideShareMessageServiceDependency(): ShareMessageServiceDependency = ShareMessageServiceDependency()

    /**
     * Unlike the helpers above, this uses the fragment's own context and passes the fragment
     * itself along with the shared message service dependency.
     */
    @Provides
    @ContactsShareScope
    fun provideMessagePanelInitializerDelegate(
        fragment: BaseFragment,
        messageServiceDependency: ShareMessageServiceDependency
    ): MessagePanelInitializerDelegate<Any, Any, Any> =
        MessagePanelInitializerDelegate(fragment.requireContext(), fragment, false, messageServiceDependency)
}
