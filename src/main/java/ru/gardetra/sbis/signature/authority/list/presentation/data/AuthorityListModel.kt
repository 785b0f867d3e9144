package ru.gardetra.sbis.signature.authority.list.presentation.data

import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Данные для отображения спиcка доверенностей
 * @property [actual] список действующих доверенностей
 * @property [outdated] список недействующих доверенностей
 * @property [expandedState] информация об открытых/закрытых спойлерах списка
 */
internal data class AuthorityListModel(
    val actual: List<BindingItem<AuthorityListItemData>>,
    val outdated: List<BindingItem<AuthorityListItemData>> = listOf(),
    val expandedState: AuthorityListExpandedState = AuthorityListExpandedState()
)

/** Вернуть состояние спойлеров или состояние по умолчанию, если оно не задано */
internal fun AuthorityListExpandedState?.orDefault() = this ?: AuthorityListExpandedState(false)

/** Поменять значение признака, развернут ли спойлер недействующих доверенностей */
internal fun AuthorityListExpandedState.revert() = AuthorityListExpandedState(!isOutdatedExpanded)
