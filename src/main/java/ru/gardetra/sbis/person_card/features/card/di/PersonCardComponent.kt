/*
 * Dagger component that builds the object graph for one person card fragment under
 * PersonCardFragmentScope. Runtime values such as the fragment, card configuration, person UUID
 * and device flags are bound through the factory. The remaining bindings come from
 * PersonCardModule and the two component dependencies. The fragment receives its fields by calling
 * inject on the component that create returns.
 */
package ru.gardetra.sbis.person_card.features.card.di

import dagger.BindsInstance
import dagger.Component

import java.util.UUID

import javax.inject.Named

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment
import ru.gardetra.sbis.person_card.features.host.di.PersonCardHostComponent
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration

@PersonCardFragmentScope
@Component(
    dependencies = [
        PersonCardDependency::class,
        PersonCardHostComponent::class
    ],
    modules = [
        PersonCardModule::class
    ]
)
internal interface PersonCardComponent {

    fun inject(fragment: PersonCardFragment)

    @Component.Factory
    interface Factory {

        // The two Boolean instances are told apart only by their @Named qualifiers, so swapping
        // the qualifiers would swap the tablet and landscape values without any error. The tasks
        // provider may be bound as null. dependency and hostComponent are not bound as instances;
        // they expose their provision methods to the graph.
        fun create(
            @BindsInstance fragment: PersonCardFragment,
            @BindsInstance configuration: PersonCardConfiguration,
            @BindsInstance personUUID: UUID,
            @BindsInstance tasksAndSalaryViewBlockProvider: TasksAndMotivationViewBlockProvider?,
            @BindsInstance @Named(IS_TABLET_INSTANCE) isTablet: Boolean,
            @BindsInstance @Named(IS_LANDSCAPE_MODE_INSTANCE) isLandscapeMode: Boolean,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance networkUtils: NetworkUtils,
            dependency: PersonCardDependency,
            hostComponent: PersonCardHostComponent
        ): PersonCardComponent
    }
}
