/*
 * Shows an attachment list in the card layout in one of two modes, chosen by the isComposite XML
 * attribute. The composite mode is a vertical, wrap-height list with bottom dividers. The other
 * mode is a wrap-width horizontal row that uses AttachmentCardListLayoutManager and right
 * dividers. The init block moves the view's own padding onto the inner recyclerView, enforcing
 * minimum top and bottom values, stores it in initialPaddings and clears the outer padding.
 * updateMinimumHeight then applies or clears that padding and the minimum height whenever
 * setVisibility changes the visibility. Click handlers and view params are forwarded to the
 * adapter created at the end of init, and in composite mode the view models are preprocessed
 * before being handed to the superclass.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.base.list.AttachmentListView
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.AttachmentCardListAdapter
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.prepareAttachmentItemsForComposite
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.OffsetPredicate
import ru.gardetra.sbis.design.list_utils.util.enforceSingleScrollDirection
import ru.gardetra.sbis.design.utils.extentions.getPaddings
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings

/**
 * Список с вложениями для отображения в компоновке "Карточка".
 *
 * @property isComposite true, если список выполняет роль компоновки для сочетаемого представления, иначе false.
 * В зависимости от значения аргумента, задает различное отображение списка и его различные layout-параметры.
 * По умолчанию - true.
 *
 * @param context - интерфейс для доступа к ресурсам приложения, а также к классам, специфичным для приложения.
 * @param attrs - набор атрибутов из xml.
 * @param defStyleAttr - стиль по умолчанию.
 */
class AttachmentCardListView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : AttachmentListView<AttachmentCardListAdapter>(context, attrs, defStyleAttr) {

    /**
     * Признак отображения списка в роли компоновки для сочетаемого представления.
     */
    private val isComposite: Boolean

    /**
     * Исходные отступы внутри [RecyclerView].
     */
    private val initialPaddings: ViewPaddings

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.AttachmentCardListView,
            defStyleAttr,
            0
        )
        try {
            // When the attribute is absent the list is composite.
            isComposite = typedArray.getBoolean(R.styleable.AttachmentCardListView_isComposite, true)

            if (isComposite) {
                // On phones, composite mode replaces the horizontal padding with the small
                // dimension, while tablets keep the XML padding. This padding later moves to
                // recyclerView.
                if (!DeviceConfigurationUtils.isTablet(context)) {
                    setPadding(
                        resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_horizontal_padding_small),
                        paddingTop,
                        resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_horizontal_padding_small),
                        paddingBottom
                    )
                }

                // The wrap-content height lets the vertical list grow with its items. Nested
                // scrolling is turned off further down, so the list does not pass scrolls on to a
                // scrolling parent.
                recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutManager = LinearLayoutManager(context)
                recyclerView.addItemDecoration(
                    Decoration().apply {
                        offsets = BaseOffsetProvider().apply {
                            bottom = resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)
                        }
                        predicate = OffsetPredicate(0, 1)
                    }
                )
                recyclerView.enforceSingleScrollDirection()
                recyclerView.isNestedScrollingEnabled = false
            } else {
                // The wrap-content width lets the horizontal row take the size of its items, which
                // the layout manager computes.
                recyclerView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutManager = AttachmentCardListLayoutManager(context)
                recyclerView.addItemDecoration(
                    Decoration().apply {
                        offsets = BaseOffsetProvider().apply {
                            right = resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)
                        }
                        predicate = OffsetPredicate(0, 1)
                    }
                )
            }
        } finally {
            // Recycling in finally returns the TypedArray to the system even if reading an
            // attribute throws.
            typedArray.recycle()
        }

        recyclerView.fitsSystemWindows = false
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.isHorizontalScrollBarEnabled = false
        recyclerView.isVerticalScrollBarEnabled = false

        // The outer padding is copied onto recyclerView, with top and bottom raised to their
        // minimums. Example: paddingTop 0 with a minimum of 12 gives 12.
        recyclerView.setPadding(
            paddingLeft,
            max(
                resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_vertical_padding_top_min),
                paddingTop
            ),
            paddingRight,
            max(
                resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_vertical_padding_bottom_min),
                paddingBottom
            )
        )
        // This must be captured before the outer padding is cleared and before updateMinimumHeight
        // runs, because updateMinimumHeight restores these values after a hidden state has zeroed
        // them.
        initialPaddings = recyclerView.getPaddings()
        setPadding(0, 0, 0, 0)

        // With clipping off, items are drawn into the padding area while they scroll.
        clipToPadding = false
        recyclerView.clipToPadding = false
        clipChildren = false
        recyclerView.clipChildren = false

        // This needs initialPaddings to be set. It applies the padding and minimum height that
        // match the visibility at construction time.
        updateMinimumHeight()

        recyclerView.itemAnimator = null
        // The handler properties and setViewParams reach the adapter through safe calls, so they
        // ignore writes and return null while no adapter is set.
        adapter = AttachmentCardListAdapter()
    }

    /**
     * Обновляет минимальную высоту данного списка с сохранением исходных отступов внутреннего [recyclerView].
     */
    private fun updateMinimumHeight() {
        // A visible list gets its stored padding back. A list in any other state has both the
        // padding and the minimum height cleared, so it reserves no space for them.
        if (visibility == View.VISIBLE) {
            recyclerView.setPadding(
                initialPaddings.left,
                initialPaddings.top,
                initialPaddings.right,
                initialPaddings.bottom
            )
            // Example: a minimum item height of 100 with vertical padding of 12 and 12 gives a
            // minimum height of 124.
            minimumHeight = resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_min_height) +
                    recyclerView.paddingTop + recyclerView.paddingBottom
        } else {
            recyclerView.setPadding(0, 0, 0, 0)
            minimumHeight = 0
        }
    }

    var actionClickHandler: AttachmentActionClickHandler?
        get() = adapter?.actionClickHandler
        set(actionClickHandler) {
            adapter?.actionClickHandler(actionClickHandler)
        }

    var clickHandler: AttachmentClickHandler?
        get() = adapter?.clickHandler
        set(clickHandler) {
            adapter?.clickHandler(clickHandler)
        }

    var uploadActionClickHandler: AttachmentUploadActionClickHandler?
        get() = adapter?.uploadActionClickHandler
        set(uploadActionClickHandler) {
            adapter?.uploadActionClickHandler(uploadActionClickHandler)
        }

    override fun setViewModels(viewModels: List<UniversalBindingItem>?) {
        // Only a non-null list in composite mode is preprocessed, while null and non-composite
        // lists are passed through unchanged.
        if (viewModels != null && isComposite) {
            super.setViewModels(viewModels.prepareAttachmentItemsForComposite())
        } else {
            super.setViewModels(viewModels)
        }
    }

    fun setViewParams(viewParams: AttachmentCardViewParams?) {
        adapter?.viewParams(viewParams)
    }

    override fun setVisibility(visibility: Int) {
        // The comparison must run before super.setVisibility, which updates visibility.
        // Recomputing only on a real change avoids resetting the padding when the same value is
        // set again.
        val visibilityChanged = this.visibility != visibility
        super.setVisibility(visibility)
        if (visibilityChanged) {
            updateMinimumHeight()
        }
    }
}
