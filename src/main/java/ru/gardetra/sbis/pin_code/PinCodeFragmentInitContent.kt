/*
 * While the container's view is at least STARTED, collects the container view model's cancel
 * events and sets PinCodeFragment.isUserClose. PinCodeFragment.onDestroy reads that flag to report
 * a user cancel.
 */
package ru.gardetra.sbis.pin_code

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ru.gardetra.sbis.design.container.ContainerViewModelImpl
import ru.gardetra.sbis.design.container.SbisContainerImpl

internal suspend fun initContent(
        containerFragment: SbisContainerImpl,
        containerViewModel: ContainerViewModelImpl
){
    // Collection stops below STARTED and restarts on the next start.
    containerFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        containerViewModel.onCancelContainer
            .collect {
                PinCodeFragment.isUserClose = true
            }
    }

}
