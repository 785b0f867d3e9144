/*
 * On initialize, registers the default attachment click listener for cloud views, handing it the
 * viewer slider intent factory when that optional dependency is provided and null otherwise; the
 * plugin offers no features of its own.
 */
package ru.gardetra.sbis.design.message_view

import ru.gardetra.sbis.design.cloud_view.CloudViewPlugin
import ru.gardetra.sbis.design.message_view.utils.DefaultCloudViewAttachmentClickListener
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Плагин компонента сообщения: нажатие на вложение в облачке сообщения открывает слайдер
 * вьюверов, если он зарегистрирован.
 */
object MessageViewPlugin : BasePlugin<Unit>() {

    /**
     * Set by the optional dependency callback and stays null when no ViewerSliderIntentFactory is
     * registered.
     */
    private var viewerSliderIntentFactoryProvider: FeatureProvider<ViewerSliderIntentFactory>? = null

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .optional(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactoryProvider = it }
            .build()
    }
    override val customizationOptions = Unit

    override fun initialize() {
        // The provider is read at this point, so the listener gets a factory only if the callback
        // has already stored it; each run replaces CloudViewPlugin's default listener.
        CloudViewPlugin.defaultAttachmentClickListener =
            DefaultCloudViewAttachmentClickListener(viewerSliderIntentFactoryProvider?.get())
    }
}
