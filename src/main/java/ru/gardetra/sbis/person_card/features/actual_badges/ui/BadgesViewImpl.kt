/*
 * Builds the badges view over an ActualBadgeListContainer and turns the container's callbacks into
 * view events. The container is filled while the view is being constructed. Its availability
 * callback becomes OnBadgeAvailable only when a configuration is present. Badge clicks become
 * OnBadgeClick only when the configuration allows them.
 */
package ru.gardetra.sbis.person_card.features.actual_badges.ui

import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.view.BaseMviView
import java.util.UUID
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.features.actual_badges.ActualBadgeListContainer
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration

internal class BadgesViewImpl(
    fragment: Fragment,
    personUUID: UUID,
    badgesInfoContainer: ActualBadgeListContainer,
    configuration: BadgesConfiguration?
) : BaseMviView<Unit, BadgesView.Event>(), BadgesView {

    init {
        // Инициализация блока бейджиков происходит сразу же, вне родительского MVI View.
        badgesInfoContainer.inflate(
            personUUID,
            fragment,
            PersonCardFeatureFacade.personCardDependency,
            { isBadgesAvailable ->
                if (configuration != null) {
                    // With a null configuration the availability result is dropped, so the store
                    // never learns it.
                    dispatch(BadgesView.Event.OnBadgeAvailable(isBadgesAvailable))
                }
            },
            configuration
        )

        // A null configuration counts as false, so no click listener is set.
        if (configuration?.isClickToBadgesAvailable == true) {
            badgesInfoContainer.setBadgeClickListener { args ->
                DebounceActionHandler.INSTANCE.handle {
                    // Passed through the shared debounce handler, so rapid repeat taps do not each
                    // dispatch a click.
                    dispatch(BadgesView.Event.OnBadgeClick(args))
                }
            }
        }
    }
}
