package ru.gardetra.sbis.edo.doc.wizard.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс реестра компонентов, позволяющий регистрировать фабрики шагов мастера.
 */
interface DocWizardStepsFactoryRegistry : Feature {

    /**
     * Регистрирует фабрику шагов [factory], зависимую от мастера, идентифицируемого по ключу [key].
     */
    fun registerStepsFactory(key: DocWizardKey, factory: DocWizardStepsFactory)
}
