package ru.gardetra.sbis.edo.doc.wizard.decl

import android.os.Parcelable
import ru.gardetra.sbis.wizard.decl.WizardSteps

/**
 * Фабрика шагов мастера, идентифицируемого по регистрационному ключу в реестре [DocWizardKey].
 *
 * Экземпляр фабрики [DocWizardStepsFactory] должен быть зарегистрирован перед созданием на основе этих
 * шагов фрагмента совместно с ключом [DocWizardKey] в реестре [DocWizardStepsFactoryRegistry].
 */
interface DocWizardStepsFactory {

    /**
     * Создание шагов мастера с обеспечением аргументов [args], переданных внутрь фрагмента.
     */
    fun createSteps(args: Parcelable?): WizardSteps
}
