/*
 * Dagger component for the QR login screen. It takes the fragment as a bound instance, reads
 * shared login objects from BaseLoginSingletonComponent, and fills the fragment's injected fields.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment

/**
 * Компонент экрана входа по QR-коду.
 */
@Component(
    modules = [BarcodeModule::class],
    dependencies = [BaseLoginSingletonComponent::class]
)
interface BarcodeComponent {

    /** Внедрить зависимости в [fragment]. */
    fun inject(fragment: BarcodeFragment)

    /**
     * Both arguments are needed on every create call. Binding the fragment lets BarcodeModule and
     * BarcodeRouter receive it, and the singleton component supplies AuthCommonDependency.
     */
    @Component.Factory
    interface Factory {

        /** Создать компонент экрана [fragment]. */
        fun create(
            @BindsInstance fragment: BarcodeFragment,
            baseLoginSingletonComponent: BaseLoginSingletonComponent
        ): BarcodeComponent
    }
}
