package ru.gardetra.sbis.verification_decl.auth.auth_device

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик списка сессий аккаунта на устройствах.
 */
interface SecurityListFragmentProvider : Feature {

    /** Экран списка сессий. */
    fun getSecurityListFragment(): Fragment
}
