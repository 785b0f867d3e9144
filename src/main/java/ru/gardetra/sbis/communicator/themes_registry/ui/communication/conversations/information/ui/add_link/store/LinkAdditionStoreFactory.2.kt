package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store

/**
 * Name under which the store is registered; each factory instance creates stores under this one
 * key.
 */
private const val STORE_NAME = "STORE_NAME"
