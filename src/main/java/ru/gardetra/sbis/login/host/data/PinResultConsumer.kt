package ru.gardetra.sbis.login.host.data

import ru.gardetra.sbis.login.host.vms.EntryPinCase

/**
 * Получатель результата работы с пин-панелью.
 */
interface PinResultConsumer {
    /** @SelfDocumented */
    fun onPinPanelResult(case: EntryPinCase, event: AuthPinEvent)
}
