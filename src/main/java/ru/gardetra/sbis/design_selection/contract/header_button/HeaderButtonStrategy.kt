package ru.gardetra.sbis.design_selection.contract.header_button

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig

/**
 * Что делать экрану выбора после нажатия на кнопку в шапке.
 *
 * @property config конфигурация, с которой продолжить выбор, null — продолжить с текущей
 */
data class HeaderButtonStrategy(val config: SelectionConfig? = null)
