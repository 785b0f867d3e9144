package ru.gardetra.sbis.login.screens.recovery

import javax.inject.Scope

/**
 * Аннотация скопа фрагментов восстановления доступа
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RecoveryFragmentScope
