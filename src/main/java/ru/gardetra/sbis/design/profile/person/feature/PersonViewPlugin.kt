package ru.gardetra.sbis.design.profile.person.feature

import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин компонента [PersonView]: получает для него источник статусов активности
 * (см. [PersonViewComponent]), сервисов не публикует.
 */
object PersonViewPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val dependency: Dependency by lazy { Dependency.Builder().requirePersonViewComponent().build() }
    override val customizationOptions = Unit
}
