/*
 * Maps SSO providers to list item view models, giving each the clickAction held at mapping time.
 * The list overload marks no item as latest active, while the single-provider overload marks its
 * item so it gets the larger vertical padding.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation.data

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider

class SsoListMapper @Inject constructor(
    context: Context
) : BaseModelMapper<List<SsoProvider>, List<SsoItemVm>>(context) {

    private fun SsoProvider.toVm(isLatestActive: Boolean = false): SsoItemVm {
        return SsoItemVm(
            title = this.title,
            icon = this.iconUrl,
            data = this,
            isLatestActive = isLatestActive,
            clickAction = clickAction
        )
    }

    /**
     * This is read when each item is built, so items mapped before it is set or cleared keep their
     * old callback.
     */
    var clickAction: ((SsoProvider) -> Unit)? = null

    override fun apply(models: List<SsoProvider>): List<SsoItemVm> {
        return models.map { it.toVm() }
    }

    fun clear() {
        clickAction = null
    }

    fun apply(provider: SsoProvider): SsoItemVm {
        return provider.toVm(isLatestActive = true)
    }
}
