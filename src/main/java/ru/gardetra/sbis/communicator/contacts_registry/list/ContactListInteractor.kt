package ru.gardetra.sbis.communicator.contacts_registry.list

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.contacts_declaration.model.ContactsDataRefreshCallback
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.mapper.ContactRegistryModelMapper
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.model.ContactRegistryModel
import ru.gardetra.sbis.communicator.generated.ContactFilter
import ru.gardetra.sbis.communicator.generated.SortContacts

/**
 * Интерактор списка реестра контактов.
 */
interface ContactListInteractor {

    /**
     * Загрузить страницу контактов папки [folderUuid] (null - все контакты), найденных по
     * [searchQuery], в порядке [sort], начиная с [from], не больше [count].
     */
    fun loadContacts(
        folderUuid: UUID?,
        searchQuery: String,
        sort: SortContacts,
        from: Int,
        count: Int
    ): Single<List<ContactRegistryModel>>

    /** События обновления данных контактов. */
    fun contactsRefreshedObservable(): Observable<Unit>
}

/**
 * Контакты из контроллера контактов платформы [controller].
 */
internal class ContactListInteractorImpl(
    private val controller: ContactsControllerWrapper,
    private val mapper: ContactRegistryModelMapper
) : ContactListInteractor {

    /**
     * Без поиска текущий пользователь в списке не показывается.
     */
    override fun loadContacts(folderUuid: UUID?, searchQuery: String, sort: SortContacts, from: Int, count: Int) =
        Single.fromCallable {
            controller.list(ContactFilter(folderUuid, searchQuery.ifBlank { null }, sort, false, true, from, count))
                .map(mapper::map)
        }.subscribeOn(Schedulers.io())

    override fun contactsRefreshedObservable(): Observable<Unit> = Observable.create { emitter ->
        val subscription = controller.setDataRefreshCallback(object : ContactsDataRefreshCallback() {
            override fun execute(params: HashMap<String, String>?) = emitter.onNext(Unit)
        })
        subscription.enable()
        emitter.setCancellable { subscription.disable() }
    }
}
