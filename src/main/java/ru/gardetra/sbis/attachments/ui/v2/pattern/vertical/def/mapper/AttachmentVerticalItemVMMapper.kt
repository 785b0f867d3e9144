/*
 * Turns attachment models into items for a vertical attachments list, and adds a trailing "more"
 * row. map picks the folder or file VM mapper by isFolder and pairs the result with one shared row
 * helper. mapPagination pairs a fixed marker object with a pagination helper. Each row holder
 * builds its views in code inside a SwipeableLayout, and on every bind it refreshes the preview,
 * texts, cancel visibility, listeners and swipe menu from the VM. User actions leave only through
 * the injected delegates: row click, cancel, swipe menu item and the "more" row.
 */
package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalVM
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.dpToPx
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.util.SwipeMenuItemFactory

/** Открытие вложения нажатием: папка открывается, у файла показываются свойства. */
fun interface AttachmentFocusDelegate {
    /**
     * Called from the row's click listener with the model of the row currently bound.
     */
    fun onAttachmentFocus(model: AttachmentModel)
}

/** Отмена загрузки файла на облако. */
fun interface AttachmentLoadDelegate {
    /**
     * Called from the row's cancel text, which is visible only for file rows that are uploading.
     */
    fun onCancelUploadClick(model: AttachmentModel)
}

/** Нажатие на строку «ещё» в конце списка, у которого есть следующая страница. */
fun interface AttachmentPaginationClickDelegate {
    /**
     * Called from the pagination row, which carries no data, so nothing is passed.
     */
    fun onPaginationClick()
}

/**
 * Строит элементы вертикального списка вложений: строки файлов и папок с меню свайпа и строку
 * «ещё».
 */
class AttachmentVerticalItemVMMapper(
    private val fileViewMapper: AttachmentVerticalFileVMMapper,
    private val folderViewMapper: AttachmentVerticalFolderVMMapper,
    private val focusDelegate: AttachmentFocusDelegate,
    private val loadDelegate: AttachmentLoadDelegate,
    private val paginationClickDelegate: AttachmentPaginationClickDelegate,
    private val pageSwipeConfig: AttachmentSwipeConfig,
) {

    /**
     * One helper serves every item from map; as an inner class, its holders reach this mapper's
     * delegates and swipe config.
     */
    private val rowHelper = RowHolderHelper()

    /** Элемент списка для вложения [model]. */
    fun map(model: AttachmentModel): Item<*, *> =
        Item(if (model.isFolder) folderViewMapper.map(model) else fileViewMapper.map(model), rowHelper)

    /** Строка «ещё», которая просит следующую страницу. */
    fun mapPagination(): Item<*, *> = Item(PAGINATION, PaginationHolderHelper())

    private inner class RowHolderHelper : ViewHolderHelper<AttachmentVerticalVM, RowHolder> {

        // Every row gets a fresh SwipeableLayout, and RowHolder fills it with its own children.
        override fun createViewHolder(parentView: ViewGroup): RowHolder = RowHolder(SwipeableLayout(parentView.context))

        override fun bindToViewHolder(data: AttachmentVerticalVM, viewHolder: RowHolder) = viewHolder.bind(data)
    }

    /**
     * Views are created once per holder and only their contents change in bind, so recycled
     * holders must overwrite every field there.
     */
    private inner class RowHolder(private val swipeView: SwipeableLayout) : RecyclerView.ViewHolder(swipeView) {
        private val context = swipeView.context
        private val preview = AttachmentPreviewView(context)
        private val title = SbisTextView(context)
        private val attributes = SbisTextView(context)
        private val cancel = SbisTextView(context).apply { setText(CommonR.string.common_option_cancel_name) }

        init {
            // Rows fill the list width and wrap their height.
            swipeView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val texts = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(title)
                addView(attributes)
            }
            // The preview is a square with side PREVIEW_SIDE_DP passed through dpToPx.
            val side = context.dpToPx(PREVIEW_SIDE_DP)
            swipeView.addView(LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                addView(preview, LinearLayout.LayoutParams(side, side))
                // Zero width with weight 1 makes the text column take whatever width the preview
                // and the cancel text leave.
                addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(cancel)
            })
        }

        fun bind(vm: AttachmentVerticalVM) {
            val model = vm.model
            preview.setViewModel(vm.previewVM)
            title.text = vm.title
            attributes.text = vm.attributes
            // The check runs on each bind because holders are reused. Folder rows and file rows
            // that are not uploading always hide cancel.
            cancel.visibility = if (vm is AttachmentVerticalFileVM && vm.isUploading) android.view.View.VISIBLE else android.view.View.GONE
            // Listeners are reset on each bind to capture this row's model, so a recycled holder
            // never reports the model it showed before.
            cancel.setOnClickListener { loadDelegate.onCancelUploadClick(model) }
            // The swipe layout gets the row's attachment id as a string.
            swipeView.itemUuid = model.id.id.toString()
            swipeView.setOnClickListener { focusDelegate.onAttachmentFocus(model) }
            // The menu is rebuilt from pageSwipeConfig in its order, not from vm.swipeMenu. DELETE
            // gets the factory delete item, and every other type gets the same blue information
            // icon. Each click reports this model and its type to the config listener.
            swipeView.menu = pageSwipeConfig.swipeMenuType.map { type ->
                val onClick = { pageSwipeConfig.listener.onSwipeItemClick(model, type) }
                if (type == AttachmentActionType.DELETE) SwipeMenuItemFactory.createDeleteItem(onClick)
                else IconItem(SwipeIcon(SbisMobileIcon.Icon.smi_information), SwipeItemStyle.BLUE, onClick)
            }
        }
    }

    /**
     * A new helper is made on each mapPagination call.
     */
    private inner class PaginationHolderHelper : ViewHolderHelper<Any, RecyclerView.ViewHolder> {

        override fun createViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(SbisTextView(parentView.context).apply {
                // The row's text is the character of the "more" icon.
                text = SbisMobileIcon.Icon.smi_navBarMore.character.toString()
                gravity = Gravity.CENTER
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The listener is set once at creation, since the row shows the same thing for
                // every bind.
                setOnClickListener { paginationClickDelegate.onPaginationClick() }
            }) {}

        /**
         * Binding does nothing: the data is only the PAGINATION marker.
         */
        override fun bindToViewHolder(data: Any, viewHolder: RecyclerView.ViewHolder) = Unit
    }

    private companion object {
        const val PREVIEW_SIDE_DP = 40
        /**
         * A single shared marker object serves as the data of every "more" item.
         */
        val PAGINATION = Any()
    }
}
