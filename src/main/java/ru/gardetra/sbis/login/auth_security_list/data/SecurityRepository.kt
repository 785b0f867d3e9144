package ru.gardetra.sbis.login.auth_security_list.data

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.userdevices.generated.DeviceSession
import ru.gardetra.sbis.userdevices.generated.UserDevicesController

/**
 * Сессии аккаунта на устройствах: читает и меняет их через контроллер платформы и хранит,
 * развёрнут ли список.
 */
class SecurityRepository @Inject constructor(
    private val controller: DependencyProvider<UserDevicesController>
) {
    private val sessionsSubject = BehaviorSubject.create<List<DeviceSession>>()
    private val expandedSubject = BehaviorSubject.createDefault(false)

    /** Сессии: последние прочитанные и каждое изменение. */
    val sessions: Observable<List<DeviceSession>> get() = sessionsSubject

    /** Развёрнут ли список активных сессий. */
    val expanded: Observable<Boolean> get() = expandedSubject

    /** Перечитать сессии. */
    fun refresh(): Completable = Completable.fromAction { sessionsSubject.onNext(controller.get().getSessions()) }

    /** Завершить сессию [id] и заблокировать её устройство. */
    fun lock(id: UUID): Completable = change { lockSession(id) }

    /** Разблокировать устройство сессии [id]. */
    fun unlock(id: UUID): Completable = change { unlockSession(id) }

    /** Завершить сессию [id]. */
    fun close(id: UUID): Completable = change { closeSession(id) }

    /** Завершить все сессии, кроме текущей. */
    fun closeOthers(): Completable = change { closeOtherSessions() }

    /** Развернуть или свернуть список; развёрнутый показывает свежие данные. */
    fun toggleExpanded(): Completable = Completable.fromAction {
        expandedSubject.onNext(expandedSubject.value != true)
    }.andThen(Completable.defer { if (expandedSubject.value == true) refresh() else Completable.complete() })

    private fun change(action: UserDevicesController.() -> Unit): Completable =
        Completable.fromAction { controller.get().action() }.andThen(refresh())
}
