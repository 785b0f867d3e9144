package ru.gardetra.sbis.person_decl.status.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Экран выбора статуса фрагментом.
 */
interface StatusChooserFragmentProvider : Feature {

    /**
     * Фрагмент выбора статуса.
     *
     * @param withNavigation показывать ли навигацию назад
     */
    fun createStatusChooserFragment(withNavigation: Boolean): Fragment
}
