package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui

/**
 * Internal, unlike the other keys, so it is visible outside this file within the module.
 */
internal const val CONTACTS_SHARE_REQUEST_KEY = "CONTACTS_SHARE_REQUEST_KEY"
private const val CONTACTS_SHARE_DATA_KEY = "CONTACTS_SHARE_DATA_KEY"
private const val CONTACTS_QUICK_SHARE_KEY = "CONTACTS_QUICK_SHARE_KEY"
private const val IS_KEYBOARD_SHOWN_KEY = "IS_KEYBOARD_SHOWN_KEY"
private const val SENDING_MESSAGE_MAX_LINES = 2
