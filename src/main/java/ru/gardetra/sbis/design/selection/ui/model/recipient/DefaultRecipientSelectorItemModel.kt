/*
 * Sealed base class that gives each default recipient model a `meta` field, set after the object
 * is built rather than passed to its constructor.
 */
package ru.gardetra.sbis.design.selection.ui.model.recipient

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta

/**
 * Базовая реализация модели данных получателей.
 *
 */
sealed class DefaultRecipientSelectorItemModel : RecipientSelectorItemModel {

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * `UninitializedPropertyAccessException`.
     */
    override lateinit var meta: SelectorItemMeta
}
