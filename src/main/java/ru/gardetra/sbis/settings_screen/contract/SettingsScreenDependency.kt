package ru.gardetra.sbis.settings_screen.contract

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory

/**
 * Зависимости экрана настроек; своя карточка пользователя открывается интентом [MyProfileIntentFactory],
 * сканер QR-кода входа на другом устройстве - [BarcodeReaderFeature].
 */
interface SettingsScreenDependency : MyProfileIntentFactory, BarcodeReaderFeature {

    /** Источник состояния включённости уведомлений. */
    fun getNotificationEnabledStateDataSource(): NotificationEnabledStateDataSource

    /** Интент экрана настроек уведомлений. */
    fun getNotificationSettingsActivityIntent(context: Context): Intent

    /** Фрагмент настроек уведомлений, [withNavigation] - с кнопкой назад. */
    fun getNotificationSettingsFragment(withNavigation: Boolean): Fragment

    /** Выйти из учётной записи и очистить локальные настройки пользователя. */
    fun logout(context: Context)

    /** Привязать сессию по содержимому отсканированного QR-кода [qrContent]. */
    fun connectQrToSession(qrContent: String): Completable
}
