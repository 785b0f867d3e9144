/*
 * Loads the new contacts once, when the presenter is constructed. It keeps the loaded list, plus a
 * load error that arrived with no view, so that a later attachView can show them. A click checks
 * the network and adds the person to the folder; on success it removes that person from the cached
 * list and shows the rest, leaving the screen open. onDestroy disposes every request.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModel
import timber.log.Timber

/**
 * Презентер экрана новых контактов: показывает людей, найденных облаком для пользователя, и
 * добавляет нажатого в папку [folderUuid] реестра, из которой открыт экран; добавленный уходит из
 * списка, экран остаётся для следующих. Без сети добавлять нельзя.
 */
internal class AddNewContactsPresenter(
    private val interactor: AddNewContactsInteractor,
    private val networkUtils: NetworkUtils,
    private val folderUuid: UUID?
) : AddNewContactsContract.Presenter {

    private var view: AddNewContactsContract.View? = null
    private var contacts: List<AddContactModel>? = null
    /**
     * Set only when the load fails with no view attached. It is shown once on the next attach and
     * then cleared.
     */
    private var loadError: String? = null
    private val actions = CompositeDisposable()

    init {
        // Starts during construction, before any view can attach, so the result may arrive while
        // view is null. show still caches the list for attachView.
        actions.add(
            interactor.loadNewContacts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ found -> show(found) }, { error ->
                    Timber.e(error)
                    val current = view
                    val message = (error as? SbisException)?.errorUserMessage.orEmpty()
                    if (current != null) current.showError(message) else loadError = message
                })
        )
    }

    override fun attachView(view: AddNewContactsContract.View) {
        this.view = view
        contacts?.let(view::showNewContacts)
        loadError?.let {
            view.showError(it)
            loadError = null
        }
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        actions.dispose()
    }

    override fun onNewContactClick(contact: AddContactModel) {
        if (!networkUtils.isConnected) {
            view?.showNoNetworkError()
            return
        }
        // On success, the person is dropped by uuid: with A, B and C cached, adding B shows A and
        // C. If the load has not finished, contacts is null and an empty list is shown.
        actions.add(
            interactor.addContact(contact.uuid, folderUuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { show(contacts.orEmpty().filter { it.uuid != contact.uuid }) },
                    { error -> view?.showError(error.message.orEmpty()) }
                )
        )
    }

    private fun show(found: List<AddContactModel>) {
        contacts = found
        view?.showNewContacts(found)
    }
}
