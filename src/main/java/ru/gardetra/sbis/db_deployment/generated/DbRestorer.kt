package ru.gardetra.sbis.db_deployment.generated

/**
 * Implemented on the Java side: restores the application database when the core asks for it.
 */
abstract class DbRestorer
