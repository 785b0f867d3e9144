package ru.gardetra.sbis.design.topNavigation.view

import android.graphics.Bitmap

/** Коллбэк, всегда возвращающий null вместо [Bitmap] */
private object NullBitmapCallback : () -> Bitmap? {
    /**
     * Always returns null, so callers get no image and must handle the missing bitmap.
     */
    override fun invoke(): Bitmap? = null
}
