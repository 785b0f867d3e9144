package ru.gardetra.sbis.login.host

/**
 * A fragment back stack count of 0 means nothing remains to pop.
 */
private const val BACK_STACK_EMPTY = 0
private const val PIN_CREATION_TAG = "PIN_CREATION_TAG"
private const val BIO_SETUP_TAG = "BIO_SETUP_TAG"
private const val FLASH_CALL_TAG = "FLASH_CALL_TAG"
/**
 * Public, unlike the other tags, so code outside this file can find the change-client fragment by
 * tag.
 */
const val CHANGE_CLIENT_TAG = "CHANGE_CLIENT_TAG"
private const val PROGRESS_TAG = "PROGRESS_TAG"
