/*
 * Supplies the salary filter screen's objects to its Dagger component. PersonCardFragmentScope
 * makes each one a single instance per component. The mapper is built from ResourceProvider and
 * RxBus and then handed to the presenter. The adapter and the recycler visibility dispatcher are
 * created with no arguments.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterAdapter
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterContract
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterMapper
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterPresenterImpl

/**
 * Модуль для DI экрана фильтра для зарплаты сотрудника.
 */
@Module
internal class MotivationSalaryFilterModule {

    /**
     * Because it is scoped, every class in this component that asks for the dispatcher shares one
     * instance.
     */
    @Provides
    @PersonCardFragmentScope
    fun provideRecyclerViewVisibilityDispatcher(): RecyclerViewVisibilityDispatcher =
        RecyclerViewVisibilityDispatcher()

    /**
     * The presenter receives the scoped mapper from provideMotivationSalaryFilterMapper, so there
     * is one mapper per component.
     */
    @Provides
    @PersonCardFragmentScope
    fun provideMotivationSalaryFilterContractPresenter(
        motivationSalaryFilterMapper: MotivationSalaryFilterMapper
    ): MotivationSalaryFilterContract.Presenter = MotivationSalaryFilterPresenterImpl(
        motivationSalaryFilterMapper = motivationSalaryFilterMapper
    )

    /**
     * Neither ResourceProvider nor RxBus is built in this module, so the component graph must
     * supply both.
     */
    @Provides
    @PersonCardFragmentScope
    fun provideMotivationSalaryFilterMapper(
        resourceProvider: ResourceProvider,
        rxBus: RxBus
    ): MotivationSalaryFilterMapper = MotivationSalaryFilterMapper(
        resourceProvider = resourceProvider,
        rxBus = rxBus
    )

    @Provides
    @PersonCardFragmentScope
    fun provideMotivationSalaryFilterAdapter(): MotivationSalaryFilterAdapter =
        MotivationSalaryFilterAdapter()
}
