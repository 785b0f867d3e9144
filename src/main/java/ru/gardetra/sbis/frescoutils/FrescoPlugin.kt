package ru.gardetra.sbis.frescoutils

import com.facebook.drawee.backends.pipeline.Fresco
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин загрузки изображений Fresco: инициализирует Fresco для приложения, чтобы view на его основе
 * (SimpleDraweeView и наследники) могли загружать картинки.
 */
object FrescoPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = Unit

    override fun initialize() {
        if (!Fresco.hasBeenInitialized()) {
            // Декодирование без нативных библиотек Fresco: изображения декодирует платформа.
            Fresco.initialize(application, null, null, false)
        }
    }
}
