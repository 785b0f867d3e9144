/*
 * Supplies fixed header settings for levels H0 to H6, each pairing indentation and text size
 * dimension resources, and hands them to HeaderOptions on build. The table has no setters, so
 * every builder produces the same values.
 */
package ru.gardetra.sbis.widget_player.widget.header

import ru.gardetra.sbis.widget_player.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.id

/**
 * Билдер настроек для виджета "Заголовок".
 * @property levelOptions карта, где ключом является уровень заголовка, а [LevelOptions] его настройки.
 */
public class HeaderOptionsBuilder : WidgetOptionsBuilder<HeaderOptions>() {
    /**
     * H0 sets no top indentation resource, and H1 alone passes bold = true. The omitted parameters
     * take LevelOptions' defaults. A level missing from this map gets no font size from
     * HeaderElementFactory. Entries hold resource references that are turned into pixels later
     * with a context.
     */
    private val levelOptions = mapOf(
        HeaderLevel.H0 to LevelOptions(
            bottomIndentationResource = DimenRes.id(R.dimen.widget_player_header0_bottom_margin),
            textSizeResource = DimenRes.id(R.dimen.widget_player_header0_text_size),
        ),
        HeaderLevel.H1 to LevelOptions(
            topIndentationResource = DimenRes.id(R.dimen.widget_player_header1_top_margin),
            bottomIndentationResource = DimenRes.id(R.dimen.widget_player_header1_bottom_margin),
            textSizeResource = DimenRes.id(R.dimen.widget_player_header1_text_size),
            bold = true
        ),
        HeaderLevel.H2 to LevelOptions(
            topIndentationResource = DimenRes.id(R.dimen.widget_player_header2_top_margin),
            bottomIndentationResource = DimenRes.id(R.dimen.widget_player_header2_bottom_margin),
            textSizeResource = DimenRes.id(R.dimen.widget_player_header2_text_size),
        ),
        HeaderLevel.H3 to LevelOptions(
            topIndentationResource = DimenRes.id(R.dimen.widget_player_header3_top_margin),
            bottomIndentationResource = DimenRes.id(R.dimen.widget_player_header3_bottom_margin),
            textSizeResource = DimenRes.id(R.dimen.widget_player_header3_text_size),
        ),
        HeaderLevel.H4 to LevelOptions(
            topIndentationResource = DimenRes.id(R.dimen.widget_player_header4_top_margin),
            bottomIndentationResource = DimenRes.id(R.dimen.widget_player_header4_bottom_margin),
            textSizeResource = DimenRes.id(R.dimen.widget_player_header4_text_size),
        ),
        HeaderLevel.H5 to LevelOptions(
            topIndentationResource = DimenRes.id(R.dimen.widget_player_header5_top_margin),
            bottomIndentationResource = DimenRes.id(R.dimen.widget_player_header5_bottom_margin),
            textSizeResource = DimenRes.id(R.dimen.widget_player_header5_text_size),
        ),
        HeaderLevel.H6 to LevelOptions(
            topIndentationResource = DimenRes.id(R.dimen.widget_player_header6_top_margin),
            bottomIndentationResource = DimenRes.id(R.dimen.widget_player_header6_bottom_margin),
            textSizeResource = DimenRes.id(R.dimen.widget_player_header6_text_size),
        )
    )

    /**
     * Every call wraps the same map instance held by this builder.
     */
    override fun build(): HeaderOptions = HeaderOptions(levelOptions)
}
