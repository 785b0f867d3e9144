package ru.gardetra.sbis.employee_common.common_sections.social_networks.ui

/**
 * События раздела соцсетей.
 */
sealed interface Event {

    /** Нажата страница по ссылке [url]. */
    data class NetworkItemClicked(val url: String) : Event

    /** Долгое нажатие на страницу по ссылке [url]. */
    data class NetworkItemLongClicked(val url: String) : Event
}
