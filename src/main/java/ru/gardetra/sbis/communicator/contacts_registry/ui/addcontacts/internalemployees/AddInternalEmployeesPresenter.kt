/*
 * Keeps the employee search state across attach and detach: the current query, the last found list
 * and one running search. A search starts on the first attach with the empty query and again on
 * each new query. Results are cached and shown; errors are logged and shown. A click adds the
 * person to the folder when online and closes the screen on success, and onDestroy disposes
 * everything.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModel
import timber.log.Timber

/**
 * Презентер экрана добавления сотрудников в контакты: ищет сотрудников по имени, а выбранного
 * добавляет в папку [folderUuid] реестра, из которой открыт экран; без сети добавлять нельзя.
 */
internal class AddInternalEmployeesPresenter(
    private val interactor: AddInternalEmployeesInteractor,
    private val networkUtils: NetworkUtils,
    private val folderUuid: UUID?
) : AddInternalEmployeesContract.Presenter {

    private var view: AddInternalEmployeesContract.View? = null
    private var employees: List<AddContactModel>? = null
    private var query = ""
    private var search: Disposable? = null
    private val actions = CompositeDisposable()

    override fun attachView(view: AddInternalEmployeesContract.View) {
        this.view = view
        // Reattaching shows the cached list without a new request. With no list yet, it searches
        // the current query and replaces any search still running.
        employees?.let(view::showEmployees) ?: search()
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        search?.dispose()
        actions.dispose()
    }

    override fun onSearchQueryChanged(query: String) {
        // Ignores repeats, so the same text arriving again does not restart the search.
        if (query == this.query) return
        this.query = query
        search()
    }

    override fun onEmployeeClick(employee: AddContactModel) {
        if (!networkUtils.isConnected) {
            view?.showNoNetworkError()
            return
        }
        actions.add(
            interactor.addContact(employee.uuid, folderUuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.close() }, { error -> view?.showError(error.message.orEmpty()) })
        )
    }

    private fun search() {
        // Disposing the previous search stops an older, slower query from overwriting newer
        // results.
        search?.dispose()
        search = interactor.searchEmployees(query)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ found ->
                employees = found
                view?.showEmployees(found)
            }, { error ->
                Timber.e(error)
                // Only SbisException carries a user message. Other errors send "", which the
                // fragment turns into its generic error text.
                view?.showError((error as? SbisException)?.errorUserMessage.orEmpty())
            })
    }
}
