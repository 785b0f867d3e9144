/*
 * Pin-code repository for string codes that returns the entered digits unchanged and asks for the
 * entered code to be cleared after every error.
 */
package ru.gardetra.sbis.login.lock.screens.settings.data

import javax.inject.Inject

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

@FragmentScope
class PinRepository @Inject constructor() : PinCodeRepository<String> {

    override fun onCodeEntered(digits: String): String = digits

    override fun needCleanCode(error: Throwable): Boolean = true
}
