package ru.gardetra.sbis.communicator.sbis_conversation.utils

/** Request code for phone call permissions. */
private const val REQUEST_CALL_PERMISSIONS = 23
