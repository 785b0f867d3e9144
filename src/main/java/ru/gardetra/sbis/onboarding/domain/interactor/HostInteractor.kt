package ru.gardetra.sbis.onboarding.domain.interactor

import javax.inject.Inject
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider

/**
 * Бизнес-логика экрана-хоста онбординга: список страниц.
 */
class HostInteractor @Inject constructor(
    private val repository: OnboardingRepository,
    private val stringProvider: StringProvider
) {

    /** Идентификаторы страниц в порядке показа. */
    val pageUuids: List<String>
        get() = repository.pageUuids

    /** Самое длинное описание страниц: по нему резервируется место под описание. */
    fun getLongestDescription(): String = repository.getLongestDescription(stringProvider::getString)
}
