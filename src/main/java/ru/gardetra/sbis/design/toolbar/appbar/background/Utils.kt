/*
 * Chooses a background strategy from the view's runtime type. A DraweeView whose hierarchy is a
 * GenericDraweeHierarchy gets the Drawee strategy along with the aspect ratio listener. Any other
 * DraweeView is rejected with IllegalArgumentException, and every other view gets the default
 * strategy.
 */
package ru.gardetra.sbis.design.toolbar.appbar.background

import android.view.View
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView

/**
 * Получить подходящую стратегию фона для [view].
 *
 * @param onAspectRatioChanged слушатель изменения пропорций
 */
internal fun resolveBackgroundStrategy(
    view: View,
    onAspectRatioChanged: AspectRatioChangeListener?
): BackgroundStrategy =
    when (view) {
        is DraweeView<*> -> {
            // The DraweeView type argument is erased at runtime, so the hierarchy object itself is
            // inspected to decide the cast below.
            when (view.hierarchy) {
                is GenericDraweeHierarchy -> {
                    DraweeViewBackgroundStrategy(
                        view = view as DraweeView<GenericDraweeHierarchy>,
                        onAspectRatioChangeListener = onAspectRatioChanged
                    )

                }
                else -> throw IllegalArgumentException("Unsupported DraweeHierarchy ${view.hierarchy::class}")
            }
        }
        else -> DefaultBackgroundStrategy(view)
    }
