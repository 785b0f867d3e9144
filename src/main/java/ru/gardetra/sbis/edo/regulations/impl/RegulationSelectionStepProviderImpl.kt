/*
 * Supplies the wizard's regulation-selection step: each call returns a new RegulationSelectionStep
 * holding the given filter config and optional icon provider, typed only as Step.
 */
package ru.gardetra.sbis.edo.regulations.impl

import ru.gardetra.sbis.edo.regulations.decl.config.RegulationIconProvider
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationSelectionFilterConfig
import ru.gardetra.sbis.edo.regulations.decl.step.RegulationSelectionStepProvider
import ru.gardetra.sbis.wizard.decl.step.Step

class RegulationSelectionStepProviderImpl : RegulationSelectionStepProvider {
    override fun getRegulationSelectionStep(
        filterConfig: RegulationSelectionFilterConfig,
        iconProvider: RegulationIconProvider?
    ): Step = RegulationSelectionStep(filterConfig, iconProvider)
}
