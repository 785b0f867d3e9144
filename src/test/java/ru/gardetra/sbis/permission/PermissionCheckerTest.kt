/*
 * Tests PermissionPlugin through a PluginManager that registers it with ScreenPlugin, which
 * requires PermissionFeature. checker() configures the manager on the Robolectric application and
 * returns the checker that ScreenPlugin received. Accounts come from AuthCore and grants from
 * ShadowPermissionService. The IO scheduler is swapped for trampoline so background checks finish
 * before the assertions, and tearDown resets RxJava hooks and AuthCore after every test.
 */
package ru.gardetra.sbis.permission

import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope
import stubs.login.AuthCore
import stubs.platform.ShadowPermissionService

/**
 * Права доступа через плагины приложения: уровни, выданные облаком пользователю, по зонам, сразу и
 * в фоне; без вошедшего пользователя проверка «сейчас» отвечает запрошенным уровнем.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionCheckerTest {

    /** Экран, который проверяет права пользователя. */
    private object ScreenPlugin : BasePlugin<Unit>() {
        /**
         * Set by the dependency callback while configure runs. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var permissions: FeatureProvider<PermissionFeature>
        /**
         * Publishes nothing; its only role is to receive PermissionFeature.
         */
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(PermissionFeature::class.java) { permissions = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * A scope identified by its id alone. Grants are made against that same id.
     */
    private class Zone(override val id: String) : PermissionScope

    private val staff = Zone("staff")
    private val documents = Zone("documents")

    /**
     * Each call makes a new PluginManager. ScreenPlugin is a single object shared by all tests, so
     * permissions holds what the latest configure delivered.
     */
    private fun checker(): PermissionChecker {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(PermissionPlugin, ScreenPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        return ScreenPlugin.permissions.get().permissionChecker
    }

    @After
    fun tearDown() {
        // Undoes setIoSchedulerHandler and clears accounts, so the next test starts with default
        // schedulers and nobody signed in.
        RxJavaPlugins.reset()
        AuthCore.reset()
    }

    @Test
    fun `the signed-in user's levels are read by zone, at once and in the background`() {
        // With trampoline, work scheduled on Schedulers.io() runs at once on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val account = AuthCore.addAccount("sidorov", "Pass-word-1")
        AuthCore.signIn(account.login, "Pass-word-1")
        ShadowPermissionService.PERMISSIONS.grant(account.userId, staff.id, AccessMode.WRITE)
        val checker = checker()

        // Although READ is asked, the answer is the granted WRITE, not the requested level.
        // documents has no grant and reads NONE.
        assertEquals(PermissionLevel.WRITE, checker.checkPermissionNow(staff, PermissionLevel.READ).level)
        assertEquals(PermissionLevel.NONE, checker.checkPermissionNow(documents, PermissionLevel.READ).level)

        // Subscribed before checkPermissions, so both results are captured, in the order the zones
        // are passed.
        val results = checker.permissionObservable().test()
        // The consumer rethrows, so any error from the check fails the test.
        checker.checkPermissions(Consumer { throw it }, staff, documents)
        results.assertValues(PermissionInfo(staff, PermissionLevel.WRITE), PermissionInfo(documents, PermissionLevel.NONE))
    }

    @Test
    fun `with nobody signed in the check now answers the desired level and the background check reports the error`() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val checker = checker()

        // With nobody signed in, the immediate check returns the requested READ.
        assertEquals(PermissionLevel.READ, checker.checkPermissionNow(staff, PermissionLevel.READ).level)

        val errors = mutableListOf<Throwable>()
        val results = checker.permissionObservable().test()
        checker.checkPermissions(Consumer { errors += it }, staff)
        // The background check emits no value and passes exactly one error to the consumer.
        results.assertNoValues()
        assertEquals(1, errors.size)
    }
}
