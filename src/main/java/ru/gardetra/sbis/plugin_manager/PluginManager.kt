package ru.gardetra.sbis.plugin_manager

import android.app.Application
import android.content.Context
import ru.gardetra.sbis.plugin_manager.resolver.FeatureRecord
import ru.gardetra.sbis.plugin_manager.resolver.FeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.Plugin

/**
 * Менеджер плагинов: регистрирует плагины, передаёт каждому поставщиков запрошенной им
 * функциональности из [Plugin.api] других плагинов и инициализирует плагины в порядке зависимостей.
 *
 * @param resolver выбирает реализацию, когда функциональность предоставляют несколько плагинов
 */
class PluginManager(private val resolver: FeatureResolver) {

    private val plugins = LinkedHashSet<Plugin<*>>()

    /** Плагины в порядке инициализации; пуст, пока [configure] не вызван. */
    var initializationOrder: List<Plugin<*>> = emptyList()
        private set

    /** Регистрирует плагины; повторная регистрация того же плагина ничего не меняет. */
    fun registerPlugins(vararg plugins: Plugin<*>) {
        check(initializationOrder.isEmpty()) { "Plugins are already configured" }
        this.plugins.addAll(plugins)
    }

    /**
     * Передаёт плагинам приложение и поставщиков запрошенной функциональности, затем вызывает
     * [Plugin.initialize] у всех плагинов и после этого [Plugin.doAfterInitialize], каждый раз в
     * порядке зависимостей: плагин идёт после тех, чью функциональность получил (при циклической
     * зависимости — в порядке регистрации).
     *
     * @throws IllegalStateException если обязательную функциональность не предоставляет ни один плагин
     */
    fun configure(application: Application, themedAppContext: Context? = null) {
        check(initializationOrder.isEmpty()) { "Plugins are already configured" }
        val records = plugins.flatMap { plugin ->
            plugin.api.map { FeatureRecord(it.type, plugin, it.provider) }
        }.groupBy { it.type }
        val suppliers = plugins.associateWith { plugin ->
            plugin.dependency.requests.flatMap { request -> deliver(plugin, request, records[request.type].orEmpty()) }
        }
        initializationOrder = order(suppliers)
        initializationOrder.forEach { (it as? BasePlugin<*>)?.attach(application, themedAppContext) }
        initializationOrder.forEach { it.initialize() }
        initializationOrder.forEach { it.doAfterInitialize() }
    }

    /** Передаёт плагину найденное по запросу и возвращает плагины, чью функциональность он получил. */
    private fun deliver(plugin: Plugin<*>, request: Dependency.Request<*>, found: List<FeatureRecord>): List<Plugin<*>> =
        when (request.kind) {
            Dependency.Kind.REQUIRED -> {
                check(found.isNotEmpty()) {
                    "${name(plugin)} requires ${request.type.name}, which no registered plugin exports"
                }
                val record = resolver.resolveRequired(request.type, plugin, found)
                request.deliver(record.provider)
                listOf(record.plugin)
            }
            Dependency.Kind.OPTIONAL -> {
                val record = resolver.resolveOptional(request.type, plugin, found)
                request.deliver(record?.provider)
                listOfNotNull(record?.plugin)
            }
            Dependency.Kind.OPTIONAL_SET -> {
                request.deliver(found.takeIf { it.isNotEmpty() }?.mapTo(LinkedHashSet()) { it.provider })
                found.map { it.plugin }
            }
        }

    private fun order(suppliers: Map<Plugin<*>, List<Plugin<*>>>): List<Plugin<*>> {
        val ordered = LinkedHashSet<Plugin<*>>()
        val visiting = HashSet<Plugin<*>>()
        fun visit(plugin: Plugin<*>) {
            if (plugin in ordered || !visiting.add(plugin)) return
            suppliers[plugin].orEmpty().forEach(::visit)
            ordered.add(plugin)
        }
        plugins.forEach(::visit)
        return ordered.toList()
    }

    private fun name(plugin: Plugin<*>) = plugin.javaClass.simpleName
}
