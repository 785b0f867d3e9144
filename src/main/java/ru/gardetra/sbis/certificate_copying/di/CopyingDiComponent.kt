/*
 * Dagger graph for certificate copying, in two levels. The root component is built through its
 * no-argument factory and scoped by CopyingDiScope. It exposes the device-selection interactor,
 * the router and the subcomponent factory, and it injects the support fragment. StoreDiComponent
 * is a child scoped by StoreDiScope and is created per CopyingInfo bound as an instance. It
 * injects CopyingActivity and, through AndroidInjectionModule and CopyingFragmentInjector,
 * supplies injectors for the copying fragments while seeing the parent's bindings.
 */
package ru.gardetra.sbis.certificate_copying.di

import dagger.BindsInstance
import dagger.Component
import dagger.Subcomponent
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import ru.gardetra.sbis.certificate_copying.presentation.CopyingActivity
import ru.gardetra.sbis.certificate_copying.presentation.CopyingSupportFragment
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.data.DeviceSelectionInteractor
import ru.gardetra.sbis.certificate_copying.router.CertificateCopyingRouterImpl
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo

// Parent component which holds data-components
@Component(modules = [CopyingDiModule::class])
@CopyingDiScope internal interface CopyingDiComponent {

    val interactor: DeviceSelectionInteractor
    val router: CertificateCopyingRouterImpl

    val storeDiComponentFactory: StoreDiComponent.Factory
    // For inject into Fragment

    fun inject(supportFragment: CopyingSupportFragment)

    @Component.Factory
    interface Factory {

        fun create(): CopyingDiComponent
    }

    @StoreDiScope
    @Subcomponent(modules = [
        StoreDiModule::class,
        AndroidInjectionModule::class,
        CopyingFragmentInjector::class])
    interface StoreDiComponent : AndroidInjector<CopyingActivity>{

        override fun inject(activity: CopyingActivity)

        @Subcomponent.Factory
        interface Factory {

            // The bound CopyingInfo becomes injectable anywhere in this subcomponent's graph.
            fun create(@BindsInstance copyingInfo: CopyingInfo): StoreDiComponent
        }

    }
}
