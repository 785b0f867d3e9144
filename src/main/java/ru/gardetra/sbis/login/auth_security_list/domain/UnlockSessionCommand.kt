package ru.gardetra.sbis.login.auth_security_list.domain

import javax.inject.Inject
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository
import ru.gardetra.sbis.login.auth_security_list.domain.base.SecurityBaseCommand
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityRouter
import ru.gardetra.sbis.userdevices.generated.DeviceSession

/**
 * Разблокировать устройство сессии.
 */
class UnlockSessionCommand @Inject constructor(
    private val baseCommand: SecurityBaseCommand,
    private val repository: SecurityRepository,
    private val router: SecurityRouter
) {
    /** Выполнить команду для сессии [session]. */
    operator fun invoke(session: DeviceSession) = baseCommand.execute(repository.unlock(session.id), router)
}
