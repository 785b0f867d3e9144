/*
 * Sends messages at debug level and throwables at warning level through Timber under one fixed
 * tag.
 */
package ru.gardetra.sbis.zaltevio_config

import timber.log.Timber

private const val LOG_TAG = "ZalteVioUI"

internal fun log(message: String) = Timber.tag(LOG_TAG).d(message)

internal fun log(throwable: Throwable) = Timber.tag(LOG_TAG).w(throwable)
