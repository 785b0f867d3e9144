/*
 * Declares a Dagger subcomponent in PerPresentationLayerScope that combines the status interactor
 * and view model bindings and exposes the resulting ViewModelFactory.
 */
package ru.gardetra.sbis.status.presentation.modules.userstatus.assembly

import dagger.Subcomponent
import ru.gardetra.sbis.status.presentation.assembly.PerPresentationLayerScope
import ru.gardetra.sbis.status.presentation.assembly.ViewModelDiModule
import ru.gardetra.sbis.status.presentation.assembly.ViewModelFactory

@Subcomponent(modules = [UserStatusDiModule::class, ViewModelDiModule::class])
@PerPresentationLayerScope
internal interface PresentationComponents {

    fun getViewModelFactory(): ViewModelFactory
}
