package ru.gardetra.sbis.business_card_domain.di

import dagger.Module
import dagger.Provides
import ru.gardetra.business.card.mobile.generated.BusinessCardManager
import ru.gardetra.sbis.business_card_domain.command.BusinessCardDomainCommandWrapper
import ru.gardetra.sbis.business_card_domain.command.BusinessCardDomainRepository
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * DI: модуль домена визиток.
 */
@Module
class BusinessCardDomainModule {

    /** Контроллер визиток, создаваемый при первом обращении. */
    @Provides
    @BusinessCardDomainScope
    @JvmName("provideManager\$business_card_domain_release")
    internal fun provideManager(): DependencyProvider<BusinessCardManager> =
        DependencyProvider.create { BusinessCardManager.instance() }

    /** @SelfDocumented */
    @Provides
    @BusinessCardDomainScope
    @JvmName("provideRepository\$business_card_domain_release")
    internal fun provideRepository(manager: DependencyProvider<BusinessCardManager>): BusinessCardDomainRepository =
        BusinessCardDomainRepository(manager)

    /** @SelfDocumented */
    @Provides
    @BusinessCardDomainScope
    @JvmName("provideBusinessCardDomainCommandWrapper\$business_card_domain_release")
    internal fun provideBusinessCardDomainCommandWrapper(
        repository: BusinessCardDomainRepository
    ): BusinessCardDomainCommandWrapper = BusinessCardDomainCommandWrapper(repository)
}
