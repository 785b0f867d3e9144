/*
 * Checks blocking through the plugin wiring. Consumer declares that it requires
 * ComplainService.Provider, and PluginManager resolves that against ComplainServicePlugin. The
 * test then reaches the service through Consumer.service and checks that block and unblock show in
 * isPersonBlocked and on the change observable. CommunicatorPlatform is reset for each test so
 * blocked state does not carry over.
 */
package ru.gardetra.sbis.complain_service

import android.app.Application
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import stubs.communicator.CommunicatorPlatform

/**
 * Blocking a person, through the service [ComplainServicePlugin] gives a plugin that requires it;
 * the complaint itself goes from the person card's menu (PersonCardTest).
 */
@RunWith(RobolectricTestRunner::class)
class ComplainServiceTest {

    /** A screen's plugin that requires the complain service. */
    private object Consumer : BasePlugin<Unit>() {
        /**
         * Filled by the require callback when configure resolves the dependency.
         */
        lateinit var service: FeatureProvider<ComplainService.Provider>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(ComplainService.Provider::class.java) { service = it }
            .build()
        override val customizationOptions = Unit
    }

    private val person = UUID.randomUUID()

    @Before
    fun setUp() {
        // Clears the shared platform stub so state from a previous test does not carry over.
        CommunicatorPlatform.reset()
        // Runs io-scheduled work in place, so blocking completes before the following assertion.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(ComplainServicePlugin, Consumer)
            configure(RuntimeEnvironment.getApplication() as Application)
        }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun blockingAPersonIsKeptByThePlatformAndAnnounced() {
        val service = Consumer.service.get().complainService
        // The TestObserver subscribes before any change, so it records every emission that
        // follows.
        val changes = service.blockedListChangedObservable.test()

        // isPersonBlocked is checked straight after, which relies on blockPerson taking effect
        // synchronously.
        service.blockPerson(person)
        assertTrue(service.isPersonBlocked(person))
        service.unblockPerson(person)

        assertFalse(service.isPersonBlocked(person))
        // Exactly two emissions are expected, one for the block and one for the unblock.
        changes.assertValueCount(2)
    }
}
