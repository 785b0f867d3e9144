package ru.gardetra.sbis.business_card_host.di.view

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import java.util.UUID
import ru.gardetra.sbis.business_card_host.di.BusinessCardHostComponent
import ru.gardetra.sbis.business_card_host.presentation.controller.BusinessCardHostController
import ru.gardetra.sbis.business_card_host.presentation.view.BusinessCardHostFragment

/**
 * Компонент DI для вью фича хоста карточки сотрудника.
 *
 */
@Component(
    modules = [BusinessCardHostViewModule::class],
    dependencies = [BusinessCardHostComponent::class]
)
/**
 * The view component gets its own scope, so the interactor, router and store factory live once per
 * view component, not per feature component.
 */
@BusinessCardHostViewScope
internal interface BusinessCardHostViewComponent {

    /**
     * Инжект зависимостей во фрагмент хоста.
     *
     * @param fragment - фрагмент.
     *
     */
    fun inject(fragment: BusinessCardHostFragment)

    /**
     * Возвращаем инжектор контроллера.
     *
     * @return [Injector].
     *
     */
    fun injector(): Injector

    /**
     * Фабрика для [BusinessCardHostViewComponent].
     *
     */
    @Component.Factory
    interface Factory {

        /**
         * Создании экземпляра [BusinessCardHostViewComponent].
         *
         * @param component - [BusinessCardHostComponent] компонент фичи хоста карточки сотрудника.
         * @param viewModelStoreOwner - нужно для создания [ViewModel] в модулях.
         * @param scope - скоуп вью.
         * @param nestedContainerId - [nestedContainerId] контейнер для дочерних фрагментов.
         * @param personUUID - UUID сотрудника, для которого открывается карточка.
         *
         */
        fun create(
            component: BusinessCardHostComponent,
            @BindsInstance
            viewModelStoreOwner: ViewModelStoreOwner,
            @BindsInstance
            scope: LifecycleCoroutineScope,
            @BindsInstance
            nestedContainerId: Int,
            @BindsInstance
            personUUID: UUID
        ): BusinessCardHostViewComponent
    }

    /**
     * Фасада контроллера Nori.
     *
     */
    @AssistedFactory
    fun interface Injector {

        /**
         * Инжект контроллера в [fragment].
         *
         * @param fragment - компонент Nori контроллера.
         * @param viewFactory - провайдер вью.
         *
         */
        fun inject(
            fragment: BusinessCardHostFragment,
            viewFactory: (View) -> BusinessCardHostFragment
        ): BusinessCardHostController
    }
}
