package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateController
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateView

/**
 * Компонент экрана оценки консультации; создаётся на каждый фрагмент.
 */
@RateScope
@Component(modules = [RateModule::class], dependencies = [CommonSingletonComponent::class])
internal interface RateComponent {

    /** Фабрика вида экрана. */
    val viewFactory: RateView.Factory

    /** @SelfDocumented */
    fun injector(): Injector

    /** Создаёт контроллер фрагмента. */
    @AssistedFactory
    interface Injector {

        /** @SelfDocumented */
        fun inject(fragment: Fragment): RateController
    }

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {

        /** @SelfDocumented */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance viewFactory: RateView.Factory
        ): RateComponent
    }
}
