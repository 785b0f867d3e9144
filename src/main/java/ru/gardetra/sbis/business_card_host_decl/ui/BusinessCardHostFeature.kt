package ru.gardetra.sbis.business_card_host_decl.ui

/**
 * Интерфейс взаимодействия с другими модулями.
 */
interface BusinessCardHostFeature : BusinessCardHostFragmentProvider {

    /**
     * Определяет возможность использования модулей карточки собеседника.
     */
    suspend fun isBusinessCardAvailable(): Boolean
}
