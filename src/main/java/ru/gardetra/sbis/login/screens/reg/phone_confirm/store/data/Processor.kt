package ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data

import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure

/**
 * Процессор перехода на экран
 */
interface Processor {

    /**
     * Выполнить переход
     *
     * @param phone номер телефона
     * @param regProcedure процедура регистрации, через которую производится онбординг
     * @param authProcedure процедура аутентификации, через которую ведется онбординг
     */
    suspend fun process(phone: String, regProcedure: RegistrationProcedure, authProcedure: AuthProcedureV2)
}
