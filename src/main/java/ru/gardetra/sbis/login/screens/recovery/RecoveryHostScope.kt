package ru.gardetra.sbis.login.screens.recovery

import javax.inject.Scope

/** Скоуп для потоков модуля восстановления пароля */
@Scope
annotation class RecoveryHostScope
