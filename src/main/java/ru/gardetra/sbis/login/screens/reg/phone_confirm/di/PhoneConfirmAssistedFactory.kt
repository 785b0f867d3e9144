package ru.gardetra.sbis.login.screens.reg.phone_confirm.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmController
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmView

/**
 * [AssistedFactory] for Phone confirm.
 */
@AssistedFactory
interface PhoneConfirmAssistedFactory {

    /**
     * Create [PhoneConfirmController]
     */
    fun inject(fragment: PhoneConfirmFragment, viewFactory: (View) -> PhoneConfirmView): PhoneConfirmController
}
