/*
 * Connects StatusEditableDataSource to the presentation layer. Status list loads run on the RxJava
 * IO scheduler and reach subscribers of statusList. Set, add, edit and delete each return a
 * Completable that calls the data source on the IO scheduler only once subscribed. Error
 * observation is handed straight to the data source. Load subscriptions are held in one
 * CompositeDisposable, so after dispose any later load is disposed as soon as it is added.
 */
package ru.gardetra.sbis.status.presentation.modules.userstatus.interactor

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.person_decl.status.bl.observeError
import ru.gardetra.sbis.person_decl.status.bl.observeServiceAccessError
import ru.gardetra.sbis.person_decl.status.model.ServiceAccessErrorStatus
import ru.gardetra.sbis.person_decl.status.model.Status
import ru.gardetra.sbis.status.domain.services.StatusEditableDataSource
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.StatusInteractor

/**
 * Интерактор прерываний.
 *
 * @param dataSource источник данных статусов
 */
internal class StatusInteractorImpl @Inject constructor(
    private val dataSource: StatusEditableDataSource
) : StatusInteractor {

    private val disposable = CompositeDisposable()
    /**
     * A PublishSubject replays nothing, so subscribers must attach before loadStatusList emits or
     * they miss that list. A load error is passed as a notification, so it reaches the subscribers
     * without terminating the subject for later loads.
     */
    private val listPublisher = PublishSubject.create<Notification<List<Status>>>()
    /**
     * Dematerialize turns each notification back into an onNext or onError. A load failure
     * therefore ends that subscriber's stream, and it must resubscribe to see later loads.
     */
    override val statusList: Observable<List<Status>> = listPublisher.dematerialize { it }
    private val ioScheduler: Scheduler = Schedulers.io()

    override val isWtmComponent: Boolean
        get() = dataSource.isWtmComponent()

    override fun loadStatusList() {
        // Each call starts its own fetch, so overlapping calls can publish their lists in
        // completion order rather than call order.
        disposable.add(
            Observable.fromCallable { dataSource.getAvailableStatuses() }
                .subscribeOn(ioScheduler)
                .subscribe({ listPublisher.onNext(Notification.createOnNext(it)) }) {
                    listPublisher.onNext(Notification.createOnError(it))
                }
        )
    }

    /**
     * fromCallable defers the data source call until subscription, so nothing runs if the
     * Completable is never subscribed, and a thrown exception arrives as onError.
     */
    override fun setStatus(status: Status) = Completable.fromCallable { dataSource.setCurrentStatus(status) }
        .subscribeOn(ioScheduler)

    override fun addStatus(status: Status) = Completable.fromCallable { dataSource.addStatus(status) }
        .subscribeOn(ioScheduler)

    override fun deleteStatus(status: Status) = Completable.fromCallable { dataSource.deleteStatus(status) }
        .subscribeOn(ioScheduler)

    override fun editStatus(status: Status) = Completable.fromCallable { dataSource.editStatus(status) }
        .subscribeOn(ioScheduler)

    /**
     * Both the callback wiring and the returned observable come from the data source's
     * observeError extension, and no scheduler is applied here.
     */
    override fun observeError(callback: (code: Int, message: String) -> Unit): Observable<Unit> {
        return dataSource.observeError(callback)
    }

    override fun observeServiceAccessError(callback: (errorStatus: ServiceAccessErrorStatus, message: String) -> Unit):
            Observable<Unit> = dataSource.observeServiceAccessError(callback)

    /**
     * This disposes only the load subscriptions; Completables returned by the mutation methods
     * belong to whoever subscribes to them.
     */
    override fun dispose() = disposable.dispose()

    override fun isDisposed(): Boolean = disposable.isDisposed
}
