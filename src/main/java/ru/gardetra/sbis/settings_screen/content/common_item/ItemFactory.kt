/*
 * Builds the rows of the settings screen as Button items from the optional feature providers kept
 * in SettingsScreenPlugin; a null provider hides or leaves out its row. The security row first
 * registers a QR listener on the dependency's scan events, then shows the login settings host; a
 * scanned code closes the scanner and binds the session on an io thread, with a Toast on the main
 * thread. Debug settings are two items sharing one DebugMode: an application info row that sets
 * its persisted flag after enough taps, and a DebugGroup shown while the flag is on. Building the
 * privacy policy row also stores its dependency in SettingsScreenPlugin.screenDependency.
 */
package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.util.Date
import ru.gardetra.sbis.application_tools.debuginfo.DebugInfoSettingsFragment
import ru.gardetra.sbis.application_tools.fontcheck.SettingsFontCheckFragment
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.login.common.R as LoginCommonR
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
            // Visibility is decided once, when the view is set up; the click action looks the
            // provider up again and does nothing if it or its feature is null.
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
                // The scan listener is registered before the host is shown, so a code scanned in
                // the host reaches it; it keeps the application context rather than the activity
                // for its Toasts.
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
        // The container comes from the dependency for this context and is captured by the
        // listener, which closes it on each scan.
        val scanEvents = dependency.getBarcodeScanEventContainer(context)
        scanEvents.setListener(object : BarcodeScanEventContainer.Listener {
            override fun onBarcodeEvent(barcode: Barcode) {
                // The scanner is closed before the request starts, so the user leaves it at once
                // and then sees only the result Toast.
                scanEvents.onCloseClick()
                // The decoded text goes to the session binding unchanged; work runs on the io
                // scheduler and callbacks on the main thread, and a failure lands in the second
                // callback as the error Toast instead of being thrown.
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

    /**
     * Элемент политики конфиденциальности: открывает страницу политики в браузере. Экран собирается с
     * зависимостью [dependency]: её берут элементы других модулей (учётная запись, уведомления).
     */
    fun createPrivacyPolicyItem(dependency: SettingsScreenDependency): Item = Button(
        titleRes = R.string.settings_privacy_policy_title,
        icon = SbisMobileIcon.Icon.smi_information.asString(),
        clickAction = { resources, delegate, _ ->
            delegate.runCustomActionWithContext {
                // The link is read from the login common resources on each click and opened with
                // the context the delegate supplies.
                openInBrowserApp(it, resources.getString(LoginCommonR.string.auth_common_policy_link))
            }
        }
    ).also { SettingsScreenPlugin.screenDependency = dependency }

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
     * Группы отладочных настроек: версия и дата установки приложения, нажатия на которую включают
     * режим отладки, и видимая в режиме отладки группа: проверка шрифтов, логирование, отладочная
     * информация, обновление версии, затем [debugItems].
     */
    fun createDefaultDebugSettings(context: Context, debugItems: List<Item>): List<Item> {
        // The info row and the DebugGroup share this one DebugMode, so enabling it by taps shows
        // the debug group at once through its LiveData; the stored flag is read only when the
        // settings are built.
        val debugMode = DebugMode(context)
        val group = ContentHolder()
        group.add(createApplicationInfoItem(context, debugMode))
        // Debug rows go in this order: font check, logging if its provider is set, debug info,
        // updating if its provider is set, then the caller's debugItems.
        val debugGroup = ContentHolder()
        debugGroup.add(createDebugItem(R.string.settings_screen_debug_font_check_title) { SettingsFontCheckFragment.newInstance() })
        // A null provider leaves the row out entirely; get() is called only when the row is
        // clicked.
        SettingsScreenPlugin.loggingFeatureProvider?.let { logging ->
            debugGroup.add(createDebugItem(R.string.settings_debug_logging_title) {
                logging.get().loggingFragmentProvider.getLoggingHostFragment()
            })
        }
        debugGroup.add(createDebugItem(R.string.settings_debug_title) { DebugInfoSettingsFragment() })
        SettingsScreenPlugin.versioningFeatureProvider?.let { versioning ->
            debugGroup.add(createDebugItem(R.string.settings_debug_updating_title) { title ->
                versioning.get().versioningDebugActivator.createVersioningDebugFragment(true, title)
            })
        }
        debugItems.forEach(debugGroup::add)
        // Exactly two items: the always visible info group and the debug group wrapped so its
        // visibility follows DebugMode.
        return listOf(group, DebugGroup(debugGroup, debugMode))
    }

    /** Отладочный элемент с заголовком [titleRes]: открывает экран, созданный [create] по заголовку. */
    private fun createDebugItem(@StringRes titleRes: Int, create: (String) -> Fragment): Item = Button(
        titleRes = titleRes,
        clickAction = { resources, delegate, _ -> delegate.showFragment(create(resources.getString(titleRes))) }
    )

    /**
     * Элемент с версией и датой установки приложения; без данных о пакете показывается только заголовок.
     * Нажатия на него включают режим отладки [debugMode]: каждое сообщает, сколько нажатий осталось.
     */
    private fun createApplicationInfoItem(context: Context, debugMode: DebugMode): Item {
        // The counter lives in this closure, one per built row, and is not stored, so a newly
        // built screen starts again from 5. With the flag off, taps one to four leave 4, 3, 2, 1
        // and show that number; the fifth leaves 0, falls to else and enables debug mode.
        var clicksLeft = CLICKS_TO_ENABLE_DEBUG
        return Button(
            rightFrame = RightFrame.NONE,
            clickAction = { resources, _, _ ->
                val message = when {
                    // Checked first, so once debug mode is on, from these taps or from
                    // preferences, taps only repeat that message and no longer count.
                    debugMode.enabled.value == true -> resources.getString(R.string.settings_screen_debug_mode_already_enabled_message)
                    // The prefix decrement runs before the comparison, so every tap reaching this
                    // line lowers the counter.
                    --clicksLeft > 0 -> resources.getString(R.string.settings_screen_debug_mode_click_hint_format, clicksLeft)
                    else -> resources.getString(R.string.settings_screen_debug_mode_enabled_message).also { debugMode.enable() }
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            },
            initializer = object : Initialize<ButtonView> {
                // No titleRes is given, so only this initializer sets the title, each time the
                // view is created.
                override fun invoke(owner: LifecycleOwner, resources: Resources, delegate: Delegate, view: ButtonView) {
                    val title = resources.getString(R.string.settings_screen_application_version_title)
                    // Looks up this app's own package; if it is not found the row shows the bare
                    // title.
                    val info = try {
                        context.packageManager.getPackageInfo(context.packageName, 0)
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }
                    // Text is title, space, versionName or nothing if null, comma, the
                    // installation date label, space, then firstInstallTime formatted as a date in
                    // the default locale's style.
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

    /** Нажатий на версию приложения, включающих режим отладки. */
    private const val CLICKS_TO_ENABLE_DEBUG = 5

    /** Режим отладки приложения: хранится в настройках приложения под ключом settings_debug_key. */
    private class DebugMode(context: Context) {

        /**
         * Uses the app's default shared preferences; the key text comes from resources.
         */
        private val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        private val key = context.getString(R.string.settings_debug_key)

        /** Включён ли режим отладки. */
        val enabled = MutableLiveData(preferences.getBoolean(key, false))

        /** Включить режим отладки. */
        fun enable() {
            // apply() writes in the background while the LiveData is set at once, so the group
            // appears before the write lands; setting value needs the main thread, where click
            // listeners run.
            preferences.edit().putBoolean(key, true).apply()
            enabled.value = true
        }
    }

    /** Группа отладочных элементов [content], видимая, пока включён режим отладки [debugMode]. */
    private class DebugGroup(private val content: ContentHolder, private val debugMode: DebugMode) : Item {

        /**
         * The observer is tied to owner, so it ends with the owner's lifecycle; LiveData delivers
         * the current value once the owner is active, so a disabled mode hides the group on first
         * show.
         */
        override fun createView(parent: ViewGroup, owner: LifecycleOwner, delegate: Delegate): View =
            content.createView(parent, owner, delegate).also { view ->
                debugMode.enabled.observe(owner) { view.visibility = if (it) View.VISIBLE else View.GONE }
            }

        override fun dispose() = content.dispose()
    }
}
