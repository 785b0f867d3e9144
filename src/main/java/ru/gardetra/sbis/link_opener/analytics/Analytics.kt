package ru.gardetra.sbis.link_opener.analytics

import javax.inject.Inject
import timber.log.Timber

/**
 * Отмечает, каким способом открыта ссылка.
 */
class Analytics @Inject constructor() {

    /** Ссылка на хост [host] открыта способом [way]. */
    fun linkOpened(host: String, way: String) {
        Timber.i("link opened: %s by %s", host, way)
    }
}
