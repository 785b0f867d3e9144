/*
 * Draws a WebModel into the toolbar of the bound fragment layout: the title, the sync state, the
 * back button text and callback, and a single refresh action. Each render rebuilds the title
 * content, reassigns the back listener and replaces the right actions. So the clicks always reach
 * the callbacks of the latest model.
 */
package ru.gardetra.sbis.e_signatures.screens.web.mvi

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationIconButton
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.e_signatures.databinding.EsignsWebContainerFragmentBinding

internal class WebView(
    private var binding: EsignsWebContainerFragmentBinding
) : BaseMviView<WebModel, WebEvent>() {

    override fun render(model: WebModel) {
        super.render(model = model)

        binding.esignsWebToolbar.run {
            // A null title becomes an empty string, so the toolbar shows no text.
            setContent(
                content = SbisTopNavigationContent.SmallTitle(
                    title = PlatformSbisString.CharSequence(model.title ?: "")
                )
            )

            setSyncState(model.syncState)

            // When backBtn is null, the icon and click handling are skipped for that render.
            backBtn?.let {
                // The icon is set as text read from the model's string resource, which is the
                // close icon by default.
                it.setText(context.getString(model.backButtonIconResId))
                it.preventDoubleClickListener { model.onBackClicked() }
            }

            // The action list is replaced as a whole, so the refresh button calls the current
            // model's onReloadClicked.
            setRightActions(
                listOf(
                    SbisTopNavigationActionItem.IconButton(
                        SbisTopNavigationIconButton(
                            icon = SbisMobileIcon.Icon.smi_Refresh,
                            action = { model.onReloadClicked() }
                        )
                    )
                )
            )
        }
    }
}
