package ru.gardetra.sbis.signature.authority.list.presentation.data

/**
 * Информация об открытых/закрытых спойлерах списка доверенностей
 * @property [isOutdatedExpanded] признак, развернут ли спойлер недействующих доверенностей
 */
internal data class AuthorityListExpandedState(
    val isOutdatedExpanded: Boolean = false
)
