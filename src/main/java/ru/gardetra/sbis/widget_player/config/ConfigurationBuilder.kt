/*
 * Collects component factories and rich-text options, then assembles them into a
 * WidgetConfiguration. Initializers fill the widget store during construction, before any caller's
 * widgets() block runs, so the caller can replace a tag an initializer registered.
 */
package ru.gardetra.sbis.widget_player.config

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.widget_player.contract.WidgetPlayerStoreInitializer
import ru.gardetra.sbis.widget_player.contract.WidgetStoreBuilder

/**
 * Строитель настроек [WidgetConfiguration].
 */
internal class ConfigurationBuilder(
    private val context: SbisThemedContext,
    initializers: Set<WidgetPlayerStoreInitializer>,
) : WidgetOptionsBuilder<WidgetConfiguration>() {

    private val widgets = DefaultWidgetStoreBuilder()
    private val options = RTWidgetOptionsBuilder(context)

    init {
        initializers.forEach {
            it.initialize(this.widgets)
        }
    }

    fun options(configure: RTWidgetOptionsBuilder.() -> Unit) {
        options.configure()
    }

    fun widgets(configure: WidgetStoreBuilder.() -> Unit) {
        widgets.configure()
    }

    override fun build(): WidgetConfiguration {
        // Options are built first and one instance is shared by the configuration and every
        // component the store creates.
        val options = this.options.build()

        return WidgetConfiguration(
            context = context,
            widgets = this.widgets.build(options),
            options = options
        )
    }
}
