/*
 * Builds the body of a login-confirmation dialog: a title view from BaseContentProvider stacked
 * above an inflated details layout with device, IP, browser and location rows. Each row is filled
 * by show, which hides both its label and value when the value is missing, so only known details
 * appear. Being Parcelable, the provider with its title and info can be kept in a bundle.
 */
package ru.gardetra.sbis.login.common.utils.alert

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ContentProvider
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.common.data.AuthAlertInfo
import ru.gardetra.sbis.login.common.databinding.AuthCommonQrDialogContentBinding

/**
 * Содержимое диалога подтверждения входа с другого устройства: устройство, адрес, браузер и
 * местоположение. Неизвестные сведения не показываются.
 *
 * @param title заголовок диалога, показывается над сведениями
 * @param info сведения о попытке входа
 */
@Parcelize
internal class AlertContentCreator(
    private val title: String,
    private val info: AuthAlertInfo
) : ContentProvider, Parcelable {

    /**
     * Inflates a new binding on every call, fills the four rows, then returns a vertical
     * LinearLayout holding the title view and the details root.
     */
    override fun getContent(context: Context, container: SbisContainerImpl): View =
        with(AuthCommonQrDialogContentBinding.inflate(LayoutInflater.from(context))) {
            show(authCommonDeviceTitle, authCommonDeviceValue, info.deviceName)
            show(authCommonIpTitle, authCommonIpValue, info.ip)
            show(authCommonBrowserTitle, authCommonBrowserValue, info.browser)
            show(authCommonLocationTitle, authCommonLocationValue, info.location)
            // The add order puts the title above the details.
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(BaseContentProvider(title).getContent(context, container))
                addView(root)
            }
        }

    private fun show(title: TextView, value: TextView, text: String?) {
        // Null, empty or whitespace-only text hides the row; for example, an ip of "  " sets both
        // the label and the value to GONE.
        val visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        title.visibility = visibility
        value.visibility = visibility
        value.text = text
    }
}
