/*
 * Holds an optional startup observer and database restorer for the app to set; Initializer.init
 * reads both only during its first run and registers whichever is non-null.
 */
package ru.gardetra.sbis.platform

import ru.gardetra.sbis.db_deployment.generated.DbRestorer
import ru.gardetra.sbis.platform.generated.StartupObserver

/**
 * Вспомогательная сущность для проброса колбэков при более поздней инициализации
 */
object StartupObseverStorage {
    private var observer: StartupObserver? = null

    private var dbRestorer: DbRestorer? = null

    fun getDbRestorer(): DbRestorer? = dbRestorer

    fun getObserver(): StartupObserver? = observer

    /**
     * A later call replaces the stored value; Initializer does not pass on values set after its
     * first init.
     */
    fun setDbRestorer(app_db_restorer: DbRestorer) {
        dbRestorer = app_db_restorer
    }

    fun setObserver(app_observer: StartupObserver) {
        observer = app_observer
    }
}
