/*
 * Turns each support channel into a list cell bound to the channel item layout. map builds a
 * SupportChatsViewDataBindingModel from the channel and its relevant message. It wraps that model
 * in a BindingItem that shares one view holder helper. A tap calls the clickAction given at
 * construction, with the tapped channel. The date text comes from the injected ListDateFormatter.
 */
package ru.gardetra.sbis.communicator_support_channel_list.mapper

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options

/**
 * Маппер каналов поддержки в ячейки списка каналов.
 *
 * @param [context]           контекст
 * @param [listDateFormatter] форматирование даты последнего сообщения
 * @param [clickAction]       действие по нажатию на канал
 */
internal class SupportChannelsMapper @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val listDateFormatter: ListDateFormatter,
    @Assisted private val clickAction: (SupportChatsViewModel) -> Unit
) : ItemInSectionMapper<SupportChatsViewModel, Item<*, out RecyclerView.ViewHolder>> {

    /**
     * One helper serves every item, so all cells share this layout and binding model type.
     */
    private val holderHelper = DataBindingViewHolderHelper<SupportChatsViewDataBindingModel>(R.layout.communicator_support_channel_list_item)

    override fun map(
        item: SupportChatsViewModel,
        defaultClickAction: (SupportChatsViewModel) -> Unit
    ): Item<*, out RecyclerView.ViewHolder> = BindingItem(
        data = item.toBindingModel(),
        holderSource = holderHelper,
        options = Options(clickAction = { clickAction(item) })
    )

    /** Аватар автора - фото или инициалы; фото точки продаж - только у каналов с ним. */
    private fun SupportChatsViewModel.toBindingModel(): SupportChatsViewDataBindingModel {
        // Read once. When there is no relevant message, both the message text and the author
        // avatar are null.
        val message = relevantMessage
        // Null without a message or a collage. Otherwise the photo URL is passed on, and an
        // initials stub is built only when initials exist, using the collage's background color.
        val author = message?.personCollage?.let { collage ->
            val initials = collage.initials
            PersonData(
                photo = null,
                photoUrl = collage.photoUrl,
                initialsStub = initials?.let { InitialsStubData(it, collage.backgroundColorHex) }
            )
        }
        // The icon field always holds the messages icon glyph. The sale-point photo is set only
        // when salePointPhotoUrl is non-null, paired with the channel id. The date is formatted
        // only when present, so a channel without a date shows none.
        return SupportChatsViewDataBindingModel(
            id = id,
            title = title,
            relevantMessageTitle = relevantMessageTitle,
            relevantMessageText = message?.text,
            relevantMessagePhotoIcon = SbisMobileIcon.Icon.smi_menuMessages.character.toString(),
            personData = author,
            sabygetPhotoData = salePointPhotoUrl?.let { CompanyData(id, it) },
            date = date?.let(listDateFormatter::formatDate),
            isClosed = isClosed,
            unreadCount = unreadCount
        )
    }
}
