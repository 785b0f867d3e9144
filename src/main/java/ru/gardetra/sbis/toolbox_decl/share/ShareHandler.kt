package ru.gardetra.sbis.toolbox_decl.share

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem

/**
 * Обработчик шаринга: пункт меню "Поделиться" и экран, в котором модуль принимает данные.
 * Модуль показывает свой экран фрагментом [getShareContent] или отдельной активностью
 * [getShareContentIntent].
 */
interface ShareHandler : Feature {

    /** Пункт меню шаринга. */
    val menuItem: ShareMenuItem

    /** Идентификаторы пунктов навигации приложения, к которым относится обработчик, или null. */
    val navxIds: Set<String>?

    /** Имя обработчика для аналитики. */
    val analyticHandlerName: String
        get() = menuItem.id

    /**
     * Фрагмент, в котором модуль принимает данные [shareData]; null, если модуль открывает
     * активность [getShareContentIntent].
     *
     * @param quickShareKey ключ быстрого шаринга (получатель, выбранный в системном меню), если он есть.
     */
    fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment? = null

    /**
     * Интент активности, в которой модуль принимает данные [shareData]; используется, если
     * [getShareContent] не дал фрагмент.
     */
    fun getShareContentIntent(context: Context, shareData: ShareData, quickShareKey: String?): Intent? = null

    /** Может ли модуль принять данные [shareData]. */
    fun isShareSupported(shareData: ShareData): Boolean = true
}
