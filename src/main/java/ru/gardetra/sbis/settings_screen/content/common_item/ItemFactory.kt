package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.util.Date
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.SettingsScreenPlugin
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.RightFrame
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Фабрика общих элементов экрана настроек.
 */
object ItemFactory {

    /**
     * Элемент электронных подписей: открывает экран подписей, скрыт, если модуль подписей не подключён.
     */
    fun createESignItem(): Item = Button(
        titleRes = R.string.settings_e_sign_title,
        icon = SbisMobileIcon.Icon.smi_SignatureBird.asString(),
        clickAction = { _, delegate, _ ->
            SettingsScreenPlugin.eSignsFeatureProvider?.get()?.let { delegate.showFragment(it.newESignsFragment(true)) }
        },
        initializer = object : Initialize<ButtonView> {
            override fun invoke(owner: LifecycleOwner, resources: Resources, delegate: Delegate, view: ButtonView) {
                if (SettingsScreenPlugin.eSignsFeatureProvider == null) view.hide()
            }
        }
    )

    /**
     * Элемент настроек безопасности: открывает хост настроек входа, скрыт, если модуль настроек входа
     * не подключён. QR-код, отсканированный в хосте для входа на другом устройстве, привязывается к
     * сессии пользователя через [SettingsScreenDependency.connectQrToSession].
     */
    fun createSecurityItem(dependency: SettingsScreenDependency): Item = Button(
        titleRes = R.string.settings_security_title,
        icon = SbisMobileIcon.Icon.smi_lock.asString(),
        clickAction = { _, delegate, _ ->
            SettingsScreenPlugin.loginSettingsProvider?.get()?.let {
                delegate.runCustomActionWithContext { context -> listenQrLogIn(context.applicationContext, dependency) }
                delegate.showFragment(it.createSettingsHostFragment())
            }
        },
        initializer = object : Initialize<ButtonView> {
            override fun invoke(owner: LifecycleOwner, resources: Resources, delegate: Delegate, view: ButtonView) {
                if (SettingsScreenPlugin.loginSettingsProvider == null) view.hide()
            }
        }
    )

    /** Привязывать к сессии отсканированные QR-коды: сканер закрывается, пользователь видит итог. */
    private fun listenQrLogIn(context: Context, dependency: SettingsScreenDependency) {
        val scanEvents = dependency.getBarcodeScanEventContainer(context)
        scanEvents.setListener(object : BarcodeScanEventContainer.Listener {
            override fun onBarcodeEvent(barcode: Barcode) {
                scanEvents.onCloseClick()
                dependency.connectQrToSession(barcode.displayValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { Toast.makeText(context, R.string.device_linking_success, Toast.LENGTH_SHORT).show() },
                        { Toast.makeText(context, R.string.device_linking_error, Toast.LENGTH_SHORT).show() }
                    )
            }
        })
    }

    /** Элемент политики конфиденциальности. */
    fun createPrivacyPolicyItem(dependency: SettingsScreenDependency): Item = Button(
        titleRes = R.string.settings_privacy_policy_title,
        icon = SbisMobileIcon.Icon.smi_information.asString()
    )

    /**
     * Элемент выхода из учётной записи: после подтверждения вызывает [SettingsScreenDependency.logout].
     */
    fun createExitItem(dependency: SettingsScreenDependency): Item = Button(
        titleRes = R.string.settings_screen_log_out_title,
        icon = SbisMobileIcon.Icon.smi_out.asString(),
        rightFrame = RightFrame.NONE,
        clickAction = { resources, delegate, _ ->
            delegate.runCustomActionWithContext { context ->
                AlertDialog.Builder(context)
                    .setMessage(resources.getString(R.string.settings_screen_log_out_confirmation))
                    .setPositiveButton(R.string.settings_screen_logout_message_positive) { _, _ ->
                        dependency.logout(context)
                    }
                    .setNegativeButton(R.string.settings_screen_logout_message_negative, null)
                    .show()
            }
        }
    )

    /**
     * Группы отладочных настроек: версия и дата установки приложения, затем [debugItems].
     */
    fun createDefaultDebugSettings(context: Context, debugItems: List<Item>): List<Item> {
        val group = ContentHolder()
        group.add(createApplicationInfoItem(context))
        debugItems.forEach(group::add)
        return listOf(group)
    }

    /**
     * Элемент с версией и датой установки приложения; без данных о пакете показывается только заголовок.
     */
    private fun createApplicationInfoItem(context: Context): Item = Button(
        rightFrame = RightFrame.NONE,
        initializer = object : Initialize<ButtonView> {
            override fun invoke(owner: LifecycleOwner, resources: Resources, delegate: Delegate, view: ButtonView) {
                val title = resources.getString(R.string.settings_screen_application_version_title)
                val info = try {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
                view.showTitle(
                    if (info == null) title
                    else "$title ${info.versionName.orEmpty()}, " +
                        "${resources.getString(R.string.settings_installation_date_title)} " +
                        DateFormat.getDateInstance().format(Date(info.firstInstallTime))
                )
            }
        }
    )
}
