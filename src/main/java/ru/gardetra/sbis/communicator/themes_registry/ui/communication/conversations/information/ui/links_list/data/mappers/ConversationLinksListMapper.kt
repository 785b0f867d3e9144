/*
 * Converts each LinkViewModel into a list Item. The link's rich-text JSON becomes a Spannable,
 * which is packed with the id, message id and pin flag into ConversationLinkData. That data is
 * paired with the ConversationLinksHolderHelper, which later creates and binds the row for it.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers

import android.content.Context
import android.text.Spannable

import ru.gardetra.sbis.communicator.generated.LinkViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.SectionOptions
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Маппер для ссылки на канале или чате.
 *
 */
class ConversationLinksListMapper(
    context: Context,
    private val holderHelper: ConversationLinksHolderHelper
) : ItemInSectionMapper<LinkViewModel, Item<*, *>> {
    /**
     * Built once per mapper and reused for every item, with a configuration that asks for
     * decorated links.
     */
    private val converter = JsonRichTextConverter(context, Configuration.withDecoratedLinks())

    /**
     * Конвертируем json ссылки в текст.
     */
    override fun map(item: LinkViewModel, defaultClickAction: (LinkViewModel) -> Unit): Item<*, *> {
        val text: Spannable = converter.convert(item.link)
        // Every item sits at level 0, spans the full row, is visible and is not sticky.
        return Item(
            ConversationLinkData(item.id, text, item.messageId, item.isPinned),
            holderHelper,
            options = Options(level = 0, isSticky = false, isFullSpan = true, isVisible = true)
        )
    }

    override fun mapSection(item: LinkViewModel): SectionOptions {
        // The same section options are returned for every item, whatever its content.
        return ru.gardetra.sbis.list.view.section.Options(false, 0, false, null, false, false)
    }
}
