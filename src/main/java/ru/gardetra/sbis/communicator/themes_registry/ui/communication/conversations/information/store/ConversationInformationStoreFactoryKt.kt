/*
 * Declares two constants that are private to this file.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

private const val STORE_NAME = "STORE_NAME"
private const val MAX_PARTICIPANTS_FOR_CALL_ALL = 10
