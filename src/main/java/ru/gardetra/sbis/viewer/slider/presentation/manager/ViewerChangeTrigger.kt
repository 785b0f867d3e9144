package ru.gardetra.sbis.viewer.slider.presentation.manager

/**
 * Причина смены активного вьювера.
 */
internal enum class ViewerChangeTrigger {
    /** Пользователь пролистал пейджер. */
    PAGER_SWIPE,

    /** Пользователь нажал на миниатюру. */
    THUMBNAIL_CLICK,

    /** Пользователь прокрутил список миниатюр. */
    THUMBNAIL_SCROLL,

    /** Активный вьювер удалён. */
    REMOVE_VIEWER
}
