/*
 * Dagger component that builds the person card host's object graph from PersonCardHostModule and
 * five instances bound at creation: the host fragment, the card configuration, the person UUID,
 * the PERSON_ARGS-qualified card arguments and the bus. Scoped providers in the module return one
 * shared instance per component. The host fragment is injected through this component, and the
 * router and motivation router are exposed for other code. Child fragments reach the same
 * component through resolveDependencies on their parent fragment.
 */
package ru.gardetra.sbis.person_card.features.host.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment
import ru.gardetra.sbis.person_card.features.host.PersonHostRouter
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationRouter

/**
 * DI Component хоста карточки
 */
@PersonCardHostScope
@Component(
    modules = [PersonCardHostModule::class]
)
internal interface PersonCardHostComponent {

    /** @SelfDocumented */
    fun inject(fragment: PersonCardHostFragment)

    /** @SelfDocumented */
    fun getPersonHostRouter(): PersonHostRouter

    /** @SelfDocumented */
    fun getMotivationRouter(): MotivationRouter

    /**
     * Фабрика для создания [PersonCardHostComponent]
     */
    @Component.Factory
    interface Factory {
        /** @SelfDocumented */
        fun create(
            @BindsInstance fragment: PersonCardHostFragment,
            @BindsInstance configuration: PersonCardConfiguration,
            @BindsInstance personUUID: UUID,
            @BindsInstance @Named(PERSON_ARGS) personCardArgs: PersonCardArgs,
            @BindsInstance bus: RxBus,
        ): PersonCardHostComponent
    }

    companion object {
        internal fun resolveDependencies(parentFragment: Fragment?): PersonCardHostComponent {
            // The safe cast gives null both when there is no parent fragment and when the parent
            // does not implement PersonCardHostComponentHolder; either case ends in
            // ClassCastException, so this must only be called from a fragment nested directly
            // under the holder.
            return (parentFragment as? PersonCardHostComponentHolder)?.diComponent
                ?: throw ClassCastException("Родительский фрагмент должен имплементировать PersonCardHostComponentHolder")
        }
    }
}
