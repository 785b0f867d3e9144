package ru.gardetra.sbis.login.di

import javax.inject.Qualifier

/**
 * Квалификатор для флага наличия ранее выполненного выхода из приложения.
 */
@Qualifier
annotation class IsAfterExit
