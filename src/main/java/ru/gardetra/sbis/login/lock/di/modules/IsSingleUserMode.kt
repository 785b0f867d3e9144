package ru.gardetra.sbis.login.lock.di.modules

import javax.inject.Qualifier

/**
 * Квалификатор для обозначения запущенности приложения в single user режиме
 */
@Qualifier
annotation class IsSingleUserMode
