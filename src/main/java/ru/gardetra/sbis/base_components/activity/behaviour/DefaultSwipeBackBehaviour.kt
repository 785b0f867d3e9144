package ru.gardetra.sbis.base_components.activity.behaviour

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackController
import ru.gardetra.sbis.base_components.activity.swipeback.findSwipeBackController
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Поведение, подключающее слушатель свайп-бека к контейнеру активити, когда её содержимое размещено.
 * Контейнер со свайп-беком строит [ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackContainerFactory]
 * для активити со стратегией ENABLED; без него поведение ничего не делает.
 *
 * @param listenerFactory создаёт слушатель для активити и контроллера её свайп-бека.
 */
class DefaultSwipeBackBehaviour<T : AppCompatActivity>(
    private val listenerFactory: (T, SwipeBackController) -> SwipeBackLayout.SwipeBackListener =
        { activity, controller -> DefaultSwipeBackListener(activity, controller) }
) : ActivityBehaviour<T> {

    override fun onReady(activity: T, layout: FrameLayout, savedInstanceState: Bundle?) {
        val controller = activity.findSwipeBackController() ?: return
        controller.swipeBackLayout.swipeBackListener = listenerFactory(activity, controller)
    }
}
