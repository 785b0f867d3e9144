/*
 * Checks SwitchAccountViewModel against two accounts signed in to the stub AuthCore, with
 * trampoline schedulers so load() finishes before it returns. The restart callback only counts how
 * many times it is called, which shows whether a tap switched accounts.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.auth_settings.account.AccountSettingsItemVM
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.user_service.generated.IUserService
import stubs.login.AuthCore

@RunWith(RobolectricTestRunner::class)
class SwitchAccountViewModelTest {

    @After
    fun reset() = AuthCore.reset()

    @Test
    fun `the list shows the signed-in accounts and a tap switches to another one and restarts`() {
        AuthCore.reset()
        val first = AuthCore.addAccount("ivanov", "Pass-1", firstName = "Иван", lastName = "Иванов")
        val second = AuthCore.addAccount("petrov", "Pass-2", firstName = "Пётр", lastName = "Петров")
        AuthCore.signIn("ivanov", "Pass-1")
        // petrov signs in last, so his account is the current one.
        AuthCore.signIn("petrov", "Pass-2")
        var restarts = 0
        val viewModel = SwitchAccountViewModel(
            AuthService.instance(), IUserService.instance(), { restarts++ },
            Schedulers.trampoline(), Schedulers.trampoline()
        )

        viewModel.load()
        val items = viewModel.accountItems.map { it as AccountSettingsItemVM }
        // The current account comes first: petrov (second) and then ivanov (first).
        assertEquals(listOf(second.id, first.id), items.map { it.userUuid })
        assertTrue(items[0].isCurrent)
        // loadingUsersProgress is false once the load has finished.
        assertFalse(viewModel.loadingUsersProgress.value!!)

        // Tapping the current account neither switches nor restarts.
        viewModel.onAccountClick(items[0])
        assertEquals(0, restarts)

        viewModel.onAccountClick(items[1])
        // Tapping the other account makes it the last signed-in user and restarts exactly once.
        assertEquals(first.id, AuthService.instance().lastAuthUser)
        assertEquals(1, restarts)
    }
}
