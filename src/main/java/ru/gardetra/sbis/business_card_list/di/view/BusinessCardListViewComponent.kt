package ru.gardetra.sbis.business_card_list.di.view

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import java.util.UUID
import ru.gardetra.sbis.business_card_list.di.BusinessCardListComponent
import ru.gardetra.sbis.business_card_list.presentation.controller.BusinessCardListController
import ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListFragment
import ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListView

/**
 * Компонент DI вью списка визиток сотрудника.
 */
@Component(modules = [BusinessCardListViewModule::class], dependencies = [BusinessCardListComponent::class])
internal interface BusinessCardListViewComponent {

    /** Внедрить вьюмодель списка во [view]. */
    fun inject(view: BusinessCardListView)

    /** Инжектор контроллера. */
    fun injector(): Injector

    /** Фабрика [BusinessCardListViewComponent]. */
    @Component.Factory
    interface Factory {
        /**
         * Компонент вью списка визиток сотрудника [personUUID]; визитки открываются в контейнере
         * [nestedContainerId], вьюмодели хранятся в [viewModelStoreOwner].
         */
        fun create(
            businessCardListComponent: BusinessCardListComponent,
            @BindsInstance viewModelStoreOwner: ViewModelStoreOwner,
            @BindsInstance scope: LifecycleCoroutineScope,
            @BindsInstance nestedContainerId: Int,
            @BindsInstance personUUID: UUID
        ): BusinessCardListViewComponent
    }

    /** Фасад контроллера. */
    @AssistedFactory
    fun interface Injector {
        /** Создать контроллер [view]; [viewProvider] создаёт вью по разметке фрагмента. */
        fun inject(view: BusinessCardListFragment, viewProvider: (View) -> BusinessCardListView): BusinessCardListController
    }
}
