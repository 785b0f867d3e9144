package ru.gardetra.sbis.design.whats_new

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин экрана "Что нового": публикует [SbisWhatsNewFeature], ни от чего не зависит.
 */
object SbisWhatsNewPlugin : BasePlugin<SbisWhatsNewPlugin.CustomizationOptions>() {

    private val whatsNewFeature: SbisWhatsNewFeature by lazy {
        SbisWhatsNewFeatureImpl(application, customizationOptions)
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SbisWhatsNewFeature::class.java) { whatsNewFeature }
    )
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = CustomizationOptions()

    /**
     * Параметры экрана "Что нового".
     */
    class CustomizationOptions internal constructor() {

        /** Строка с пунктами нововведений, по одному в строке; 0 — экран не показывается. */
        @StringRes
        var whatsNewRes: Int = 0

        /** Логотип над заголовком. */
        var bannerLogo: SbisLogoType = SbisLogoType.Icon

        /** Настраивает параметры в блоке [configure]. */
        operator fun invoke(configure: CustomizationOptions.() -> Unit) = configure()
    }
}
