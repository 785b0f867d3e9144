package ru.gardetra.sbis.business_card_domain

import ru.gardetra.sbis.business_card_domain.command.BusinessCardDomainCommandWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик общей обёртки команд контроллера визиток для модулей карточки и списка визиток.
 */
interface BusinessCardDomainCommandProvider : Feature {

    /** Обёртка команд контроллера визиток. */
    val wrapper: BusinessCardDomainCommandWrapper
}
