package ru.gardetra.sbis.e_signatures.screens.registry.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiComponent
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.RegistryFragment

/**
 * Компонент для реестра ЭП
 */
@RegistryDiScope
@Component(dependencies = [CertificateEntitiesDiComponent::class], modules = [RegistryDiModule::class])
internal interface RegistryDiComponent {

    /**
     * Фабрика для создания компонента
     */
    @Component.Factory
    fun interface Factory {

        /**
         * Создать [RegistryDiComponent]
         * @param storeOwner хранилище ViewModel
         * @param certificateEntitiesDiComponent [CertificateEntitiesDiComponent] для зависимостей
         */
        fun create(
            @BindsInstance storeOwner: ViewModelStoreOwner,
            certificateEntitiesDiComponent: CertificateEntitiesDiComponent
        ) : RegistryDiComponent
    }

    /**
     * Внедрить [fragment] для получения зависимостей.
     */
    fun inject(fragment: RegistryFragment)
}
