/*
 * Checks that the set-PIN store keeps its progress across state saving. store builds the store for
 * the create case over a StateKeeperDispatcher. Four key clicks move it to Step2, and a second
 * store made from the saved state must still be on Step2, with the first PIN kept as prevStep.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.store

import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.lock_screen.generated.ILockScreen
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinStep
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class SetPinStoreTest {

    /**
     * Each call makes a new store over the given keeper, which is where its state is saved and
     * from which it is restored.
     */
    private fun store(keeper: StateKeeperDispatcher) = SetPinStoreFactory(
        DefaultStoreFactory(),
        Executor(
            SetPinCase.CREATE,
            LockSettingsRepositoryImpl(DispatcherProvider(), DependencyProvider.create { AuthService.instance() }, DependencyProvider.create { ILockScreen.instance() })
        )
    ).create(keeper)

    @Test
    fun `a store restored while the new PIN is repeated stays on the repeat step`() {
        val keeper = StateKeeperDispatcher()
        val store = store(keeper)
        "1234".forEach { store.accept(SetPinStore.Intent.OnKeyClicked(it.toString())) }
        // Only the step's class is compared; the step's contents are not checked here.
        assertEquals(SetPinStep.Step2::class.java, store.state.currentStep.javaClass)

        // keeper.save() captures the state the first store registered, and a new dispatcher made
        // from it restores that state into the second store.
        val restored = store(StateKeeperDispatcher(keeper.save()))
        assertEquals(SetPinStep.Step2::class.java, restored.state.currentStep.javaClass)
        // prevStep holds the PIN typed on the first step.
        assertEquals("1234", restored.state.prevStep?.pin)
    }
}
