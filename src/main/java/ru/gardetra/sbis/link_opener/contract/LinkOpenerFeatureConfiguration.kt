package ru.gardetra.sbis.link_opener.contract

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.link_opener.R

/**
 * Конфигурация открывателя ссылок для приложения: какие страницы приложение считает своими и каким
 * цветом красится панель браузера, в котором открываются остальные ссылки.
 *
 * @property keywords ключевые слова пути ссылок на страницы, которые открывает приложение.
 * @property pageLink адрес страницы приложения.
 * @property toolbarColor цвет панели браузера.
 */
enum class LinkOpenerFeatureConfiguration(
    @ArrayRes val keywords: Int,
    @StringRes val pageLink: Int?,
    @ColorRes val toolbarColor: Int
) {
    /** Общая конфигурация. */
    DEFAULT(R.array.link_opener_keywords, null, R.color.link_opener_toolbar_white),

    /** Коммуникатор. */
    COMMUNICATOR(R.array.link_opener_communicator_keywords, R.string.link_opener_communicator_page_link, R.color.link_opener_toolbar_blue),

    /** Saby Clients. */
    SABYCLIENTS(R.array.link_opener_sabyclients_keywords, R.string.link_opener_sabyclients_page_link, R.color.link_opener_toolbar_white),

    /** Saby My. */
    SABYMY(R.array.link_opener_sabymy_keywords, R.string.link_opener_sabymy_page_link, R.color.link_opener_toolbar_white),

    /** Saby Get. */
    SABYGET(R.array.link_opener_sabyget_keywords, R.string.link_opener_sabyget_page_link_host_prod, R.color.link_opener_toolbar_white),

    /** Saby Lite. */
    SABYLITE(R.array.link_opener_sabylite_keywords, R.string.link_opener_sabylite_page_link, R.color.link_opener_toolbar_blue)
}
