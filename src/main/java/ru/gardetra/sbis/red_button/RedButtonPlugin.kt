/*
 * Registers the red-button plugin, which exports no features and requires one dependency, the
 * common singleton component. The plugin manager sets the provider through the require callback.
 * The Dagger component is then built from that provider on first access, and
 * RedButtonComponent.get hands out that component.
 */
package ru.gardetra.sbis.red_button

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.red_button.di.DaggerRedButtonComponent
import ru.gardetra.sbis.red_button.di.RedButtonComponent

/**
 * Плагин красной кнопки: заглушка вместо приложения и пункт настроек.
 */
object RedButtonPlugin : BasePlugin<Unit>() {

    /**
     * This is set only by the require callback below. Reading redButtonComponent before the
     * callback runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Компонент создаётся при первом обращении, после того как менеджер плагинов передал
     * общий singleton-компонент.
     */
    internal val redButtonComponent: RedButtonComponent by lazy {
        // RedButtonDependency has no members, so an empty anonymous object is enough to satisfy
        // the factory's bound instance.
        DaggerRedButtonComponent.factory().create(
            commonSingletonComponentProvider.get(),
            object : RedButtonDependency {}
        )
    }

    /**
     * The set is empty, so other plugins cannot obtain any feature from this one through the
     * plugin API.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
