package ru.gardetra.sbis.login.common.data.storage

/**
 * Preferences file name and key used for the current recipient value.
 */
private const val REQUEST_CODE_PREFS = "REQUEST_CODE_PREFS"

private const val KEY_CURRENT_RECIPIENT = "CURRENT_RECIPIENT"
