/*
 * Drives the employee search screen. Search input changes and clicks on non-contact rows go to the
 * presenter. The presenter fills the list through showEmployees, reports problems through Toasts
 * and finishes the activity after a successful add. A Dagger component, built lazily from the
 * shared contact list component and the folder UUID in the arguments, fills the adapter in inject
 * and supplies the presenter in createPresenter.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.communicator.contacts_registry.R
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.addContactsListComponent
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.adapter.AddContactListAdapter
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.di.DaggerAddInternalEmployeesComponent
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModel
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * This is the argument key that newInstance writes and the component builder reads.
 */
private const val FOLDER_UUID_KEY = "folder_uuid"

/**
 * Добавление сотрудников компании в контакты: поиск сотрудников по имени; выбранный добавляется в
 * папку реестра, из которой открыт экран, и экран закрывается.
 */
@Suppress("DEPRECATION")
class AddInternalEmployeesFragment :
    BasePresenterFragment<AddInternalEmployeesContract.View, AddInternalEmployeesContract.Presenter>(),
    AddInternalEmployeesContract.View {

    /** Список сотрудников. */
    lateinit var adapter: AddContactListAdapter

    /**
     * Built on first access. requireArguments throws if the fragment was made without newInstance,
     * and a missing or null folder yields null.
     */
    private val component by lazy {
        DaggerAddInternalEmployeesComponent.builder()
            .contactListComponent(addContactsListComponent())
            .folderUuid(requireArguments().getSerializable(FOLDER_UUID_KEY) as UUID?)
            .build()
    }

    /**
     * Holds the search subscription tied to the current view. Unlike dispose, clear leaves it
     * usable for the next view.
     */
    private val viewSubscriptions = CompositeDisposable()

    override fun inject() = component.inject(this)

    override fun createPresenter() = component.addInternalEmployeesPresenter

    override fun getPresenterView() = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.communicator_fragment_add_internal_employees, container, false)
        // adapter is lateinit and filled during inject, so reading it earlier throws. The !! fails
        // if the layout lacks this list.
        root.findViewById<SbisListView>(R.id.communicator_fragment_add_internal_employees_sbis_list_view)!!.recyclerView.adapter = adapter
        adapter.onItemClick = presenter::onEmployeeClick
        viewSubscriptions.add(
            root.findViewById<SearchInput>(R.id.search_filter_panel)!!.searchQueryChangedObservable()
                .subscribe(presenter::onSearchQueryChanged)
        )
        return root
    }

    override fun onDestroyView() {
        // Stops delivering query changes from the destroyed view's search input.
        viewSubscriptions.clear()
        super.onDestroyView()
    }

    override fun showEmployees(employees: List<AddContactModel>) = adapter.setItems(employees)

    override fun showError(message: String) {
        // An empty message falls back to the generic error text. This covers a search error that
        // is not an SbisException, for which the presenter sends "".
        Toast.makeText(requireContext(), message.ifEmpty { getString(R.string.communicator_add_contacts_error) }, Toast.LENGTH_LONG).show()
    }

    override fun showNoNetworkError() {
        Toast.makeText(requireContext(), R.string.communicator_add_contacts_no_network, Toast.LENGTH_LONG).show()
    }

    override fun close() {
        requireActivity().finish()
    }

    companion object {

        /** Экран добавления сотрудников в папку [folderUuid] реестра контактов (null - без папки). */
        @JvmStatic
        fun newInstance(folderUuid: UUID?) = AddInternalEmployeesFragment().apply {
            arguments = bundleOf(FOLDER_UUID_KEY to folderUuid)
        }
    }
}
