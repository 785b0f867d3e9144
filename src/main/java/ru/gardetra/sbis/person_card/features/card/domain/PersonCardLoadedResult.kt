/*
 * Models the three outcomes of loading a person card: success carrying the card, a network
 * failure, or any other error carrying text for display.
 */
package ru.gardetra.sbis.person_card.features.card.domain

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.employee_common.utils.UiText

/**
 * Результат загрузки [PersonCard]
 */
sealed interface PersonCardLoadedResult {
    class SuccessLoaded(
        val card: PersonCard
    ) : PersonCardLoadedResult

    object NetworkError : PersonCardLoadedResult

    class OtherError(
        val uiText: UiText
    ) : PersonCardLoadedResult
}
