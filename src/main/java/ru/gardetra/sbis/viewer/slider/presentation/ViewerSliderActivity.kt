/*
 * Hosts the viewer slider screen. It reads a ViewerSliderConfig from the Intent, builds the
 * presenter through a Dagger component, and connects a ViewPager2 of viewer fragments, a custom
 * toolbar and a horizontal thumbnail RecyclerView to that presenter. Page selection, pager and
 * thumbnail scroll states, and thumbnail clicks go to the presenter. The presenter calls back
 * through ViewerSliderView to select pages, set the title and menu, and show or update thumbnails.
 * Both adapters ask the presenter for counts, fragments and ids, so the presenter must exist
 * before the adapters are attached and before attachView is called.
 */
package ru.gardetra.sbis.viewer.slider.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler
import ru.gardetra.sbis.viewer.ViewerPlugin
import ru.gardetra.sbis.viewer.databinding.ViewerSliderActivityBinding
import ru.gardetra.sbis.viewer.databinding.ViewerSliderCustomToolbarBinding
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.slider.di.DaggerViewerSliderDIComponent
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem
import ru.gardetra.sbis.viewer.slider.presentation.view.ThumbnailListItemView

/**
 * Экран слайдера вьюверов: пейджер с вьюверами, заголовок и меню тулбара активного вьювера и список
 * миниатюр; вьюверы управляют его режимом погружения. Настройки берутся из [ViewerSliderConfig] в Intent.
 */
open class ViewerSliderActivity : AppCompatActivity(), ViewerSliderView, ViewerSlider, HasToolbarMenu, HasImmersiveMode {

    private lateinit var binding: ViewerSliderActivityBinding
    private lateinit var toolbarBinding: ViewerSliderCustomToolbarBinding
    /**
     * Assigned first in onCreate because the pager adapter, the page callbacks and isOneViewer all
     * read it; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: ViewerSliderPresenter
    /**
     * Created with the activity and starts empty, so configThumbnailList and
     * changeControlsVisibility can read its itemCount before any thumbnails arrive.
     */
    private val thumbnailAdapter = ThumbnailAdapter()

    override val isOneViewer: Boolean
        get() = presenter.isOneViewer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to the default config with an empty viewer list instead of
        // failing.
        val config = IntentCompat.getParcelableExtra(intent, EXTRA_CONFIG, ViewerSliderConfig::class.java)
            ?: ViewerSliderConfig.createDefault(emptyList())
        // The component gets the application context rather than the activity, the global viewer
        // facades, the three presenter flags unpacked from the config, and the config's thumbnail
        // display args and slider manager factory.
        presenter = DaggerViewerSliderDIComponent.factory().create(
            applicationContext,
            this,
            ViewerPlugin.viewerFacades,
            PresenterArgs(config.swipeBackEnabled, config.trackingIsNeeded, config.checkAuthorization),
            config.thumbnailListDisplayArgs,
            config.sliderManagerFactory
        ).presenter
        binding = ViewerSliderActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbarBinding = ViewerSliderCustomToolbarBinding.inflate(layoutInflater)
        // The navigation bar's own content is cleared so that only the custom view with the title
        // and menu container shows.
        binding.toolbar.content = SbisTopNavigationContent.Empty
        binding.toolbar.customView = toolbarBinding.root
        // The adapter queries the presenter on every call, so notifyViewerSetChanged is enough to
        // refresh the pages after the presenter's list changes.
        binding.slider.adapter = ViewerAdapter()
        binding.slider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // onPageSelected also fires for moves made by selectViewer, so the presenter hears
            // about its own selections here too.
            override fun onPageSelected(position: Int) = presenter.onViewerSwiped(position)
            override fun onPageScrollStateChanged(state: Int) = presenter.onSliderScrollStateChanged(state)
        })
        binding.thumbnailList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.thumbnailList.adapter = thumbnailAdapter
        binding.thumbnailList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) =
                presenter.onThumbnailListScrollStateChanged(newState)
        })
        // Registered as a lifecycle observer before attachView so the presenter follows this
        // activity's lifecycle; detachView in onDestroy pairs with attachView here.
        lifecycle.addObserver(presenter)
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        // The presenter is torn down only when the activity is really finishing; when the activity
        // is destroyed without finishing, the view is only detached.
        if (isFinishing) presenter.onDestroy()
        super.onDestroy()
    }

    override fun updateViewerArgs(viewerArgs: ViewerArgs) = presenter.updateViewerArgs(viewerArgs)

    override fun selectViewer(position: Int, smooth: Boolean) {
        binding.slider.setCurrentItem(position, smooth)
    }

    override fun onPositionChanged(position: Int) {
        // Every thumbnail is rebound rather than a single one, so both the previously active item
        // and the newly active item refresh.
        thumbnailAdapter.notifyDataSetChanged()
    }

    override fun changeTitle(title: String) {
        toolbarBinding.toolbarTitle.text = title
    }

    override fun setToolbarMenuItems(menuItems: List<HasToolbarMenu.ToolbarMenuItem>) =
        toolbarBinding.toolbarMenuContainer.setMenuItems(menuItems)

    override fun setToolbarMenuClickHandler(handler: ToolbarMenuClickHandler?) {
        toolbarBinding.toolbarMenuContainer.onToolbarMenuClickHandler = handler
    }

    override fun changeSwipeBackEnabled(isEnabled: Boolean) = Unit

    /**
     * Turning immersive mode on hides the controls and turning it off shows them, always with
     * animate set to true.
     */
    override fun applyImmersiveMode(enabled: Boolean) = changeControlsVisibility(!enabled, animate = true)

    override fun changeImmersiveModeState(enable: Boolean) = presenter.changeImmersiveModeState(enable)

    override fun changeImmersiveModeSupport(supportImmersiveMode: Boolean) = presenter.changeImmersiveModeSupport(supportImmersiveMode)

    override fun switchImmersiveModeState() = presenter.switchImmersiveModeState()

    override fun changeControlsVisibility(isVisible: Boolean, animate: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.toolbar.visibility = visibility
        // The thumbnail list is switched only when there are at least two thumbnails, so an empty
        // or single-item list keeps its current visibility. The toolbar follows visibility in
        // every case.
        if (thumbnailAdapter.itemCount > 1) binding.thumbnailList.visibility = visibility
    }

    override fun configThumbnailList(config: ThumbnailListConfig) {
        binding.thumbnailList.setPadding(0, config.verticalPadding, 0, config.verticalPadding)
        // After configuration the list stays hidden; only showThumbnailList makes it visible.
        binding.thumbnailList.visibility = View.GONE
    }

    override fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?) {
        thumbnailAdapter.items = thumbnails
        // With a diff result only the changed rows are updated; without one, for example on the
        // first fill, every row is rebound.
        if (diffResult != null) diffResult.dispatchUpdatesTo(thumbnailAdapter) else thumbnailAdapter.notifyDataSetChanged()
        binding.thumbnailList.visibility = View.VISIBLE
    }

    override fun hideThumbnailList() {
        binding.thumbnailList.visibility = View.GONE
    }

    override fun scrollThumbnailListToPosition(position: Int, smooth: Boolean) {
        if (smooth) binding.thumbnailList.smoothScrollToPosition(position) else binding.thumbnailList.scrollToPosition(position)
    }

    override fun notifyThumbnailListItemChanged(position: Int) = thumbnailAdapter.notifyItemChanged(position)

    override fun notifyThumbnailListItemRemoved(position: Int) = thumbnailAdapter.notifyItemRemoved(position)

    @Suppress("NotifyDataSetChanged")
    override fun notifyViewerSetChanged() {
        binding.slider.adapter?.notifyDataSetChanged()
    }

    /** Вьюверы пейджера, их набор и идентификаторы даёт презентер. */
    private inner class ViewerAdapter : FragmentStateAdapter(this@ViewerSliderActivity) {
        override fun getItemCount(): Int = presenter.getViewersNumber()
        override fun createFragment(position: Int): Fragment = presenter.createViewerFragment(position)
        /**
         * Stable ids from the presenter let FragmentStateAdapter keep each viewer's fragment and
         * state when the set changes.
         */
        override fun getItemId(position: Int): Long = presenter.getViewerId(position)
        /**
         * Must return true for every id that getItemId can currently return; otherwise
         * FragmentStateAdapter discards that fragment and its saved state.
         */
        override fun containsItem(itemId: Long): Boolean = presenter.containsViewerByIdHashCode(itemId)
    }

    /** Миниатюры вьюверов; нажатие на миниатюру открывает её вьювер. */
    private inner class ThumbnailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<ThumbnailListItem> = emptyList()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ThumbnailListItemView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ThumbnailListItemView).setThumbnailListItem(items[position])
            // bindingAdapterPosition is read when the click happens, not when the item is bound,
            // so the index stays correct after inserts or removals.
            holder.itemView.setOnClickListener { presenter.onThumbnailListItemClick(holder.bindingAdapterPosition) }
        }
    }

    companion object {
        /**
         * Key under which createIntent and putArgsToIntent store the Parcelable config that
         * onCreate reads back.
         */
        private const val EXTRA_CONFIG = "VIEWER_SLIDER_CONFIG"

        /** Intent экрана слайдера с настройками [config]. */
        fun createIntent(context: Context, config: ViewerSliderConfig): Intent =
            putArgsToIntent(context, Intent(context, ViewerSliderActivity::class.java), config)

        /** Положить настройки слайдера в [intent] экрана-наследника. */
        fun putArgsToIntent(context: Context, intent: Intent, config: ViewerSliderConfig): Intent =
            intent.putExtra(EXTRA_CONFIG, config)
    }
}
