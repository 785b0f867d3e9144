/*
 * Hosts the team-registration screen. In onCreate, Dagger first fills in the factory, and then the
 * factory gets the fragment along with a function that wraps a layout view in RegTeamViewImpl. Any
 * confirmation-dialog button click closes the hosting container, whatever its tag or id.
 */
package ru.gardetra.sbis.login.screens.reg.regteam

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRegistrationTeamBinding
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamAssistedFactory
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamViewImpl

class RegTeamFragment : Fragment(R.layout.auth_registration_team), ConfirmationButtonHandler {

    /**
     * Lateinit, so it is only usable after AndroidSupportInjection.inject has run.
     */
    @Inject lateinit var controllerFactory: RegTeamAssistedFactory

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.viewModel.closeContainer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // This must come after the injection step, otherwise reading controllerFactory throws
        // because it is still uninitialized.
        controllerFactory.inject(this) { view -> RegTeamViewImpl(AuthRegistrationTeamBinding.bind(view)) }
    }

}
