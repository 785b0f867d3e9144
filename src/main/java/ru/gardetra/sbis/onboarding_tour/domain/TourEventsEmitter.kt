package ru.gardetra.sbis.onboarding_tour.domain

/**
 * Интерфейс для передачи событий из Tour.
 */
internal interface TourEventsEmitter {

    /**
     * Обработка закрытия тура.
     */
    fun onTourClose()

}
