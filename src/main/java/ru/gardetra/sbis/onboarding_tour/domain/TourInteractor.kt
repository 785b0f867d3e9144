package ru.gardetra.sbis.onboarding_tour.domain

import javax.inject.Inject
import ru.gardetra.sbis.onboarding_tour.data.TourContent
import ru.gardetra.sbis.onboarding_tour.data.storage.TourStorage
import ru.gardetra.sbis.verification_decl.onboarding_tour.DevicePerformanceProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Бизнес-логика онбординг-тура.
 *
 * @property storage Хранилище туров.
 * @property performanceProvider Информация о производительности устройства.
 * @property eventsProvider Передатчик событий тура.
 */
internal class TourInteractor @Inject constructor(
    private val storage: TourStorage,
    private val performanceProvider: DevicePerformanceProvider,
    private val eventsProvider: TourEventsProviderImpl
) {

    /** Содержимое тура с именем [name]. */
    fun getTour(name: OnboardingTour.Name): TourContent = storage.getTour(name)

    /** Нужна ли упрощенная анимация на слабом устройстве. */
    fun isLowPerformanceDevice(): Boolean = performanceProvider.isLowPerformanceDevice()

    /** Завершает тур: запоминает, что он просмотрен, и сообщает о закрытии. */
    suspend fun finish(name: OnboardingTour.Name) {
        storage.markShown(name)
        eventsProvider.onTourClose()
    }
}
