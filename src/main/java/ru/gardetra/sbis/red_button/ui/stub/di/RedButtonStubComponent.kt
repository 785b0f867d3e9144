/*
 * Dagger graph for the stub screen under StubScope, created only through Factory, which takes a
 * RedButtonComponent whose exposed bindings feed RedButtonModule and RedButtonStubModule, and
 * binds the activity instance itself.
 */
package ru.gardetra.sbis.red_button.ui.stub.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import ru.gardetra.sbis.red_button.di.RedButtonComponent
import ru.gardetra.sbis.red_button.di.RedButtonModule
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel

/**
 * DI компонент для [RedButtonStubActivity]
 */
@StubScope
@Component(
    modules = [
        AndroidInjectionModule::class,
        RedButtonModule::class,
        RedButtonStubModule::class
    ],
    dependencies = [RedButtonComponent::class]
)
interface RedButtonStubComponent {

    /**
     * Фабрика компонента
     */
    @Component.Factory
    interface Factory {
        /**
         * Создать компонент
         */
        fun create(redButtonComponent: RedButtonComponent, @BindsInstance activity: RedButtonStubActivity): RedButtonStubComponent
    }

    /**
     * Each read calls the unscoped provideViewModel, yet ViewModelProviders hands the same
     * activity its stored instance back.
     */
    val viewModel: RedButtonStubViewModel
}
