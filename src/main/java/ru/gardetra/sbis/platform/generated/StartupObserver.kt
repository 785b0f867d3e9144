package ru.gardetra.sbis.platform.generated

/**
 * Implemented on the Java side: observes the start-up of the native core.
 */
abstract class StartupObserver
