/*
 * Turns the contacts controller's data refresh callback into an Observable that emits Unit on each
 * refresh and disables the callback subscription when disposed.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.contacts_declaration.model.ContactsDataRefreshCallback

import timber.log.Timber

/**
 * Подписка на глобальное обновление данных и ее превращение в [Observable]
 */
internal fun ContactsControllerWrapper.subscribeDataRefresh(): Observable<Unit> {
    // Serialized so that callbacks arriving on different threads cannot call onNext concurrently.
    val subject = PublishSubject.create<Unit>().toSerialized()
    val subscription = setDataRefreshCallback(object : ContactsDataRefreshCallback() {
        override fun execute(params: HashMap<String, String>?) {
            try {
                subject.onNext(Unit)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    })
    // A PublishSubject replays nothing, so subscribers see only refreshes that happen after they
    // subscribe.
    return subject.doOnDispose(subscription::disable)
}
