package ru.gardetra.sbis.sabydoc_viewer.view

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Вызывать [listener] на одиночное нажатие по вью, не мешая её прокрутке и нажатиям на вложенные вью;
 * null снимает слушатель.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnSingleTapListener(listener: (() -> Unit)?) {
    if (listener == null) {
        setOnTouchListener(null)
        return
    }
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener()
            return true
        }
    })
    setOnTouchListener { _, event ->
        detector.onTouchEvent(event)
        false
    }
}
