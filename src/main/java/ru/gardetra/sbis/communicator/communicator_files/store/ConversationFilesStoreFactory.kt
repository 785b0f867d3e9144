/*
 * Holds the name constant for the communicator files store, visible only within this module.
 */
package ru.gardetra.sbis.communicator.communicator_files.store

internal const val COMMUNICATOR_FILES_STORE_NAME = "CommunicatorFilesStore"
