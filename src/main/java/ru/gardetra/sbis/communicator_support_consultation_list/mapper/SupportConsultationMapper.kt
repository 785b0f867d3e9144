/*
 * Turns each consultation list element into a RecyclerView binding item, choosing between a
 * separator layout and a consultation layout by the element's separator flag. For consultation
 * cells, create reads the rating, the relevant message and its person collage into a
 * ConsultationViewModelBindingModel, and falls back to empty() when the element carries no
 * consultation model. The injected listDateFormatter formats the element's date, and the injected
 * clickAction receives the whole element when a consultation cell is tapped; separator cells get a
 * no-op click.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.mapper

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.communicator.declaration.crm.CrmRateInfoData
import ru.gardetra.sbis.communicator.declaration.crm.prepareClosedIcon
import ru.gardetra.sbis.communicator_support_consultation_list.R
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ConsultationViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.design.R as DesignR

/**
 * Маппер элементов списка консультаций.
 *
 * @param [context]              контекст
 * @param [listDateFormatter]    инструмент отображения даты для ячеек списка
 * @param [clickAction]          действие по клику на ячейку
 */
internal class SupportConsultationMapper @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val listDateFormatter: ListDateFormatter,
    @Assisted val clickAction: (ConsultationListElementModel) -> Unit
) : ItemInSectionMapper<ConsultationListElementModel, Item<*, out RecyclerView.ViewHolder>> {

    /**
     * Преобразует [ConsultationViewModel] в модель для биндинга
     *
     * @param [id]                  уникальный идентификатор элемента
     * @param [model]               модель консультации
     * @param [dialogDate]          дата диалога
     * @param [listDateFormatter]   отвечает за форматирование дат в списке
     */
    private fun create(
        id: UUID,
        model: ConsultationViewModel?,
        dialogDate: Date,
        listDateFormatter: ListDateFormatter
    ): ConsultationViewModelBindingModel = model?.run {
        // prepareClosedIcon is called on the rate data, or on null when there is no rate, and its
        // result is split into icon text and icon colour.
        val (icon, iconColor) = rate?.let { CrmRateInfoData(it.type, it.value) }.prepareClosedIcon(context)
        // Size depends only on whether a rate exists: no rate gives the theme's iconSize_m, any
        // rate gives iconSize_2xl.
        val iconSize = if (this.rate == null) {
            ThemeUtil.getDimenPx(context, DesignR.attr.iconSize_m)
        } else {
            ThemeUtil.getDimenPx(context, DesignR.attr.iconSize_2xl)
        }
        // When there is no relevant message, dialog, contactAvatar and unreadMessages all stay
        // null.
        val relevantText = relevantMessage
        val dialog = relevantText?.text
        // An avatar is built only when the relevant message has a person collage; it never carries
        // a local photo, only the collage's URL.
        val contactAvatar = relevantText?.personCollage?.let { collage ->
            val initials = collage.initials
            val backgroundColorHex = collage.backgroundColorHex
            // Both initials and a background colour are needed for a stub; if either is missing,
            // the avatar keeps its photo URL but has no initials stub.
            val initialsStub = if (initials != null && backgroundColorHex != null) {
                InitialsStubData(initials, backgroundColorHex)
            } else {
                null
            }
            PersonData(
                photo = null,
                photoUrl = collage.photoUrl,
                initialsStub = initialsStub
            )
        }
        // The list element's id is reused so the item keeps the same identity across remaps,
        // unlike empty(), which takes a fresh random UUID on every call.
        ConsultationViewModelBindingModel(
            id = id,
            consultation = name,
            dialog = dialog,
            contactAvatar = contactAvatar,
            statusIcon = icon,
            statusIconSize = iconSize,
            statusIconColor = iconColor,
            isEnded = isClosed,
            dialogDate = listDateFormatter.formatDate(dialogDate),
            unreadMessages = relevantText?.unreadCounter
        )
    } ?: empty()

    /**
     * Возвращает пустую модель консультации.
     */
    private fun empty(): ConsultationViewModelBindingModel = ConsultationViewModelBindingModel(
        id = UUID.randomUUID(),
        consultation = "",
        dialog = null,
        contactAvatar = null,
        statusIcon = "",
        statusIconSize = 0,
        statusIconColor = 0,
        isEnded = false,
        dialogDate = null,
        unreadMessages = null
    )

    /**
     * The item type follows isConsultationListSeparator alone; each call creates a new binder and
     * new options.
     */
    override fun map(
        item: ConsultationListElementModel,
        defaultClickAction: (ConsultationListElementModel) -> Unit
    ): Item<*, out RecyclerView.ViewHolder> {
        return if (item.value.isConsultationListSeparator) {
            // для разделителей используем отдельную разметку
            val binder = DataBindingViewHolderHelper<ConsultationListSeparatorModel>(
                viewFactory = LayoutIdViewFactory(R.layout.communicator_support_consultation_separator)
            )
            // A separator element must carry fieldConsultationListSeparator, otherwise the !!
            // below throws. Separators ignore clicks and also disable blur while moving, which
            // consultation cells keep enabled.
            BindingItem(
                data = ConsultationListSeparatorModel(
                    id = item.id,
                    text = item.value.fieldConsultationListSeparator!!.text
                ),
                holderSource = binder,
                options = Options(
                    clickAction = {},
                    isBlurringEnabled = true,
                    isMoveBlurDisabled = true
                )
            )
        } else {
            // для консультаций используем обычную разметку
            val binder = DataBindingViewHolderHelper<ConsultationViewModelBindingModel>(
                viewFactory = LayoutIdViewFactory(R.layout.communicator_support_consultation_item)
            )
            // The click lambda captures the original element, so clickAction gets the same element
            // that was mapped, not the binding model.
            BindingItem(
                data = create(
                    id = item.id,
                    model = item.value.fieldConsultationViewModel,
                    dialogDate = item.date,
                    listDateFormatter = listDateFormatter
                ),
                holderSource = binder,
                options = Options(
                    clickAction = { clickAction(item) },
                    isBlurringEnabled = true
                )
            )
        }
    }
}
