package ru.gardetra.sbis.onboarding_tour.data.storage

/**
 * Хранилище прогресса просмотра туров.
 */
interface TourProgressDataStore {

    /** Был ли тур с именем [tourName] уже показан до конца. */
    suspend fun isShown(tourName: String): Boolean

    /** Отмечает тур с именем [tourName] как показанный. */
    suspend fun markShown(tourName: String)
}
