package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorController
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент экрана перевода консультации на другого оператора; создаётся на каждый фрагмент.
 */
@CRMAnotherOperatorScope
@Component(modules = [CRMAnotherOperatorModule::class], dependencies = [CommonSingletonComponent::class])
interface CRMAnotherOperatorComponent {

    /** Контекст приложения с темой. */
    val themedContext: SbisThemedContext

    /** Фабрика вида экрана по его корневой вью. */
    val viewFactory: (View) -> CRMAnotherOperatorView

    /** @SelfDocumented */
    fun injector(): Injector

    /** Создаёт контроллер фрагмента. */
    @AssistedFactory
    interface Injector {

        /** Контроллер фрагмента [fragment], вид которого строит [viewFactory]. */
        fun inject(fragment: Fragment, viewFactory: (View) -> CRMAnotherOperatorView): CRMAnotherOperatorController
    }

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {

        /** @SelfDocumented */
        fun create(
            @BindsInstance viewScope: LifecycleCoroutineScope,
            @BindsInstance owner: ViewModelStoreOwner,
            commonSingleton: CommonSingletonComponent,
            @BindsInstance params: CRMAnotherOperatorParams
        ): CRMAnotherOperatorComponent
    }
}
