package ru.gardetra.sbis.common_views

import android.view.View

/**
 * Слушатель одиночного касания view (касания, после которого не последовало двойного).
 */
fun interface OnSingleTapListener {

    /** Вызывается при одиночном касании [view]. */
    fun onSingleTap(view: View)
}
