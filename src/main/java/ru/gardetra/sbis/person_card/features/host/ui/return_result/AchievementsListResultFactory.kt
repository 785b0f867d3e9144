/*
 * Builds the promises that the achievements feed hands back to the person card host. Each method
 * wraps a lambda in an AchievementsListResult, and the lambda builds a PersonCardHostStore label
 * only when getLabel is called.
 */
package ru.gardetra.sbis.person_card.features.host.ui.return_result

import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.motivation_decl.features.achievements.AchievementsResult
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore

/**
 * Реализация фабрики promise [AchievementsResult]
 */
@Parcelize
internal class AchievementsListResultFactory : AchievementsResult.Factory {

    override fun createResultForOpenAchievementDocument(
        documentUUID: UUID,
        docType: String
    ): AchievementsListResult {
        // The lambda captures documentUUID and docType, and each getLabel call builds a new
        // OpenAchievementCard label from them.
        return AchievementsListResult {
            PersonCardHostStore.Label.OpenAchievementCard(
                documentUUID = documentUUID,
                docType = docType
            )
        }
    }

    override fun createResultForCreateNewAchievements(
        personUUID: UUID,
        personId: Long
    ): AchievementsListResult {
        return AchievementsListResult {
            // The person is passed as both a UUID and a numeric id, so the selector label gets
            // both identifiers unchanged.
            PersonCardHostStore.Label.OpenAchievementSelector(
                personUuid = personUUID,
                personId = personId
            )
        }
    }

    override fun createResultForOpenIncentives(): AchievementsListResult {
        return AchievementsListResult {
            // This label is used without arguments, so this promise carries no captured data.
            PersonCardHostStore.Label.OpenIncentives
        }
    }
}
