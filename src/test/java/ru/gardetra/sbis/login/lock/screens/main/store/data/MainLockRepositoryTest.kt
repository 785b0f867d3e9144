/*
 * Checks MainLockRepository's unlock against the stub auth and lock cores. A signed-in user is
 * given PIN 1234 with the PINCODE type and locked, then the repository is built over the same lock
 * screen provider. The repository must report that user as locked, refuse a wrong PIN with
 * UserPinCodeRequired, and unlock with the right one. The After hook resets both cores.
 */
package ru.gardetra.sbis.login.lock.screens.main.store.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.UserPinCodeRequired
import ru.gardetra.sbis.lock_screen.generated.ILockScreen
import ru.gardetra.sbis.lock_screen.generated.UnlockType
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.lock.contract.BiometryControllerImpl
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl
import stubs.login.AuthCore
import stubs.login.LockCore

@RunWith(RobolectricTestRunner::class)
class MainLockRepositoryTest {

    @After
    fun reset() {
        LockCore.reset()
        AuthCore.reset()
    }

    @Test
    fun `locked user is let in only with their pin code`() = runBlocking {
        val account = AuthCore.addAccount("sidorov", "secret")
        AuthCore.signIn("sidorov", "secret")
        // One provider is shared by the setup and the repository, so both act on the same lock
        // screen.
        val lockScreen = DependencyProvider.create { ILockScreen.instance() }
        lockScreen.get().setPincode(account.id, 1234)
        lockScreen.get().setLockType(account.id, UnlockType.PINCODE)
        lockScreen.get().lock()
        val repository = MainLockRepository(
            lockScreen,
            BiometryControllerImpl(RuntimeEnvironment.getApplication()),
            LockSettingsRepositoryImpl(DispatcherProvider(), DependencyProvider.create { AuthService.instance() }, lockScreen),
            DispatcherProvider(),
            false
        )

        // single() fails unless exactly one internal user is loaded.
        val user = repository.loadInternalUsers().single()
        assertTrue(user.isLocked())
        // unlock suspends, so it runs in its own runBlocking inside assertThrows, and the user
        // must still be locked afterwards.
        assertThrows(UserPinCodeRequired::class.java) { runBlocking { repository.unlock(user, 1111) } }
        assertTrue(user.isLocked())
        repository.unlock(user, 1234)
        // isLocked is read on the same user object, so unlock has to change the state that object
        // reports.
        assertFalse(user.isLocked())
    }
}
