/*
 * Converts generated `SsoProviderInfo` records into `SsoProvider` values, one at a time or as a
 * whole list. Both `apply` overloads go through the same private extension, so mapping rules stay
 * in one place.
 */
package ru.gardetra.sbis.login.screens.sso.panel.data

import javax.inject.Inject

import ru.gardetra.sbis.desktop.iauth_service.generated.SsoProviderInfo

class SsoProviderMapper @Inject constructor() {
    /**
     * Absent source strings become empty strings, and `msalSupport` counts as true only when it is
     * exactly true, so null gives false.
     */
    private fun SsoProviderInfo.toApp() = SsoProvider(
        clientId = this.extApplicationId.orEmpty(),
        internalName = this.name.orEmpty(),
        title = this.toolTip.orEmpty(),
        isMsal = msalSupport == true,
        iconUrl = this.img.orEmpty(),
        url = this.url.orEmpty()
    )

    fun apply(providers: List<SsoProviderInfo>): List<SsoProvider> = providers.map { it.toApp() }
    fun apply(provider: SsoProviderInfo): SsoProvider = provider.toApp()
}
