package ru.gardetra.sbis.my_profile.features.host.ui

import android.view.View
import androidx.core.view.isVisible
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.my_profile.databinding.MyProfileHostFragmentMviBinding

/**
 * Вью хоста своей карточки: контейнер карточки и тулбар, который показывается только на планшете.
 */
class MyProfileHostView(root: View) {

    private val binding = MyProfileHostFragmentMviBinding.bind(root)

    init {
        binding.myProfileHostTabletToolbar.isVisible = DeviceConfigurationUtils.isTablet(root.context)
    }

    /** Фабрика вью хоста по корню его разметки. */
    fun interface Factory {
        operator fun invoke(root: View): MyProfileHostView
    }
}
