/*
 * Dagger component that lives as long as the application, scoped @PerApp. It combines the bindings
 * exported by CommonSingletonComponent with VideocallSingletonModule. It exposes the call manager,
 * profile loader, person controller and common services to the call module. Before build, the
 * builder needs the common component plus the dependency and call state holder instances.
 */
package ru.gardetra.sbis.videocall.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.data.CallStateHolder
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager

/**
 * DI: компонент модуля звонков на всё время работы приложения.
 */
@PerApp
@Component(dependencies = [CommonSingletonComponent::class], modules = [VideocallSingletonModule::class])
internal abstract class VideocallSingletonComponent {

    abstract fun getContext(): Context

    abstract fun getThemedContext(): SbisThemedContext

    abstract fun getStringProvider(): StringProvider

    abstract fun getLifecycleTracker(): AppLifecycleTracker

    abstract fun getDependency(): VideoCallDependency

    /** Менеджер звонков. */
    abstract fun getCallManager(): VideoCallManager

    abstract fun getProfileLoader(): ProfileLoadInteractor

    abstract fun getPersonDetailedController(): DependencyProvider<PersonDetailedController>

    @Component.Builder
    interface Builder {

        // A component dependency. Only bindings it exposes can be used here.
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        // Bound as given, so module methods can take it as a parameter.
        @BindsInstance
        fun dependency(videocallDependency: VideoCallDependency): Builder

        // The same holder instance is shared by the RTC client and the call manager.
        @BindsInstance
        fun callStateHolder(callStateHolder: CallStateHolder): Builder

        // Dagger's build rejects a missing required input.
        fun build(): VideocallSingletonComponent
    }
}
