package ru.gardetra.sbis.login.auth_security_list.ui.data

import ru.gardetra.sbis.design.buttons.cut.SbisCutButtonMode

/**
 * Кнопка, сворачивающая и разворачивающая список активных сессий: её вид [mode].
 */
data class ExpandVm(val mode: SbisCutButtonMode)
