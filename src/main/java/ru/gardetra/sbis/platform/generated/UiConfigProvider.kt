package ru.gardetra.sbis.platform.generated

/**
 * Implemented on the Java side: gives the core the path of the config file of an application type,
 * or null when none is registered.
 */
abstract class UiConfigProvider {
    abstract fun get(id: AppTypeEnum): String?
}
