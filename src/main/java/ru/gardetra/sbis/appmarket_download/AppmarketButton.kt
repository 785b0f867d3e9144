/*
 * Defines the settings item that opens the app market download screen: a button with a title and
 * icon whose click shows DownloadAppMarketFragment. All Item behaviour is delegated to the built
 * Button. On initialization the button asks the delegate for a context, checks whether the app
 * market is available and hides itself if not, so it is hidden when the app was installed from
 * Google Play.
 */
package ru.gardetra.sbis.appmarket_download

import android.content.res.Resources

import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

import ru.gardetra.sbis.appmarket_download.fragments.DownloadAppMarketFragment

internal class AppmarketButton constructor(
    button: Button
) : Item by button {

    constructor() : this(Button(
        titleRes = R.string.appmarket_download_saby_appmarket,
        icon = SbisMobileIcon.Icon.smi_SabyApp.asString(),
        clickAction = ShowUniversalFragment {
                // Builds a new fragment on each click, forwarding whether the start animation
                // should play.
                context, showStartAnimation -> DownloadAppMarketFragment.create(showStartAnimation)
        },
        initializer = object : Initialize<ButtonView> {
            // The button starts visible and is only ever hidden here; this initializer never shows
            // it again.
            override fun invoke(owner: LifecycleOwner, resources: Resources, delegate: Delegate, view: ButtonView) {
                // Кнопка скрывается, если магазин приложений недоступен
                delegate.runCustomActionWithContext { context ->
                    if (!context.appMarketIsAvailable()) {
                        view.hide()
                    }
                }
            }
        }
    ))

}
