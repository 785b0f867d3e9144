/*
 * Dagger assisted factory that builds an AccountTypeController from the fragment and a function
 * turning a View into an AccountTypeView. Any other dependencies come from the graph.
 */
package ru.gardetra.sbis.login.screens.reg.account_type.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.reg.account_type.AccountTypeFragment
import ru.gardetra.sbis.login.screens.reg.account_type.ui.AccountTypeController
import ru.gardetra.sbis.login.screens.reg.account_type.ui.AccountTypeView

/**
 * Фабрика по созданию контроллера [AccountTypeController].
 *
 */
@AssistedFactory
interface AccountTypeAssistedFactory {

    fun inject(
        fragment: AccountTypeFragment,
        viewFactory: (View) -> AccountTypeView
    ): AccountTypeController
}
