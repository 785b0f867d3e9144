/*
 * Runs a phone registration through RegistrationProcedure with the stub registration and auth
 * cores, from the entered data to the confirmed code. A collector on the IO dispatcher gathers
 * events into a list, and await polls that list by count. The first event must be ShowAnotherWay
 * after regByPhone, and the second must be Enter after the right code. onMainLooper runs each
 * suspending step off the test thread and keeps idling the main looper until the step completes.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.SavedStateHandle
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.AccountType
import ru.gardetra.sbis.login.host.data.EntryRegOutput
import stubs.login.AuthCore
import stubs.login.RegistrationCore

@RunWith(RobolectricTestRunner::class)
class RegistrationProcedureTest {

    @After
    fun reset() = AuthCore.reset()

    @Test
    fun `a phone registration is confirmed with the sent code only, then the new account enters`() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = Prefs(app)
        val dispatchers = DispatcherProvider()
        val repository = RegistrationRepository(prefs, SocialAuthDataMapper(), UserRegistrDataMapper(), ResourceProvider(app), dispatchers)
        // Only the PHYSIC account type is allowed for registration in this configuration.
        val procedure = RegistrationProcedure(repository, AuthConfig(regTypes = setOf(AccountType.PHYSIC)), dispatchers, SavedStateHandle())
        // CopyOnWriteArrayList is used because the collector appends on an IO thread while the
        // test thread reads the list's size and items.
        val events = CopyOnWriteArrayList<RegEvent>()
        // UNDISPATCHED subscribes to events at once, before any step can emit.
        val collector = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) { procedure.events.toList(events) }
        // The entry data is handed over before the phone step starts.
        procedure.onEntryDataInserted(EntryRegOutput("Петров Пётр", phone = "+79001234567"))

        onMainLooper { procedure.regByPhone("+79001234567") }
        assertEquals(RegEvent.ShowAnotherWay, events.await(1))
        // The code the stub recorded for the registration id kept in prefs.currentResId; the !!
        // fails the test if no code was sent.
        val code = RegistrationCore.sentCode(prefs.currentResId)!!

        // "0" is expected to differ from the sent code and to throw CodeIncorrectError, which
        // onMainLooper rethrows through job.await.
        assertThrows(CodeIncorrectError::class.java) { onMainLooper { procedure.onCodeEntered("0") } }
        onMainLooper { procedure.onCodeEntered(code) }
        assertEquals(RegEvent.Enter, events.await(2))
        // The new account is looked up with its phone as the login, and it must be signed in.
        assertTrue(AuthCore.findByLogin("+79001234567")!!.id in AuthCore.signedInUsers())
        // toList never ends by itself, so the collector is cancelled here.
        collector.cancel()
    }

    /** The [count]th event, once the collector has it. */
    private fun List<RegEvent>.await(count: Int): RegEvent {
        val start = System.currentTimeMillis()
        // Waits up to 10 seconds in 10 ms steps; if fewer than count events have arrived by then,
        // the index below throws.
        while (size < count && System.currentTimeMillis() - start < 10_000) Thread.sleep(10)
        // count is 1-based: await(1) returns the first event.
        return this[count - 1]
    }

    /** Runs [block] off the main thread while the main looper runs what it hands to the UI. */
    private fun onMainLooper(block: suspend () -> Unit) {
        // async keeps any exception in the Deferred instead of failing the scope, so it can be
        // rethrown below.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        // Under Robolectric the test thread is the main looper's thread, so it has to idle the
        // looper itself while the IO coroutine waits on work posted there.
        while (!job.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // await rethrows the block's exception on the test thread, which lets assertThrows see it.
        runBlocking { job.await() }
    }
}
