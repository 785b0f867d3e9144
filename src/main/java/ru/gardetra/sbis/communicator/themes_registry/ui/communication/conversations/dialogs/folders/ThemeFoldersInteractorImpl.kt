/*
 * The folder list comes from DialogFolderController and passes through toFolders, which drops root
 * folders and maps the rest. Two BehaviorSubjects hold the state. dialogFilter is read by filter()
 * on every controller call, and each emission of reloads makes getFolders fetch the list again.
 * Filter changes, trySetFoldersSync and controller refresh events during a getFolders subscription
 * all push into reloads; because reloads starts with a value, a new subscriber loads at once.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.ControllerHelper
import ru.gardetra.sbis.communicator.generated.DataRefreshedDialogFolderControllerCallback
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.DialogFolder
import ru.gardetra.sbis.communicator.generated.DialogFolderController
import ru.gardetra.sbis.communicator.generated.DialogFolderFilter
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.DialogFolderMapperNew
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Папки реестра диалогов: папки всех уровней под корнем, посчитанные по текущему фильтру
 * диалогов; компонент папок получает новый список при смене фильтра, обновлении папок и
 * синхронизации.
 *
 * @param controller контроллер папок диалогов.
 * @param mapper маппер папки в модель компонента папок.
 */
internal class ThemeFoldersInteractorImpl(
    private val controller: DependencyProvider<DialogFolderController>,
    private val mapper: DialogFolderMapperNew
) : ThemeFoldersInteractor {

    /**
     * Starts at ALL, so filter() has a value before any setDialogFilter call.
     */
    private val dialogFilter = BehaviorSubject.createDefault(DialogFilter.ALL)

    /** Запросы нового списка папок: смена фильтра, обновление папок или синхронизация. */
    private val reloads = BehaviorSubject.createDefault(Unit)

    /**
     * Built anew for each controller call, so a request sees the filter that is current when it
     * runs; the elvis fallback only satisfies nullability, because the subject has a default.
     */
    private fun filter() = DialogFolderFilter(null, true, dialogFilter.value ?: DialogFilter.ALL)

    /**
     * For example, a root folder with two children yields two Folder items.
     */
    private fun List<DialogFolder>.toFolders() = filterNot { it.root }.map(mapper)

    /**
     * Deferred: the controller is asked only on subscription, on the subscriber's thread, and the
     * call time is checked under the given label.
     */
    override fun list(): Single<List<Folder>> = Single.fromCallable {
        ControllerHelper.checkExecutionTime("DialogFolderController.list") {
            controller.get().list(filter()).result.toFolders()
        }
    }

    /**
     * Same as list() but calls the controller's refresh; getFolders never uses it.
     */
    override fun refresh(): Single<List<Folder>> = Single.fromCallable {
        ControllerHelper.checkExecutionTime("DialogFolderController.refresh") {
            controller.get().refresh(filter()).result.toFolders()
        }
    }

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Single<Subscription> =
        Single.fromCallable {
            // The callback always receives an empty map; the subscription is enabled before it is
            // returned, and the caller has to disable it.
            controller.get().dataRefreshed().subscribe(object : DataRefreshedDialogFolderControllerCallback() {
                override fun onEvent() = callback(HashMap())
            }).apply { enable() }
        }

    /** Папки, заново загружаемые при каждом запросе нового списка, пока есть подписчик. */
    override fun getFolders(): Observable<List<Folder>> = Observable.using(
        { setDataRefreshCallback { reloads.onNext(Unit) }.blockingGet() },
        { reloads.observeOn(Schedulers.io()).switchMapSingle { list() } },
        Subscription::disable
    ).subscribeOn(Schedulers.io())

    override fun setDialogFilter(dialogFilter: DialogFilter) {
        // An unchanged filter neither emits nor reloads, so repeated calls with ALL cause no extra
        // request.
        if (this.dialogFilter.value == dialogFilter) return
        // The filter is updated before the reload, so the following list() reads the new value.
        this.dialogFilter.onNext(dialogFilter)
        reloads.onNext(Unit)
    }

    /**
     * Only requests a reload through list(); it does not call refresh().
     */
    override fun trySetFoldersSync() = reloads.onNext(Unit)
}
