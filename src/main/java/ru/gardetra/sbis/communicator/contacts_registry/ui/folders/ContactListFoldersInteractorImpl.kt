/*
 * Folder source for the contact registry, backed by the platform contact folders controller.
 * Create, delete and rename go straight to the controller, and folder lists are read from its
 * cache and mapped to Folder. Refreshes reach subscribers through a cold observable that registers
 * its own controller callback for each subscriber. loadFolders also pushes its result into the
 * shared subject, so consumers of that subject see the list the folders component loaded.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.folders

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.base_folders.CommunicatorBaseFoldersProvider
import ru.gardetra.sbis.communicator.base_folders.ResultCreateFolder
import ru.gardetra.sbis.communicator.contacts_registry.data.mapper.ContactFolderMapper
import ru.gardetra.sbis.communicator.generated.ContactFoldersController
import ru.gardetra.sbis.communicator.generated.DataRefreshedContactFoldersControllerCallback
import ru.gardetra.sbis.design.folders.data.model.Folder
import timber.log.Timber

/**
 * Папки реестра контактов из контроллера папок контактов платформы.
 *
 * @param initialFoldersListSubject получает первый загруженный список папок, чтобы реестр знал
 * папки до первого обновления.
 */
class ContactListFoldersInteractorImpl(
    private val controllerProvider: DependencyProvider<ContactFoldersController>,
    private val mapper: ContactFolderMapper,
    private val initialFoldersListSubject: PublishSubject<List<Folder>>
) : CommunicatorBaseFoldersProvider(rename = true), ContactListFoldersInteractor {

    /**
     * The controller is fetched from the provider on every use, not stored.
     */
    private val controller get() = controllerProvider.get()

    /** Поток списков папок после каждого обновления папок в контроллере. */
    private val dataRefreshObservable: Observable<List<Folder>> = Observable.create { emitter ->
        val subscription = controller.dataRefreshed()
            .subscribe(object : DataRefreshedContactFoldersControllerCallback() {
                // Ошибка загрузки пишется в лог и не завершает поток.
                override fun onEvent(param: HashMap<String, String>) {
                    try {
                        // Each event rereads the whole cache and ignores the event parameters.
                        emitter.onNext(loadFoldersFromCache())
                    } catch (ex: Throwable) {
                        Timber.e(ex)
                    }
                }
            })
        subscription.enable()
        // Disposing the subscriber disables the controller callback, so no events outlive the
        // subscription.
        emitter.setCancellable { subscription.disable() }
    }

    override fun getDataRefreshObservable() = dataRefreshObservable

    /**
     * When the controller returns no folder, the result carries a null UUID together with the
     * status.
     */
    override fun createFolder(parentUuid: UUID?, name: String) =
        controller.create(parentUuid, name).let { ResultCreateFolder(it.status, it.folder?.uuid) }

    override fun deleteFolder(uuid: UUID) = controller.delete(uuid)

    override fun renameFolder(uuid: UUID, newName: String) = controller.rename(uuid, newName).status

    override fun loadFolders(): List<Folder> =
        loadFoldersFromCache().also(initialFoldersListSubject::onNext)

    override fun loadFoldersFromCache(): List<Folder> = controller.list().map(mapper::map)
}
