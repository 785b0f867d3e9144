package ru.gardetra.sbis.business_card.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business_card.contract.BusinessCardDependency

/**
 * DI: Business card plugin component.
 *
 */
@BusinessCardScope
@Component
interface BusinessCardComponent {

    /** @SelfDocumented */
    val dependency: BusinessCardDependency

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {
        /** @SelfDocumented */
        fun create(@BindsInstance dependency: BusinessCardDependency): BusinessCardComponent
    }
}
