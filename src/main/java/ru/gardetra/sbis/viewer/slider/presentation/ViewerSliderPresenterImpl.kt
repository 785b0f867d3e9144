/*
 * Connects a slider manager, a viewer gallery view and an immersive mode handler. View events such
 * as pager swipes and thumbnail clicks or scrolls go to the manager's changeActiveViewer, each
 * with its own trigger. The manager reports results back through the listener methods, which the
 * constructor registers. Those methods update the view and restart or block immersive mode
 * auto-activation. The view is held only between attachView and detachView, and the SliderManager
 * calls are delegated to the manager.
 */
package ru.gardetra.sbis.viewer.slider.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.equalsById
import ru.gardetra.sbis.viewer.slider.di.LifecycleHolder
import ru.gardetra.sbis.viewer.slider.presentation.manager.ActiveViewer
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderStateChangesListener
import ru.gardetra.sbis.viewer.slider.presentation.manager.ViewerChangeTrigger
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Реализация презентера галереи.
 */
internal class ViewerSliderPresenterImpl @Inject constructor(
    private val args: PresenterArgs,
    private val sliderManager: BaseSliderManager,
    private val immersiveModeHandler: ImmersiveModeHandler,
    private val lifecycleHolder: LifecycleHolder
) : ViewerSliderPresenter, SliderStateChangesListener, SliderManager by sliderManager,
    HasImmersiveMode {

    /**
     * Non-null only between attachView and detachView; every callback uses a safe call, so manager
     * events that arrive while detached skip the view but still reach the immersive mode handler.
     */
    private var view: ViewerSliderView? = null
    /**
     * Set from dispatchSwipeBackEnabled when a child viewer turns swipe back off.
     */
    private var isSwipeBackBlockedByChild = false

    /**
     * Swipe back works only if the config allows it and no child blocks it; for example, config
     * true with a child block gives false.
     */
    private val isSwipeBackEnabled: Boolean
        get() = args.isSwipeBackEnabled && !isSwipeBackBlockedByChild

    private fun onViewerPositionChanged(view: ViewerSliderView, activeViewer: ActiveViewer) {
        view.onPositionChanged(activeViewer.position)
    }

    private fun selectActiveViewer(view: ViewerSliderView, activeViewer: ActiveViewer, smooth: Boolean) {
        view.selectViewer(activeViewer.position, smooth)
    }

    private fun updateSwipeBackEnabled(view: ViewerSliderView) {
        view.changeSwipeBackEnabled(isSwipeBackEnabled)
    }

    private fun updateTitle(view: ViewerSliderView, activeViewer: ActiveViewer) {
        // Drops the text after the last dot, so "photo.jpg" becomes "photo"; a title without a dot
        // stays whole, and a null title becomes an empty string.
        view.changeTitle(activeViewer.title?.substringBeforeLast('.') ?: "")
    }

    init {
        // Must run before any manager change, so that every later manager callback reaches this
        // presenter.
        sliderManager.changesListener = this
    }

    override fun detachView() {
        view = null
        // Pairs with onViewCreated in attachView.
        immersiveModeHandler.onViewDestroyed()
    }

    override fun dispatchSwipeBackEnabled(swipeBackEnabled: Boolean) {
        val isBlocked = !swipeBackEnabled
        // Updates only on a real change; while detached, the value is still stored and applied by
        // updateSwipeBackEnabled in attachView.
        if (isSwipeBackBlockedByChild != isBlocked) {
            isSwipeBackBlockedByChild = isBlocked
            view?.let { updateSwipeBackEnabled(it) }
        }
    }

    override fun hideThumbnailList() {
        view?.hideThumbnailList()
    }

    override val isAuthCheckingEnabled: Boolean
        get() = args.isAuthCheckingEnabled

    override fun isOneViewer(): Boolean = getViewersNumber() == 1

    override val isTrackingEnabled: Boolean
        get() = args.isTrackingEnabled

    override fun onActiveViewerChanged(oldActiveViewer: ActiveViewer, newActiveViewer: ActiveViewer, withScroll: Boolean) {
        view?.let { v ->
            updateTitle(v, newActiveViewer)
            onViewerPositionChanged(v, newActiveViewer)
            // Only when withScroll is set is the pager moved, and then smoothly.
            if (withScroll) {
                selectActiveViewer(v, newActiveViewer, true)
            }
        }
        // Runs even without a view, so auto-activation restarts after every change of the active
        // viewer.
        immersiveModeHandler.restartAutoActivation()
    }

    override fun onDestroy() {
        // Clears the lifecycle holder before the manager is released.
        lifecycleHolder.onCleared()
        sliderManager.release()
    }

    override fun onOverScrollDetected() {
        immersiveModeHandler.changeImmersiveModeState(false)
    }

    override fun onScreenOffsetChanged(offset: Float) {
        // A zero offset means the screen is at rest; any other offset, such as during a swipe
        // back, blocks auto-activation until it returns to zero.
        if (offset == 0f) {
            immersiveModeHandler.removeAutoActivationBlocker(VIEWER_SWIPE_BACK_AUTO_ACTIVATION_IMMERSIVE_MODE_BLOCKER)
        } else {
            immersiveModeHandler.addAutoActivationBlocker(VIEWER_SWIPE_BACK_AUTO_ACTIVATION_IMMERSIVE_MODE_BLOCKER)
        }
    }

    override fun onSliderScrollStateChanged(scrollState: Int) {
        // 0 - слайдер в состоянии покоя
        if (scrollState == 0) {
            // This uses its own blocker key, separate from the thumbnail one, so auto-activation
            // resumes only after both the pager and the strip are idle.
            immersiveModeHandler.removeAutoActivationBlocker(VIEWER_SCROLL_AUTO_ACTIVATION_IMMERSIVE_MODE_BLOCKER)
        } else {
            immersiveModeHandler.addAutoActivationBlocker(VIEWER_SCROLL_AUTO_ACTIVATION_IMMERSIVE_MODE_BLOCKER)
        }
    }

    override fun onThumbnailCentralItemChanged(position: Int) {
        // The new active viewer comes back through onActiveViewerChanged, not from this call.
        sliderManager.changeActiveViewer(position, ViewerChangeTrigger.THUMBNAIL_SCROLL)
    }

    override fun onThumbnailItemChanged(position: Int) {
        view?.notifyThumbnailListItemChanged(position)
    }

    override fun onThumbnailItemRemoved(position: Int) {
        view?.notifyThumbnailListItemRemoved(position)
    }

    override fun onThumbnailListItemClick(position: Int) {
        sliderManager.changeActiveViewer(position, ViewerChangeTrigger.THUMBNAIL_CLICK)
    }

    override fun onThumbnailListScrollStateChanged(scrollState: Int) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            immersiveModeHandler.removeAutoActivationBlocker(THUMBNAILS_SCROLL_AUTO_ACTIVATION_IMMERSIVE_MODE_BLOCKER)
        } else {
            immersiveModeHandler.addAutoActivationBlocker(THUMBNAILS_SCROLL_AUTO_ACTIVATION_IMMERSIVE_MODE_BLOCKER)
        }
    }

    /**
     * The lifecycle library calls this by reflection on ON_START, which is why the "unused"
     * warning is suppressed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @Suppress("unused")
    fun onViewStarted() {
        immersiveModeHandler.onViewStarted()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @Suppress("unused")
    fun onViewStopped() {
        immersiveModeHandler.onViewStopped()
    }

    override fun onViewerRemoved(position: Int) {
        // A removal rebuilds the whole pager and turns immersive mode off.
        view?.notifyViewerSetChanged()
        immersiveModeHandler.changeImmersiveModeState(false)
    }

    override fun onViewerSetChanged(argsList: List<ViewerArgs>, activeViewer: ActiveViewer) {
        view?.let { v ->
            v.notifyViewerSetChanged()
            // After the set is replaced, the pager jumps to the active viewer without animation.
            selectActiveViewer(v, activeViewer, false)
            updateTitle(v, activeViewer)
        }
        immersiveModeHandler.restartAutoActivation()
    }

    override fun onViewerSetCleared() {
        // An emptied viewer set closes the screen.
        view?.finish()
    }

    override fun onViewerSwiped(position: Int) {
        sliderManager.changeActiveViewer(position, ViewerChangeTrigger.PAGER_SWIPE)
    }

    override fun onViewerUpdated(position: Int, newViewerArgs: ViewerArgs) {
        // Only an update to the active viewer (same id) can change the visible title.
        if (equalsById(sliderManager.activeViewer.args, newViewerArgs)) {
            view?.let { updateTitle(it, sliderManager.activeViewer) }
        }
    }

    override fun removeViewer(viewerArgs: ViewerArgs) {
        sliderManager.removeViewer(viewerArgs)
    }

    override fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?) {
        view?.let { v ->
            v.showThumbnailList(thumbnails, diffResult)
            // Controls are forced visible without animation, and the strip is aligned to the
            // active viewer.
            v.changeControlsVisibility(
                isVisible = true,
                animate = false
            )
            v.scrollThumbnailListToPosition(
                position = sliderManager.activeViewer.position,
                smooth = false
            )
        }
    }

    override fun updateViewerArgs(viewerArgs: ViewerArgs) {
        sliderManager.updateViewerArgs(viewerArgs)
    }

    override fun attachView(view: ViewerSliderView) {
        this.view = view

        // An empty gallery finishes at once and skips all setup; the view still stays assigned
        // until detachView.
        if (sliderManager.getViewersNumber() == 0) {
            view.finish()
            return
        }

        view.configThumbnailList(sliderManager.thumbnailListConfig)

        // The thumbnail strip appears only with more than one thumbnail; a single-item gallery
        // shows none.
        if (sliderManager.thumbnailList.size > 1) {
            showThumbnailList(
                thumbnails = sliderManager.thumbnailList,
                diffResult = null
            )
            view.scrollThumbnailListToPosition(
                position = sliderManager.activeViewer.position,
                smooth = false
            )
        }
        // The handler gets the view before the pager position, title and swipe back state are
        // applied.
        immersiveModeHandler.onViewCreated(view)
        selectActiveViewer(view, sliderManager.activeViewer, false)
        updateTitle(view, sliderManager.activeViewer)
        updateSwipeBackEnabled(view)
        onViewerPositionChanged(view, sliderManager.activeViewer)
    }

    override fun onThumbnailCentralItemChanged(position: Int, animate: Boolean) {
        // Moves only the thumbnail strip; the pager is not touched here.
        view?.scrollThumbnailListToPosition(position, animate)
    }
    override fun changeImmersiveModeState(isImmersiveModeEnabled: Boolean) {
        immersiveModeHandler.changeImmersiveModeState(isImmersiveModeEnabled)
    }

    override fun changeImmersiveModeSupport(isImmersiveModeSupported: Boolean) {
        immersiveModeHandler.changeImmersiveModeSupport(isImmersiveModeSupported)
    }

    override fun switchImmersiveModeState() {
        immersiveModeHandler.switchImmersiveModeState()
    }

    /**
     * Named blocker keys; each scroll source adds and removes only its own key, so one source
     * clearing does not lift another's block.
     */
    companion object {
        private const val THUMBNAILS_SCROLL_AUTO_ACTIVATION_IMMERSIVE_MODE_BLOCKER = "thumbnails_scroll_auto_activation_immersive_mode_locker"
        private const val VIEWER_SCROLL_AUTO_ACTIVATION_IMMERSIVE_MODE_BLOCKER = "slider_scroll_auto_activation_immersive_mode_locker"
        private const val VIEWER_SWIPE_BACK_AUTO_ACTIVATION_IMMERSIVE_MODE_BLOCKER = "screen_offset_auto_activation_immersive_mode_locker"
    }
}
