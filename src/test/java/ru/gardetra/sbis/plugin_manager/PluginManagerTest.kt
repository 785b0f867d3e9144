/*
 * Tests PluginManager with FlexibleFeatureResolver. Each TestPlugin exports features through api
 * and declares required, optional or set dependencies through a builder lambda. That lambda's
 * callbacks store the resolved providers on the plugin itself. configure(app) resolves the
 * dependencies, injects the providers, orders the plugins so exporters come before their users,
 * runs every initialize and then every doAfterInitialize. Each plugin appends to the shared events
 * list, which lets a test check the order of calls.
 */
package ru.gardetra.sbis.plugin_manager

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.requireIf

@RunWith(RobolectricTestRunner::class)
class PluginManagerTest {

    /**
     * Clock and Greeter each have one method to call through the provider, while Extra has none
     * and is only gathered into sets.
     */
    interface Clock : Feature { fun now(): Long }
    interface Greeter : Feature { fun greet(): String }
    interface Extra : Feature

    /**
     * JUnit creates a new test instance per test, so this list starts empty in each test.
     */
    private val events = mutableListOf<String>()

    /**
     * It is an inner class so that it can append to events. The build lambda receives the plugin
     * itself, so its callbacks can store providers into the plugin's fields.
     */
    private inner class TestPlugin(
        val name: String,
        override val api: Set<FeatureWrapper<out Feature>> = emptySet(),
        build: Dependency.Builder.(TestPlugin) -> Unit = {}
    ) : BasePlugin<Options>() {
        // These fields stay null until the manager invokes the matching callback.
        var clock: FeatureProvider<Clock>? = null
        var greeter: FeatureProvider<Greeter>? = null
        var extras: Set<FeatureProvider<Extra>>? = null
        override val customizationOptions = Options()
        // The dependency is built while the plugin is constructed, so the build lambda sees
        // customizationOptions only because that property is declared above this one. Swapping
        // them would make requireIf read it before it is set.
        override val dependency: Dependency = Dependency.Builder().also { it.build(this) }.build()
        override fun initialize() {
            // application is read here, so the manager must set it before initialize. Under
            // Robolectric the default application's class is Application.
            events += "init $name with ${application.javaClass.simpleName}"
        }
        override fun doAfterInitialize() {
            events += "after $name"
        }
    }

    class Options { var enabled = false }

    private val clock = object : Clock { override fun now() = 42L }

    private fun manager() = PluginManager(FlexibleFeatureResolver())

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun requiredAndOptionalFeaturesReachTheirPluginsAndInitialisationFollowsDependencies() {
        // User needs Clock, may take a Greeter and may take a set of Extra.
        val user = TestPlugin("user") { p ->
            require(Clock::class.java) { p.clock = it }
            optional(Greeter::class.java) { p.greeter = it }
            optionalSet(Extra::class.java) { p.extras = it }
        }
        val clocks = TestPlugin("clocks", setOf(FeatureWrapper(Clock::class.java) { clock }))
        val manager = manager()
        // user is registered twice but still appears once in initializationOrder.
        manager.registerPlugins(user, clocks, user)
        manager.configure(app)

        assertEquals(42L, user.clock!!.get().now())
        // No plugin exports Greeter or Extra, so neither optional callback runs and the fields
        // stay null rather than becoming an empty set.
        assertNull(user.greeter)
        assertNull(user.extras)
        // clocks is registered after user, but it is initialized first because user requires its
        // Clock.
        assertEquals(listOf(clocks, user), manager.initializationOrder)
        // Every initialize runs before any doAfterInitialize, and both passes follow the same
        // order.
        assertEquals(
            listOf("init clocks with Application", "init user with Application", "after clocks", "after user"),
            events
        )
        assertSame(app, user.application)
    }

    @Test
    fun missingRequiredFeatureIsNamedInTheError() {
        val user = TestPlugin("user") { p -> require(Clock::class.java) { p.clock = it } }
        val manager = manager()
        manager.registerPlugins(user)
        try {
            // The missing Clock must raise IllegalStateException, and its message must carry the
            // feature's class name.
            manager.configure(app)
            fail("configure must fail")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!, e.message!!.contains(Clock::class.java.name))
        }
        // Failed resolution stops configure before any plugin is initialized.
        assertTrue(events.isEmpty())
    }

    @Test
    fun requireIfAsksOnlyWhenTheConditionHolds() {
        // enabled is false when the dependency is built, so Clock is never asked for and configure
        // succeeds with no exporter.
        val off = TestPlugin("off") { p -> requireIf(p.customizationOptions.enabled, Clock::class.java) { p.clock = it } }
        val manager = manager()
        manager.registerPlugins(off)
        manager.configure(app)
        assertNull(off.clock)

        // With a true condition Clock becomes required, and since nothing exports it, configure
        // throws.
        val on = TestPlugin("on") { p -> requireIf(true, Clock::class.java) { p.clock = it } }
        val failing = manager()
        failing.registerPlugins(on)
        try {
            failing.configure(app)
            fail("a true condition makes the feature required")
        } catch (expected: IllegalStateException) {
        }
    }

    @Test
    fun severalExportersGoToTheResolverAndAllReachASet() {
        // first and second both export Extra, and optionalSet must receive both of them.
        val first = TestPlugin("first", setOf(FeatureWrapper(Extra::class.java) { object : Extra {} }))
        val second = TestPlugin("second", setOf(FeatureWrapper(Extra::class.java) { object : Extra {} }))
        val user = TestPlugin("user") { p -> optionalSet(Extra::class.java) { p.extras = it } }
        val hello = object : Greeter { override fun greet() = "hello" }
        // greeters exports two Greeter records. The first uses named arguments with a
        // FeatureProvider, and the second returns hello.
        val greeters = TestPlugin("greeters", setOf(
            FeatureWrapper(type = Greeter::class.java, provider = FeatureProvider { object : Greeter { override fun greet() = "hi" } }),
            FeatureWrapper(Greeter::class.java) { hello }
        ))
        val reader = TestPlugin("reader") { p -> require(Greeter::class.java) { p.greeter = it } }
        // When several records meet one required feature, this picker takes the last one, which is
        // hello from greeters.
        val manager = PluginManager(FlexibleFeatureResolver(requiredSinglePicker = { _, _, records, _ -> records.last() }))
        manager.registerPlugins(user, first, second, greeters, reader)
        manager.configure(app)

        assertEquals(2, user.extras!!.size)
        assertEquals("hello", reader.greeter!!.get().greet())
        // Exporters come before the plugins that use them. user, registered first, is placed after
        // first and second, and reader after greeters.
        assertEquals(listOf(first, second, user, greeters, reader), manager.initializationOrder)
    }
}
