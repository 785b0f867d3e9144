/*
 * Builds a link-sharing sheet from parcelled parameters: a title, an optional back arrow, a tab
 * strip with one tab per link, and a list of action rows. The selected tab index is the state they
 * share. Tab clicks write it, each built-in action reads it when tapped to pick the URL or link,
 * and it survives recreation through the saved instance state. The actions copy the URL to the
 * clipboard, open it in a browser (copying it instead when no activity handles it), show it as a
 * QR code in a dialog, or hand the link to LinkShareFeature. Caller-supplied groups of rows follow
 * the built-in ones.
 */
package ru.gardetra.sbis.design.link_share.ui

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.util.LinkedList
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.link_share.R
import ru.gardetra.sbis.design.link_share.contract.LinkShareFeature
import ru.gardetra.sbis.design.link_share.databinding.LinkShareFragmentBinding
import ru.gardetra.sbis.design.link_share.utils.LinkShareParamsProviderImpl
import ru.gardetra.sbis.design.link_share.utils.LinkShareURLProvider
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareLink
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareMenuItem
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareMenuItemModel
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareMode
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareParams

/**
 * Шторка "поделиться ссылкой": вкладка на каждую ссылку из [SbisLinkShareParams.links] и меню действий с
 * ссылкой выбранной вкладки (скопировать, открыть в браузере, показать QR-код, отправить), затем собственные
 * группы пунктов вызывающего.
 */
class SbisLinkShareFragment : Fragment() {

    /**
     * Read on first use, so the arguments must be set before then. requireArguments throws when
     * there are none, and the !! throws when the bundle lacks the entry, so instances come from
     * newInstance.
     */
    private val params: SbisLinkShareParams by lazy {
        BundleCompat.getParcelable(requireArguments(), ARG_PARAMS, SbisLinkShareParams::class.java)!!
    }
    /**
     * Built lazily from params and asked for a URL only when an action runs, through currentUrl.
     */
    private val urlProvider: LinkShareURLProvider by lazy { LinkShareParamsProviderImpl(params) }
    /**
     * Index of the selected link in params.links, shared between the tab listener and the row
     * actions.
     */
    private var selectedLinkTab = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // On first creation there is no saved state, so the first tab is selected.
        selectedLinkTab = savedInstanceState?.getInt(STATE_SELECTED_TAB) ?: 0
        val binding = LinkShareFragmentBinding.inflate(inflater, container, false)
        // An empty title falls back to the generic link caption, as tab captions do in tabTitle.
        binding.sbisLinkShareTitle.text = params.title.ifEmpty { getString(R.string.link_share_title_link) }
        with(binding.sbisLinkShareLeftIcon) {
            text = SbisMobileIcon.Icon.smi_arrow.asString()
            // The back arrow appears only in the panel mode with a back button, and a tap on it
            // pops the parent fragment manager's back stack.
            visibility = if (params.mode == SbisLinkShareMode.ON_MOVABLE_PANEL_WITH_BACK_BUTTON) View.VISIBLE else View.GONE
            setOnClickListener { parentFragmentManager.popBackStack() }
        }
        with(binding.sbisLinkShareTabsView) {
            // Each tab's id is its link index as text, so link 0 gets the id "0".
            val tabs = params.links.mapIndexedTo(LinkedList()) { index, link ->
                SbisTabsViewItem(
                    LinkedList(listOf(SbisTabViewItemContent.Text(PlatformSbisString.Value(tabTitle(link))))),
                    id = index.toString()
                )
            }
            setTabs(tabs)
            selectedTabIndex = selectedLinkTab
            // With a single link, or none, the strip is hidden and selectedLinkTab keeps its
            // restored value.
            visibility = if (tabs.size > 1) View.VISIBLE else View.GONE
            // The tapped item's position in tabs becomes the selected index, and the strip is told
            // to highlight it.
            setOnTabClickListener { item ->
                selectedLinkTab = tabs.indexOf(item)
                selectedTabIndex = selectedLinkTab
            }
        }
        with(binding.sbisLinkShareList) {
            layoutManager = LinearLayoutManager(context)
            // The adapter gets the rows only once. Because the actions read selectedLinkTab when
            // tapped, switching tabs needs no new rows.
            adapter = LinkShareMenuAdapter(menuRows())
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored here and read back in onCreateView.
        outState.putInt(STATE_SELECTED_TAB, selectedLinkTab)
    }

    private fun tabTitle(link: SbisLinkShareLink): String =
        link.caption.ifEmpty { getString(R.string.link_share_title_link) }

    /**
     * Row order is fixed: copy, open in browser, the QR row only when params.withQRTab is set,
     * send, and then, for each custom block, a group header followed by its items. With withQRTab
     * off and one custom block of two items, there are six rows.
     */
    private fun menuRows(): List<LinkShareMenuRow> {
        val rows = mutableListOf<LinkShareMenuRow>()
        rows += item(SbisLinkShareMenuItem.COPY, SbisMobileIcon.Icon.smi_Contents, R.string.link_share_copy_link) {
            copyLink(requireContext(), currentUrl())
        }
        rows += item(SbisLinkShareMenuItem.OPEN_IN_BROWSER, SbisMobileIcon.Icon.smi_out, R.string.link_share_new_tab_link) {
            openInBrowser(currentUrl())
        }
        if (params.withQRTab) {
            rows += item(SbisLinkShareMenuItem.QR, SbisMobileIcon.Icon.smi_ListView, R.string.link_share_qr_link) {
                showQr(currentUrl())
            }
        }
        rows += item(SbisLinkShareMenuItem.SEND, SbisMobileIcon.Icon.smi_share, R.string.link_share_send_link) {
            // A selected index outside params.links makes the send action do nothing.
            val link = params.links.getOrNull(selectedLinkTab) ?: return@item
            LinkShareFeature.sendLink(requireContext(), link)
        }
        params.customMenuItem.forEach { block ->
            rows += LinkShareMenuRow.Group(block.group)
            block.menuItems.forEach { rows += LinkShareMenuRow.Item(it) }
        }
        return rows
    }

    /**
     * Wraps a built-in action as a row, resolving the icon glyph and the title string resource
     * when the rows are built.
     */
    private fun item(
        type: SbisLinkShareMenuItem,
        icon: SbisMobileIcon.Icon,
        title: Int,
        action: () -> Unit
    ) = LinkShareMenuRow.Item(SbisLinkShareMenuItemModel(type, icon.asString(), getString(title), action))

    private fun currentUrl(): String = urlProvider.getURLForSelectedTab(selectedLinkTab)

    private fun copyLink(context: Context, url: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The URL serves as both the clip label and the clip text.
        clipboard.setPrimaryClip(ClipData.newPlainText(url, url))
        Toast.makeText(context, R.string.link_share_alert_link_copied, Toast.LENGTH_SHORT).show()
    }

    private fun openInBrowser(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            copyLink(requireContext(), url)
        }
    }

    private fun showQr(url: String) {
        // An empty URL opens no dialog.
        if (url.isEmpty()) return
        // Converts dp to pixels: at density 3.0, 240 dp gives a 720 px square.
        val size = (QR_SIZE_DP * resources.displayMetrics.density).toInt()
        // The bitmap is rendered before the dialog is shown, and the OK button only dismisses the
        // dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.link_share_qr_link)
            .setView(ImageView(requireContext()).apply { setImageBitmap(qrBitmap(url, size)) })
            .setPositiveButton(R.string.link_share_qr_confirmation_dialog_button_ok, null)
            .show()
    }

    companion object {
        private const val ARG_PARAMS = "LINK_SHARE_PARAMS"
        private const val STATE_SELECTED_TAB = "LINK_SHARE_SELECTED_TAB"
        private const val QR_SIZE_DP = 240

        /** Шторка для [params]. */
        fun newInstance(params: SbisLinkShareParams) = SbisLinkShareFragment().apply {
            // The params travel as a parcelable under ARG_PARAMS and are read back by the lazy
            // params property.
            arguments = Bundle().apply { putParcelable(ARG_PARAMS, params) }
        }

        /** Чёрно-белый QR-код строки [text] размером [size]×[size]. */
        internal fun qrBitmap(text: String, size: Int): Bitmap {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            // Pixels are in row-major order: index i maps to column i % size and row i / size.
            // With size 240, index 241 is column 1, row 1. Set modules are black and the rest are
            // white.
            val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.RGB_565)
        }
    }
}
