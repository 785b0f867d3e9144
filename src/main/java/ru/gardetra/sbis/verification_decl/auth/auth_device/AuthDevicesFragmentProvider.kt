package ru.gardetra.sbis.verification_decl.auth.auth_device

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана авторизованных устройств.
 */
interface AuthDevicesFragmentProvider : Feature {

    /**
     * Экран списка устройств.
     *
     * @param withNavigation показывать панель навигации
     * @param withChangePassword показывать смену пароля
     */
    fun getDeviceListFragment(withNavigation: Boolean, withChangePassword: Boolean): Fragment
}
