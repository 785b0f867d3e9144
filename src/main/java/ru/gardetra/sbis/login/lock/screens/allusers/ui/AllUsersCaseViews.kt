package ru.gardetra.sbis.login.lock.screens.allusers.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.common.util.getCompatDrawable
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.logo.SbisLogoView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFromAttr
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.design.R as DesignR

/**
 * Data класс для контейнера всех вью экрана "ВСЕ ПОЛЬЗОВАТЕЛИ"
 *
 * @property gradient       Светлый/Тёмный градиент
 * @property logo           Большое лого [SbisLogoView]
 * @property list           Список пользователей [SbisList]
 * @property title          Кастом текст в хэдере
 * @property authByLogin    Текст для авторизации по логину
 *
 */
data class AllUsersCaseViews(
        val gradient: View,
        val logo: SbisLogoView,
        val list: SbisList,
        val title: SbisTextView?,
        val authByLogin: SbisTextView?
) {

    val context: Context
        get() = gradient.context

    /**
     * Alpha 40 of 255 leaves the drawable about 16% opaque; lazy means it loads once, on first
     * access.
     */
    val userBackground: Drawable? by lazy {
        context.getCompatDrawable(R.drawable.auth_lock_user_background)
                ?.apply { alpha = 40 }
    }

    /**
     * Keeps the RGB of contrastBackgroundColor and sets alpha to 40, so 0xFF112233 becomes
     * 0x28112233.
     */
    val anotherUserPersonViewBackground: Int by lazy {
        context.getColorDrawableFromAttr(DesignR.attr.contrastBackgroundColor).color
                .let { ColorUtils.setAlphaComponent(it, 40) }
    }

    /**
     * Computed once from the context of the first access, so it does not change if the device
     * rotates later.
     */
    val isTabletLandscape: Boolean by lazy {
        context.run {
            DeviceConfigurationUtils.isTablet(this) && DeviceConfigurationUtils.isLandscape(this)
        }
    }
}
