package ru.gardetra.sbis.link_share.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature для шаринга ссылок в СБИС.
 *
 */
interface LinkShareFragmentProvider: Feature {

    /**
     * Возвращает фрагмент шаринга ссылки для модалки
     *
     * @param params параметры формирования фрагмента
     */
    fun getLinkShareFragment(params: SbisLinkShareParams): Fragment

    /** Возвращает [ContentCreatorParcelable] для показа [SbisLinkShareFragment] в диалоге. */
    fun getLinkShareContentCreator(params: SbisLinkShareParams): ContentCreatorParcelable

    /**
     * Возвращает представление по умолчанию для вызова действий, которые относятся к модалке шаринга.
     *
     * @param context контекст
     * @param params параметры формирования фрагмента
     * @param fm fragment manager для отображения фрагмента со списком дополнительных действий
     * @param containerId id контейнера для фрагмента со списком дополнительных действий
     */
    fun getLinkShareInvoker(context: Context, params: SbisLinkShareParams, fm: FragmentManager, containerId: Int): View

    /**
     * Возвращает кнопку для вызова шаринга ссылки.
     * @param context контекст
     * @param linkUrl страница для шаринга, если пустое то кнопка будет скрыта
     */
    fun getLinkShareInvokerButton(context: Context, linkUrl: String): View
}
