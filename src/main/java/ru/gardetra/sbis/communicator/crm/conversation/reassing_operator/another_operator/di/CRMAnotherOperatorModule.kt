package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorCollectionWrapper
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorMapper
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorInteractor
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStoreFactory
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorViewImpl
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider

/** Модуль экрана перевода консультации на другого оператора. */
@Module
class CRMAnotherOperatorModule {

    /** @SelfDocumented */
    @Provides
    @CRMAnotherOperatorScope
    fun provideConsultationService(): DependencyProvider<ConsultationService> =
        DependencyProvider.create { ConsultationService.instance() }

    /** @SelfDocumented */
    @Provides
    @CRMAnotherOperatorScope
    fun provideCRMAnotherOperatorInteractor(
        consultationService: DependencyProvider<ConsultationService>,
        params: CRMAnotherOperatorParams
    ): CRMAnotherOperatorInteractor = CRMAnotherOperatorInteractor(consultationService, params)

    /** @SelfDocumented */
    @Provides
    @CRMAnotherOperatorScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /** @SelfDocumented */
    @Provides
    @CRMAnotherOperatorScope
    fun provideOperatorCollectionProvider(): DependencyProvider<OperatorCollectionProvider> =
        DependencyProvider.create { OperatorCollectionProvider.instance() }

    /** @SelfDocumented */
    @Provides
    @CRMAnotherOperatorScope
    fun provideFilterHolder(params: CRMAnotherOperatorParams): CRMAnotherOperatorFilterHolder =
        CRMAnotherOperatorFilterHolder(params.consultationId)

    /** @SelfDocumented */
    @Provides
    @CRMAnotherOperatorScope
    fun provideCRMAnotherOperatorCollectionWrapper(
        provider: DependencyProvider<OperatorCollectionProvider>,
        filterHolder: CRMAnotherOperatorFilterHolder
    ): CRMAnotherOperatorCollectionWrapper = CRMAnotherOperatorCollectionWrapper(provider, filterHolder)

    /** @SelfDocumented */
    @Provides
    @CRMAnotherOperatorScope
    fun provideCRMAnotherOperatorMapper(): CRMAnotherOperatorMapper = CRMAnotherOperatorMapper()

    /** @SelfDocumented */
    @Provides
    @CRMAnotherOperatorScope
    fun provideCRMAnotherOperatorListComponentFactory(
        viewModelStoreOwner: ViewModelStoreOwner,
        wrapper: CRMAnotherOperatorCollectionWrapper,
        mapper: CRMAnotherOperatorMapper
    ): CRMAnotherOperatorListComponentFactory = CRMAnotherOperatorListComponentFactory(viewModelStoreOwner, wrapper, mapper)

    /** @SelfDocumented */
    @Provides
    @CRMAnotherOperatorScope
    fun provideCRMAnotherOperatorStoreFactory(
        storeFactory: StoreFactory,
        listComponentFactory: CRMAnotherOperatorListComponentFactory,
        filterHolder: CRMAnotherOperatorFilterHolder,
        crmAnotherOperatorInteractor: CRMAnotherOperatorInteractor,
        params: CRMAnotherOperatorParams
    ): CRMAnotherOperatorStoreFactory =
        CRMAnotherOperatorStoreFactory(storeFactory, listComponentFactory, filterHolder, crmAnotherOperatorInteractor, params)

    /** @SelfDocumented */
    @Provides
    @CRMAnotherOperatorScope
    fun provideViewFactory(listComponentFactory: CRMAnotherOperatorListComponentFactory): (View) -> CRMAnotherOperatorView =
        { view -> CRMAnotherOperatorViewImpl(view, listComponentFactory) }
}
