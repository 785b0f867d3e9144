package ru.gardetra.sbis.crm.generated

/**
 * Наблюдатель за изменениями коллекции подсказок юридических лиц.
 */
abstract class CollectionObserverOfLegalPersonSuggestModel {
    /**
     * Коллекция обновилась.
     */
    abstract fun onChanged()
}
