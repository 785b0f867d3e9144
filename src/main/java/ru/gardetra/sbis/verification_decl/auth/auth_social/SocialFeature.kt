package ru.gardetra.sbis.verification_decl.auth.auth_social

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Вход через соцсети.
 */
interface SocialFeature : Feature {

    /**
     * Создать панель кнопок соцсетей на фрагменте [fragment].
     *
     * @param visibleCount сколько кнопок показывать, остальные - под кнопкой "ещё"
     */
    fun createManager(
        fragment: Fragment,
        visibleCount: Int = Int.MAX_VALUE,
        callbacks: SocnetManager.Callbacks
    ): SocnetManager
}
