package ru.gardetra.sbis.login.screens.sso.panel.data.contract

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.SsoProviderInfo

/**
 * Источник информации об SSO-провайдерах.
 */
interface SsoProvidersSource {

    /**
     * Возвращает провайдер, который использовался последним.
     */
    fun findLastSsoProvider(): SsoProviderInfo?

    /**
     * Выполняет поиск провайдера по названию.
     *
     * @param title название для поиска
     * @return Список найденных провайдеров
     */
    fun findSsoProviders(title: String): List<SsoProviderInfo>

    /**
     * Возвращает провайдер, если он единственный из доступных.
     *
     * @return единственный SSO-провайдер или null
     */
    @Throws(SbisException::class)
    fun getSingleProvider(): SsoProviderInfo?

    /**
     * Возвращает true, если в списке хотя бы один элемент SSO-провайдера.
     */
    @Throws(SbisException::class)
    fun hasAnyProvider(): Boolean
}
