package ru.gardetra.sbis.login.auth_security_list.domain

import javax.inject.Inject
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository
import ru.gardetra.sbis.login.auth_security_list.domain.base.SecurityBaseCommand
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityRouter

/**
 * Развернуть или свернуть список активных сессий.
 */
class ExpandCommand @Inject constructor(
    private val baseCommand: SecurityBaseCommand,
    private val repository: SecurityRepository,
    private val router: SecurityRouter
) {
    /** Выполнить команду. */
    operator fun invoke() = baseCommand.execute(repository.toggleExpanded(), router)
}
