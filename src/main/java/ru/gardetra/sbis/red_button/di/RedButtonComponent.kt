/*
 * Dagger component of the red button, created from CommonSingletonComponent together with a bound
 * RedButtonDependency. Each exposed property is resolved from RedButtonModule, the bindings that
 * CommonSingletonComponent exposes, or the bound instance. The companion returns the single
 * instance that RedButtonPlugin holds.
 */
package ru.gardetra.sbis.red_button.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.red_button.RedButtonDependency
import ru.gardetra.sbis.red_button.RedButtonPlugin
import ru.gardetra.sbis.red_button.feature.RedButtonFeature

/**
 * DI компонент красной кнопки.
 */
@Component(dependencies = [CommonSingletonComponent::class], modules = [RedButtonModule::class])
interface RedButtonComponent {

    val dependency: RedButtonDependency

    val networkUtils: NetworkUtils

    val redButtonFeature: RedButtonFeature

    val resourceProvider: ResourceProvider

    val rxBus: RxBus

    /**
     * Фабрика компонента
     */
    @Component.Factory
    interface Factory {
        /**
         * Создать компонент
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance dependency: RedButtonDependency
        ): RedButtonComponent
    }

    /**
     * get ignores its context. The first call triggers the plugin's lazy creation, and it throws
     * if the plugin has not yet received the common component.
     */
    companion object {
        /**
         * Компонент, созданный плагином красной кнопки; контекст не используется.
         */
        @JvmStatic
        fun get(context: Context): RedButtonComponent = RedButtonPlugin.redButtonComponent
    }
}
