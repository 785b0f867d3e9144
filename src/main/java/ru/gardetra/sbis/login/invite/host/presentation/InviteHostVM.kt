/*
 * Picks the first screen of the invite flow from the mode and passes it to InviteHostRouter. When
 * the ViewModel is destroyed, it clears InviteProcedure.
 */
package ru.gardetra.sbis.login.invite.host.presentation

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.login.invite.host.domain.InviteMode
import ru.gardetra.sbis.login.invite.host.domain.InviteParams
import ru.gardetra.sbis.login.invite.host.domain.InviteProcedure
import ru.gardetra.sbis.login.invite.link.presentation.InviteLinkFragment
import ru.gardetra.sbis.login.invite.reg.presentation.InviteRegFragment

internal class InviteHostVM(
    private val hostRouter: InviteHostRouter,
    private val procedure: InviteProcedure
) : ViewModel() {

    /**
     * Отобразить фрагмент приглашения по ссылке.
     */
    private fun showInviteLinkFragment(params: InviteParams) = hostRouter.showFragment(
        InviteLinkFragment.create(params)
    )

    /**
     * Отобразить фрагмент Регистрации.
     */
    private fun showRegistrationFragment(params: InviteParams) = hostRouter.showFragment(
        InviteRegFragment.create(params)
    )

    /**
     * DEFAULT opens registration and LINK opens the link screen. Neither is added to the back
     * stack, so back does not remove the first screen through the router's callback.
     */
    fun navigate(
        mode: InviteMode,
        params: InviteParams
    ) {
        when(mode) {
            InviteMode.DEFAULT -> showRegistrationFragment(params)
            InviteMode.LINK -> showInviteLinkFragment(params)
        }
    }

    /**
     * Clears the procedure only when the ViewModel is destroyed for good, not on configuration
     * changes.
     */
    override fun onCleared() {
        super.onCleared()
        procedure.clear()
    }
}
