package ru.gardetra.sbis.signature.authority.details.presentation

/**
 * Fragment tag used to find the progress dialog again.
 */
private const val PROGRESS_DIALOG_TAG = "progress_dialog_tag"

private const val REVOCATION_DIALOG_TAG = "revocation_dialog_tag"

private const val AUTHORITIES_EXIT_DIALOG_TAG = "AUTHORITIES_EXIT_DIALOG_TAG"
