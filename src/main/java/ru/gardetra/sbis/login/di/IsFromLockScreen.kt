package ru.gardetra.sbis.login.di

import javax.inject.Qualifier

/**
 * Квалификатор для флага старта авторизации из экрана блокировки
 */
@Qualifier
internal annotation class IsFromLockScreen
