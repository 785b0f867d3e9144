package ru.gardetra.sbis.version_checker.analytics

import javax.inject.Inject
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus
import timber.log.Timber

/**
 * Отмечает решения пользователя на экранах обновления приложения.
 */
class Analytics @Inject constructor() {

    /** Экран обновления со статусом [status] показан. */
    fun screenShown(status: UpdateStatus) {
        Timber.i("versioning: %s update shown", status)
    }

    /** Пользователь согласился обновить приложение со статусом [status]. */
    fun updateAccepted(status: UpdateStatus) {
        Timber.i("versioning: %s update accepted", status)
    }

    /** Пользователь отложил рекомендуемое обновление. */
    fun updatePostponed() {
        Timber.i("versioning: recommended update postponed")
    }
}
