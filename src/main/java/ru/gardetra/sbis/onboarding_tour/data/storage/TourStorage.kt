package ru.gardetra.sbis.onboarding_tour.data.storage

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency
import ru.gardetra.sbis.onboarding_tour.data.TourContent
import ru.gardetra.sbis.onboarding_tour.domain.DispatcherProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.TourPriority
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Хранилище туров, зарегистрированных приложением, и прогресса их просмотра.
 *
 * @property progressStore Хранилище прогресса просмотра.
 * @property dispatcher Диспетчеры для работы с диском.
 * @property dependency Зависимости модуля с провайдерами туров.
 */
internal class TourStorage @Inject constructor(
    private val progressStore: TourProgressDataStore,
    private val dispatcher: DispatcherProvider,
    private val dependency: OnboardingTourDependency
) {

    private val providers: List<OnboardingTourProvider>
        get() = dependency.tourProviders.map { it.get() }

    /** Зарегистрирован ли тур с именем [name]. */
    fun hasTour(name: OnboardingTour.Name): Boolean = providers.any { it.name == name }

    /** Содержимое тура с именем [name]. */
    fun getTour(name: OnboardingTour.Name): TourContent =
        providers.first { it.name == name }.tour as TourContent

    /**
     * Имя тура, который нужно показать следующим, или null, если все туры просмотрены.
     * Тур с приоритетом [TourPriority.SOLE] исключает остальные.
     */
    suspend fun hasActiveTour(): OnboardingTour.Name? = withContext(dispatcher.io) {
        val all = providers
        val candidates = all.filter { it.priority == TourPriority.SOLE }.ifEmpty { all }
        candidates.sortedByDescending { it.priority }
            .firstOrNull { !progressStore.isShown(it.name.value) }
            ?.name
    }

    /** Отмечает тур с именем [name] как просмотренный. */
    suspend fun markShown(name: OnboardingTour.Name) = withContext(dispatcher.io) {
        progressStore.markShown(name.value)
    }
}
