package ru.gardetra.sbis.main_screen_decl.content

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt

/**
 * Область контента главного экрана, в которую контроллеры ставят фрагменты пунктов меню.
 *
 * @property containerId идентификатор вью-контейнера фрагментов
 * @property fragmentManager менеджер фрагментов контейнера
 * @property scrollHelper помощник событий прокрутки
 * @property bottomBarProvider кнопки нижней панели
 */
class ContentContainer(
    @IdRes val containerId: Int,
    val fragmentManager: FragmentManager,
    val scrollHelper: ScrollHelper,
    val bottomBarProvider: BottomBarProviderExt
)
