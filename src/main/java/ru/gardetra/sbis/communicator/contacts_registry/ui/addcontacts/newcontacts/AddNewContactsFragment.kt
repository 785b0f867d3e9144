/*
 * Shows the new contacts list, with no search input. Clicks on non-contact rows go to the
 * presenter, and the list content arrives through showNewContacts together with an empty-state
 * stub. A lazily built Dagger component, made from the shared contact list component and the
 * folder UUID in the arguments, fills the adapter in inject and supplies the presenter in
 * createPresenter. Errors appear as Toasts, and the screen stays open after an add.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import java.util.UUID
import ru.gardetra.sbis.communicator.contacts_registry.R
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.addContactsListComponent
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.adapter.AddContactListAdapter
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModel
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.di.DaggerAddNewContactsComponent
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * This is the argument key that newInstance writes and the component builder reads.
 */
private const val FOLDER_UUID_KEY = "folder_uuid"

/**
 * Новые контакты: люди не из компании, найденные облаком для пользователя; нажатый добавляется в
 * папку реестра, из которой открыт экран.
 */
@Suppress("DEPRECATION")
class AddNewContactsFragment :
    BasePresenterFragment<AddNewContactsContract.View, AddNewContactsContract.Presenter>(),
    AddNewContactsContract.View {

    /** Список новых контактов. */
    lateinit var adapter: AddContactListAdapter

    /**
     * Built on first access. requireArguments throws without arguments, and a missing or null
     * folder gives null.
     */
    private val component by lazy {
        DaggerAddNewContactsComponent.builder()
            .contactListComponent(addContactsListComponent())
            .folderUuid(requireArguments().getSerializable(FOLDER_UUID_KEY) as UUID?)
            .build()
    }

    /**
     * Kept only to toggle the empty-state stub, and null while no view exists.
     */
    private var listView: SbisListView? = null

    override fun inject() = component.inject(this)

    override fun createPresenter() = component.addNewContactsPresenter

    override fun getPresenterView() = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.communicator_fragment_add_new_contacts, container, false)
        // adapter is lateinit and filled during inject, so reading it earlier throws. The !! fails
        // if the layout lacks the list.
        listView = root.findViewById<SbisListView>(R.id.communicator_fragment_add_new_contacts_sbis_list_view)!!.apply {
            recyclerView.adapter = adapter
        }
        adapter.onItemClick = presenter::onNewContactClick
        return root
    }

    override fun onDestroyView() {
        // Drops the destroyed view so that showNewContacts stops touching it.
        listView = null
        super.onDestroyView()
    }

    override fun showNewContacts(contacts: List<AddContactModel>) {
        adapter.setItems(contacts)
        // Without a view, only the adapter gets the list and the stub is skipped.
        val list = listView ?: return
        // An empty list shows the NO_DATA stub, for example after the presenter filters out the
        // last added person; otherwise the stub is hidden.
        if (contacts.isEmpty()) list.showInformationViewData(StubViewCase.NO_DATA.content) else list.hideInformationView()
    }

    override fun showError(message: String) {
        Toast.makeText(requireContext(), message.ifEmpty { getString(R.string.communicator_add_contacts_error) }, Toast.LENGTH_LONG).show()
    }

    override fun showNoNetworkError() {
        Toast.makeText(requireContext(), R.string.communicator_add_contacts_no_network, Toast.LENGTH_LONG).show()
    }

    companion object {

        /** Экран новых контактов, добавляемых в папку [folderUuid] реестра (null - без папки). */
        @JvmStatic
        fun newInstance(folderUuid: UUID?) = AddNewContactsFragment().apply {
            arguments = bundleOf(FOLDER_UUID_KEY to folderUuid)
        }
    }
}
