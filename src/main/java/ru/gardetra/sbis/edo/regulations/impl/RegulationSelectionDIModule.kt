/*
 * Provides the regulation and phase services as Kotlin Lazy values and takes the filter config out
 * of the bound config.
 */
package ru.gardetra.sbis.edo.regulations.impl

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionConfig
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationSelectionFilterConfig
import ru.gardetra.sbis.regulation.generated.IPhase
import ru.gardetra.sbis.regulation.generated.IRegulation

/**
 * Dagger-модуль фича-модуля [ru.gardetra.sbis.edo.regulations]. Описывает процесс конфигурации.
 */
@Module
internal class RegulationSelectionDIModule {

    @Provides
    @RegulationsSelectionDIScope
    fun provideIRegulation(): Lazy<IRegulation> {
        // Kotlin's lazy defers IRegulation.instance() until the value is first read and then
        // caches it. Because of the scope, each component keeps one such Lazy.
        return lazy { IRegulation.instance() }
    }

    @Provides
    @RegulationsSelectionDIScope
    fun provideIPhase(): Lazy<IPhase> {
        return lazy { IPhase.instance() }
    }

    @Provides
    @RegulationsSelectionDIScope
    fun provideFilterConfig(config: RegulationSelectionConfig): RegulationSelectionFilterConfig {
        // The filter config comes from the config given to the component factory, so consumers
        // receive it without the whole config.
        return config.filterConfig
    }
}
