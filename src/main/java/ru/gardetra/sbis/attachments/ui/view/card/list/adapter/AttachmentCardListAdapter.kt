/*
 * Adapter for attachment cards that inflates the layout whose resource id each item reports as its
 * view type. On every bind it gives the binding the shared click handlers and display parameters
 * first, and only then the item itself. Changing a handler through its chained setter rebinds all
 * shown cards. Changing the display parameters does not: the same ObservableField is already held
 * by every binding, so data binding carries the new value to the cards.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import ru.gardetra.sbis.attachments.models.BR
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder

/**
 * Адаптер списка карточек вложений: тип элемента - его разметка, а кроме переменных элемента
 * в разметку передаются обработчики нажатий и общие параметры отображения карточек.
 */
class AttachmentCardListAdapter :
    AbstractListAdapter<UniversalBindingItem, UniversalViewHolder<UniversalBindingItem>>() {

    /** Обработчик нажатий на действия над вложением. */
    var actionClickHandler: AttachmentActionClickHandler? = null
        /**
         * The handlers can be changed only through the chained methods below, which also trigger a
         * rebind.
         */
        private set

    /** Обработчик нажатий на вложение. */
    var clickHandler: AttachmentClickHandler? = null
        private set

    /** Обработчик нажатий на действия загружаемого вложения. */
    var uploadActionClickHandler: AttachmentUploadActionClickHandler? = null
        private set

    /** Параметры отображения, общие для всех карточек: их смена сразу видна в показанных карточках. */
    private val viewParams = ObservableField<AttachmentCardViewParams>()

    /**
     * Returns the adapter so calls can be chained. A binding receives a handler only in
     * onBindViewHolder, so notifyDataSetChanged is what makes cards already on screen switch to
     * the new handler; passing null takes the handler away from every card.
     */
    fun actionClickHandler(handler: AttachmentActionClickHandler?) = apply {
        actionClickHandler = handler
        notifyDataSetChanged()
    }

    fun clickHandler(handler: AttachmentClickHandler?) = apply {
        clickHandler = handler
        notifyDataSetChanged()
    }

    fun uploadActionClickHandler(handler: AttachmentUploadActionClickHandler?) = apply {
        uploadActionClickHandler = handler
        notifyDataSetChanged()
    }

    /**
     * No notify is needed here: every binding already holds this same ObservableField, so set()
     * reaches the shown cards through data binding, and null clears the parameters.
     */
    fun viewParams(params: AttachmentCardViewParams?) = apply {
        viewParams.set(params)
    }

    /**
     * The view type is the item's layout id, which onCreateViewHolder passes straight to
     * DataBindingUtil.inflate; for example, an AttachmentCardVM yields
     * R.layout.attachment_card_list_item.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalViewHolder<UniversalBindingItem> =
        UniversalViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    /**
     * The shared variables are set again on every bind, so each holder gets the current handlers
     * whenever it is bound, whichever setter calls came earlier.
     */
    override fun onBindViewHolder(holder: UniversalViewHolder<UniversalBindingItem>, position: Int) {
        with(holder.binding) {
            setVariable(BR.clickHandler, clickHandler)
            setVariable(BR.actionClickHandler, actionClickHandler)
            setVariable(BR.uploadActionClickHandler, uploadActionClickHandler)
            setVariable(BR.viewParams, viewParams)
        }
        holder.bind(getItem(position))
    }
}
