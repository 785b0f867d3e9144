package ru.gardetra.sbis.person_card.features.host.ui.return_result

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.motivation_decl.features.achievements.AchievementsResult
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore

/**
 * Promise от компонента "Лента достижений"
 *
 * @param createRouteLabel - функция создания лейбла для навигации на Host при получении promise
 */
@Parcelize
internal class AchievementsListResult(
    private val createRouteLabel: () -> PersonCardHostStore.Label
) : AchievementsResult, PersonCardHostLabelProducer {

    /**
     * The label is built anew on each call, so every read yields a fresh Label from the captured
     * lambda.
     */
    override fun getLabel(): PersonCardHostStore.Label = createRouteLabel.invoke()
}
