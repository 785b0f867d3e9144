package ru.gardetra.saby.lite.di

import dagger.Component

import ru.gardetra.saby.lite.MainActivity
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Dagger-компонент для главной активити приложения.
 */
@NavigationScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [MainActivityModule::class]
)
/**
 * Only CommonSingletonComponent is declared as a dependency, yet MainActivityModule asks for
 * ApplicationDependency. That binding therefore has to be reachable through
 * CommonSingletonComponent, or Dagger will fail at compile time.
 */
interface MainActivityComponent {

    /**
     * Фабрика для Dagger-компонента главной активити приложения.
     */
    @Component.Factory
    interface Factory {

        /**
         * Метод создания MainActivityComponent.
         *
         * @param component - основной синглтон приложения.
         * @return - Dagger-компонент для главной активити приложения.
         */
        fun create(component: CommonSingletonComponent): MainActivityComponent
    }

    /**
     * Инжектит зависимости в [MainActivity].
     */
    fun inject(activity: MainActivity)
}
