package ru.gardetra.sbis.communication_decl.selection.recipient.menu

import ru.gardetra.sbis.communication_decl.selection.SelectionMenuConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig

/**
 * Конфигурация меню выбора получателей.
 *
 * @property selectionConfig базовая конфигурация меню выбора получателей.
 * @property autoHideEmptyMenu закрывать ли меню выбора получателей при отсутствии пунктов в меню.
 * @property ignoreWindowInsets игнорировать ли [WindowInsets] для контрола [SelectionMenu].
 * @property closable закрываемое ли меню выбора получателей.
 */
data class RecipientSelectionMenuConfig(
    override val selectionConfig: RecipientSelectionConfig,
    override val autoHideEmptyMenu: Boolean = true,
    override val ignoreWindowInsets: Boolean = true,
    override val closable: Boolean = false,
) : SelectionMenuConfig<RecipientSelectionConfig>
