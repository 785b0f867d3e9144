package ru.gardetra.saby.lite

import ru.gardetra.saby.lite.di.ApplicationSingletonComponent

/**
 * Реализация фабрики для создания экземпляра класса [ApplicationSingletonComponent].
 */
val ApplicationSingletonComponentFactory: () -> ApplicationSingletonComponent = { AppPlugin.appComponent }
