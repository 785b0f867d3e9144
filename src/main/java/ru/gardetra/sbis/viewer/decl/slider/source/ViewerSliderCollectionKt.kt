/*
 * Writes collection messages to Timber at debug level, each under the same fixed tag.
 */
package ru.gardetra.sbis.viewer.decl.slider.source

import timber.log.Timber

private const val VIEWER_COLLECTION_TAG = "ViewerCollectionTag"

/**
 * Способ логгирования для коллекции.
 */
internal fun logViewerCollection(message: String) {
    Timber.tag(VIEWER_COLLECTION_TAG).d(message)
}
