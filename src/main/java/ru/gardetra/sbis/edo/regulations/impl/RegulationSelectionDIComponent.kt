/*
 * A Dagger component under RegulationsSelectionDIScope that builds RegulationSelectionViewModel
 * from a config bound when the component is created.
 */
package ru.gardetra.sbis.edo.regulations.impl

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionConfig
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.RegulationSelectionViewModel

/**
 * DI компонент для фича-модуля [ru.gardetra.sbis.edo.regulations].
 */
@Component(modules = [RegulationSelectionDIModule::class])
@RegulationsSelectionDIScope
internal interface RegulationSelectionDIComponent {

    @Component.Factory
    interface Factory {
        /**
         * The config is bound as an instance, so the module can take the filter config from it.
         */
        fun create(
            @BindsInstance
            config: RegulationSelectionConfig
        ): RegulationSelectionDIComponent
    }

    val viewModel: RegulationSelectionViewModel
}
