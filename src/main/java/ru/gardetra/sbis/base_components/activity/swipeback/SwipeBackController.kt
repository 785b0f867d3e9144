package ru.gardetra.sbis.base_components.activity.swipeback

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import java.util.WeakHashMap

/**
 * Контроллер свайп-бека активити: [SwipeBackLayout] с содержимым экрана и затемняющий фон под ним.
 *
 * @param swipeBackLayout контейнер, который уводится свайпом
 * @param backgroundView затемняющий слой под [swipeBackLayout]
 */
class SwipeBackController(
    val swipeBackLayout: SwipeBackLayout,
    val backgroundView: View
)

/**
 * Объекты, удерживаемые до уничтожения своей активити.
 */
private val keptObjects = WeakHashMap<ComponentActivity, MutableList<Any>>()

/**
 * Удерживает [value] до уничтожения [activity]: ссылка снимается по событию ON_DESTROY.
 */
fun keepUntilDestroy(value: Any, activity: ComponentActivity) {
    keptObjects.getOrPut(activity) { mutableListOf() }.add(value)
    activity.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                keptObjects[activity]?.remove(value)
                source.lifecycle.removeObserver(this)
            }
        }
    })
}

/**
 * [SwipeBackController] активити, если он удерживается через [keepUntilDestroy].
 */
fun ComponentActivity.findSwipeBackController(): SwipeBackController? =
    keptObjects[this]?.firstNotNullOfOrNull { it as? SwipeBackController }

/**
 * [SwipeBackController] активити фрагмента; null, если фрагмент не прикреплён или у активити нет свайп-бека.
 */
fun Fragment.findActivitySwipeBackController(): SwipeBackController? =
    (activity as? ComponentActivity)?.findSwipeBackController()
