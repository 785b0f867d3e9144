package ru.gardetra.sbis.communicator.declaration.counter.factory

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика поставщиков счётчиков коммуникатора.
 */
interface CommunicatorCounterProviderFactory : Feature
