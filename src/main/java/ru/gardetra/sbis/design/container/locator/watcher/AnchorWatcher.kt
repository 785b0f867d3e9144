package ru.gardetra.sbis.design.container.locator.watcher

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

/**
 * Следит за якорем [anchor]: отдаёт его положение на экране и сообщает [onAnchorMoved] о перемещении.
 */
class AnchorWatcher(anchor: View) {

    private val anchorRef = WeakReference(anchor)
    private var lastRect: Rect? = null

    /** Вызывается, когда якорь сдвинулся или изменил размер. */
    var onAnchorMoved: (() -> Unit)? = null

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = anchorRect() ?: return@OnGlobalLayoutListener
        if (rect != lastRect) {
            lastRect = rect
            onAnchorMoved?.invoke()
        }
    }

    init {
        anchor.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /** Положение якоря на экране; `null`, если якорь уже не существует. */
    fun anchorRect(): Rect? = anchorRef.get()?.let { view ->
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }

    /** Прекращает слежение. */
    fun dispose() {
        anchorRef.get()?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        onAnchorMoved = null
    }
}
