package ru.gardetra.sbis.login.screens.reg.billing.di

import android.view.View

import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.login.screens.reg.billing.BillingFragment
import ru.gardetra.sbis.login.screens.reg.billing.ui.BillingController
import ru.gardetra.sbis.login.screens.reg.billing.ui.BillingView

/** Фабрика контроллера экрана тарификации. */
@AssistedFactory
interface BillingAssistedFactory {

    /** Создать контроллер для [BillingFragment]. */
    fun inject(
        fragment: BillingFragment,
        viewFactory: (root: View) -> BillingView
    ): BillingController
}
