package ru.gardetra.sbis.onboarding.domain

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.onboarding.contract.providers.content.Onboarding
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator

/**
 * Шапка и страницы онбординга; каждая страница получает свой идентификатор, по которому её
 * находит экран страницы.
 */
@Singleton
class OnboardingRepository @Inject constructor(
    private val onboardingMediator: OnboardingProviderMediator
) {

    private val pages: Map<String, Onboarding.Page> by lazy {
        onboardingMediator.onboarding.pages.withIndex().associate { (index, page) ->
            UUID.nameUUIDFromBytes(index.toString().toByteArray()).toString() to page
        }
    }

    /** Шапка онбординга. */
    val header: Onboarding.Header?
        get() = onboardingMediator.onboarding.header

    /** Идентификаторы страниц в порядке показа. */
    val pageUuids: List<String>
        get() = pages.keys.toList()

    /** Страница [uuid]. */
    fun getPage(uuid: String): Onboarding.Page =
        pages[uuid] ?: throw IllegalArgumentException("No onboarding page $uuid")

    /** Самое длинное описание страниц, прочитанных [getString]: по нему резервируется место под описание. */
    fun getLongestDescription(getString: (Int) -> String): String =
        pages.values.map { getString(it.descriptionResId) }.maxByOrNull { it.length }.orEmpty()

    /** Последняя ли страница [uuid]. */
    fun isLast(uuid: String): Boolean = pageUuids.lastOrNull() == uuid
}
