package ru.gardetra.sbis.login.lock.di.modules

import javax.inject.Qualifier

/**
 * Квалификатор для обозначения установленности helper приложения
 */
@Qualifier
annotation class IsHelperAppInstalled
