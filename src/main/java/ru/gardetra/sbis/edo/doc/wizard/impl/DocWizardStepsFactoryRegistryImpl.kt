package ru.gardetra.sbis.edo.doc.wizard.impl

import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizardKey
import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizardStepsFactory
import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizardStepsFactoryRegistry

/**
 * Реализация реестра фабрик для создания наборов шагов.
 *
 */
class DocWizardStepsFactoryRegistryImpl : DocWizardStepsFactoryRegistry {

    /**
     * Lookup is by doc type membership and moduleKey, not by the whole key. If several keys share
     * a type, the first in map order wins.
     */
    private val _factoriesMap = mutableMapOf<DocWizardKey, DocWizardStepsFactory>()

    /**
     * Функция проверки наличия зарегистрированных фабрик для шагов, соответствующих всем типам документов в данном ключе.
     *
     * @param docWizardKey ключ-описатель правила формирования последовательности шагов.
     */
    fun checkFactoriesExistence(docWizardKey: DocWizardKey): Boolean {
        // True for a key with no doc types.
        return docWizardKey.docTypes.all { docType ->
            findFactory(docType, docWizardKey.moduleKey) != null
        }
    }

    /**
     * Функция для поиска зарегистрированной фабрики для шагов, соответсвующих наименованию типа документа.
     *
     * @param docType наименование типа документа
     */
    fun findFactory(docType: String, moduleKey: String?): DocWizardStepsFactory? =
        _factoriesMap.filterKeys { it.docTypes.contains(docType) && it.moduleKey == moduleKey }
            .values
            .firstOrNull()

    /**
     * A later registration with an equal key replaces the earlier factory.
     */
    override fun registerStepsFactory(key: DocWizardKey, factory: DocWizardStepsFactory) {
        _factoriesMap[key] = factory
    }
}
