package ru.gardetra.sbis.consent.consent.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.consent.consent.ConsentFragment
import ru.gardetra.sbis.consent.consent.ConsentViewModel
import ru.gardetra.sbis.login.common.contract.ConsentDependency

/**
 * Компонент экрана согласия.
 */
@Component(modules = [ConsentModule::class], dependencies = [ConsentDependency::class])
interface ConsentComponent {

    /** Вьюмодель экрана */
    fun viewModel(): ConsentViewModel

    /** Создание [ConsentComponent]. */
    @Component.Factory
    interface Factory {

        /**
         * @param fragment экран согласия
         * @param consentDependency внешние зависимости экрана
         */
        fun create(
            @BindsInstance fragment: ConsentFragment,
            consentDependency: ConsentDependency
        ): ConsentComponent
    }
}
