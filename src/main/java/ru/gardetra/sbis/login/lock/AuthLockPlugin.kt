package ru.gardetra.sbis.login.lock

/**
 * Top-level constant so any file in the package can use the tag without a plugin instance.
 */
const val LOG_TAG = "UNLOCK"
