package ru.gardetra.sbis.entrypoint_guard.activity

/**
 * Saved-state key recording whether user content has been placed.
 */
private const val STATE_USER_CONTENT_PLACED = "user_content_placed"
private const val TAG = "ActivityAssistant"
