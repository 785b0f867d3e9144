package ru.gardetra.sbis.business_card_domain.di

import dagger.Component
import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider
import ru.gardetra.sbis.business_card_domain.command.BusinessCardDomainCommandWrapper

/**
 * DI: компонент домена визиток, он же поставщик обёртки команд.
 */
@BusinessCardDomainScope
@Component(modules = [BusinessCardDomainModule::class])
interface BusinessCardDomainComponent : BusinessCardDomainCommandProvider {

    /** @SelfDocumented */
    override val wrapper: BusinessCardDomainCommandWrapper

    /** @SelfDocumented */
    @Component.Builder
    interface Builder {
        /** @SelfDocumented */
        fun build(): BusinessCardDomainComponent
    }
}
