package ru.gardetra.sbis.recipients.generated

/**
 * Фильтр списка получателей.
 *
 * @property text поисковая строка
 * @property ignoreRecipientId получатель, исключаемый из списка
 * @property filterPredicate фильтр сценария выбора
 */
class RecipientFilter(
        var text: String,
        var ignoreRecipientId: RecipientId?,
        var filterPredicate: String?) {

    override fun toString(): String {
        return "RecipientFilter{text=$text,ignoreRecipientId=$ignoreRecipientId,filterPredicate=$filterPredicate}"
    }
}
