package ru.gardetra.sbis.edo.regulations.impl.viewmodel.item

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Базовая вью-модель для [RegulationRealItemVM] и [RegulationsHiddenNodeVM].
 * Используется в списке для реализации поведения выбора
 *
 * @param icon иконка регламента.
 */
internal sealed class RegulationItemVM(
    val icon: SbisMobileIcon.Icon?,
) : SelectableItemVM(), RegulationVM
