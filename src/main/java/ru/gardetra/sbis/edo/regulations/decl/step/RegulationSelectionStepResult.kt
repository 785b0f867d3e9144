package ru.gardetra.sbis.edo.regulations.decl.step

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Результат работы [RegulationSelectionStep] в мастере регистрации.
 *
 * @property selectedRegulation выбранный клиентом регламент для мастера регистрации
 * @property isStepScreenSkipped true, если экран выбора регламента не был показан клиенту степом в флоу мастера регистрации.
 * Например, переопределённый [RegulationSelectionStep] мог сам определить
 * предпочтительный регламент и не стал отображать экран в предпочтительном сценарии
 */
@Parcelize
class RegulationSelectionStepResult(
    val selectedRegulation: Regulation,
    val isStepScreenSkipped: Boolean = false
) : Parcelable
