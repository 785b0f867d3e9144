package ru.gardetra.saby.lite.di

import dagger.Component

import ru.gardetra.saby.lite.AppPlugin
import ru.gardetra.saby.lite.contract.ApplicationDependency
import ru.gardetra.sbis.application_tools.debuginfo.DebugInfoSettingsFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Компонент Dagger для инъекции зависимостей c аннотацией [ApplicationScope] scope.
 */
@Component(
    dependencies = [
        CommonSingletonComponent::class,
        ApplicationDependency::class
    ]
)
/**
 * Objects bound with ApplicationScope are created once per component instance. Only a single
 * instance is meant to exist, as the one Factory returns shows.
 */
@ApplicationScope
interface ApplicationSingletonComponent {

    /**
     * Отдает через фасад зависимости модуля.
     */
    fun getDependency(): ApplicationDependency

    /**
     * Отдает через фасад зависимость модуля / фреймворка, который находится в модуле common/di.
     */
    fun commonComponent(): CommonSingletonComponent

    /**
     * The target must be this exact fragment type. Dagger injects only the members declared on
     * DebugInfoSettingsFragment, not those of a subclass.
     */
    fun inject(debugInfoSettingsFragment: DebugInfoSettingsFragment)

    /**
     * Билдер для инициализации компонента
     */
    @Component.Builder
    interface Builder {

        // Both dependencies must be set before build(). Dagger throws IllegalStateException from
        // build() when either one is missing.
        fun applicationDependency(dependency: ApplicationDependency): Builder

        fun commonSingletonComponent(component: CommonSingletonComponent): Builder

        fun build(): ApplicationSingletonComponent
    }

    //Фабрика учитывает то, что единственный компонент создаётся в AppPluggin.
    object Factory {
        /**
         * This does not build a new graph. It returns the instance held by AppPlugin, so AppPlugin
         * must have built it before anyone calls this.
         */
        fun create(): ApplicationSingletonComponent {
            return AppPlugin.applicationSingletonComponent
        }
    }
}
