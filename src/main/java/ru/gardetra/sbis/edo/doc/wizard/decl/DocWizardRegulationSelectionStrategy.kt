package ru.gardetra.sbis.edo.doc.wizard.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Стратегия выбора регламента.
 */
sealed interface DocWizardRegulationSelectionStrategy : Parcelable {

    /**
     * Базовая, отображают список регламентов.
     *
     * @param [config] параметры отображения выбора регламентов.
     */
    @Parcelize
    class Default(val config: DocWizardRegulationSelectionConfig?) : DocWizardRegulationSelectionStrategy

    /**
     * Пропускает выбор регламента, так как значение для него уже имеется.
     *
     * @param [selectedRegulation] выбранный регламент.
     */
    @Parcelize
    class Skip(val selectedRegulation: Regulation?) : DocWizardRegulationSelectionStrategy
}
