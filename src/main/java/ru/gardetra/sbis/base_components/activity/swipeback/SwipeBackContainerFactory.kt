/*
 * Builds the root view tree for an activity and adds a swipe-back container only when the activity
 * opts in through SwipeBackAware; any other activity is delegated to the injected factory. The
 * swipe-back tree stacks a full-size dimming view under a SwipeBackLayout, and that layout holds
 * the frame carrying containerId. The returned RootContainer separates the view to show
 * (topLevelView) from the view that receives content.
 */
package ru.gardetra.sbis.base_components.activity.swipeback

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import ru.gardetra.sbis.design.swipeback.R
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.entrypoint_guard.activity.ActivityAssistant.ContainerFactory
import ru.gardetra.sbis.entrypoint_guard.activity.ActivityAssistant.RootContainer
import ru.gardetra.sbis.entrypoint_guard.activity.DefaultRootContainerFactory

/**
 * Фабрика контейнеров для свайпбека, позволяющая:
 * 1) Определить для каких активити свайп бек будет работать
 * 2) Добавить кастомную логику для создания контейнера свайп-бека
 *
 * @param swipeBackInsensitiveContainerFactory Фабрика, генерирующая контейнер для случаев на стратегии работы свайп бека
 * для которой не предусмотрена дефолтная реализация
 */
class SwipeBackContainerFactory(
    private val swipeBackInsensitiveContainerFactory: ContainerFactory = DefaultRootContainerFactory
) : ContainerFactory {
    override fun createContainer(
        activity: ComponentActivity,
        @IdRes containerId: Int
    ): RootContainer {
        // An activity that does not implement SwipeBackAware counts as disabled, so only ENABLED
        // reaches the code below.
        if (activity !is SwipeBackAware || activity.strategy == SwipeBackAware.Strategy.DISABLED) {
            return swipeBackInsensitiveContainerFactory.createContainer(activity, containerId)
        }

        val topLevelView = RelativeLayout(activity)

        val swipeBackLayout = SwipeBackLayout(activity)
        swipeBackLayout.setDragEdge(SwipeBackLayout.DragEdge.LEFT)

        val bgView = ImageView(activity).apply {
            setBackgroundColor(activity.resources.getColor(R.color.swipe_back_dimm_background_color))
            // Starts fully transparent, so nothing is dimmed while the screen is at rest.
            alpha = 0f
        }
        val shadowViewLp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Added before swipeBackLayout, so RelativeLayout draws it underneath.
        topLevelView.addView(bgView, shadowViewLp)

        topLevelView.addView(swipeBackLayout)

        // containerId is set on this inner frame, so lookups by that id find the frame inside the
        // swipe-back layout, not the top-level view.
        val containerView = FrameLayout(activity).also { container ->
            container.id = containerId
            swipeBackLayout.addView(container)
        }

        keepUntilDestroy(SwipeBackController(swipeBackLayout, bgView), activity)
        return RootContainer(viewToApply = topLevelView, rootContainerView = containerView)
    }
}
