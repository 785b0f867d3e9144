/*
 * Hosts the share menu. onCreate builds a ShareMenuComponent from the fragment's arguments and
 * keeps the controller that the component injects. When a view is requested, the fragment wraps
 * its layout binding in ShareMenuViewImpl. That view turns header and tab clicks into events and
 * draws each model it receives. Handler screens go into share_menu_content_container, whose id is
 * passed into the component. Arguments must come from newInstance, because onCreate fails without
 * the share data.
 */
package ru.gardetra.sbis.share_menu.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.tab_panel.TabPanelItem
import ru.gardetra.sbis.share_menu.R
import ru.gardetra.sbis.share_menu.ShareMenuPlugin
import ru.gardetra.sbis.share_menu.databinding.ShareMenuFragmentBinding
import ru.gardetra.sbis.share_menu.ui.view.ShareMenuController
import ru.gardetra.sbis.share_menu.ui.view.ShareMenuView
import ru.gardetra.sbis.toolbox_decl.share.ShareData

/**
 * These argument keys are shared by newInstance and onCreate and must match on both sides.
 */
private const val SHARE_DATA_KEY = "share_data"
private const val QUICK_SHARE_KEY = "quick_share_key"

/**
 * Фрагмент меню шаринга: вкладки обработчиков и экран выбранного обработчика.
 */
class ShareMenuFragment : Fragment(R.layout.share_menu_fragment), ShareMenuView.Owner {

    /** Контроллер меню. */
    lateinit var controller: ShareMenuController
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        val args = requireArguments()
        // checkNotNull makes a fragment created without newInstance fail at once instead of later.
        @Suppress("DEPRECATION")
        val shareData = checkNotNull(args.getParcelable<ShareData>(SHARE_DATA_KEY))
        // The controller is assigned before super.onCreate, so it already exists when any
        // lifecycle work started there runs.
        controller = ShareMenuPlugin
            .createShareMenuComponent(requireContext(), R.id.share_menu_content_container, shareData, args.getString(QUICK_SHARE_KEY))
            .injector()
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * requireView throws until the layout has been inflated, so the view can be requested only
     * after onCreateView.
     */
    override fun createShareMenuView(): ShareMenuView = ShareMenuViewImpl(ShareMenuFragmentBinding.bind(requireView()))

    /**
     * View меню по разметке фрагмента.
     */
    private inner class ShareMenuViewImpl(
        private val binding: ShareMenuFragmentBinding
    ) : BaseMviView<ShareMenuView.Model, ShareMenuView.Event>(), ShareMenuView {

        // Holds the latest model's needLogin, so a title click sends LoginClick only when login is
        // needed.
        private var needLogin = false

        init {
            binding.shareMenuHeaderView.onCloseClick = { dispatch(ShareMenuView.Event.CloseClick) }
            binding.shareMenuHeaderView.onTitleClick = {
                if (needLogin) dispatch(ShareMenuView.Event.LoginClick)
            }
            // The tapped tab's id is passed on unchanged; it is the same id that the model's items
            // carry.
            binding.designTabPanelViewId.onItemClick = { item -> dispatch(ShareMenuView.Event.ItemClick(item.id)) }
        }

        override fun render(model: ShareMenuView.Model) {
            needLogin = model.needLogin
            binding.shareMenuHeaderView.setLoading(model.isLoading)
            // A null message falls back to the default header title.
            binding.shareMenuHeaderView.setTitle(model.message ?: R.string.share_menu_header_view_title_default)
            // With no items (for example when sharing is unavailable), both the tab container and
            // its shadow are hidden, leaving only the header and its message.
            val hasItems = model.items.isNotEmpty()
            binding.shareMenuTabPanelContainer.isVisible = hasItems
            binding.shareMenuTabPanelShadow.isVisible = hasItems
            // Item titles are string resources resolved here; selectedItemId marks which tab is
            // selected.
            binding.designTabPanelViewId.setItems(
                model.items.map { TabPanelItem(it.id, it.icon, getString(it.title)) },
                model.selectedItemId
            )
        }
    }

    companion object {

        /**
         * Меню шаринга данных [shareData]; [quickShareKey] - ключ быстрого шаринга из системного меню.
         */
        @JvmStatic
        fun newInstance(shareData: ShareData, quickShareKey: String?) = ShareMenuFragment().apply {
            // A null quick-share key is stored as null, so getString returns null in onCreate.
            arguments = bundleOf(SHARE_DATA_KEY to shareData, QUICK_SHARE_KEY to quickShareKey)
        }
    }
}
