/*
 * Describes an emoji glyph whose square pixel box sets the bounds of EmojiDrawable.
 */
package ru.gardetra.sbis.widget_player.widget.emoji

public data class Emoji(
    public val char: String,
    public val size: Float,
    public val padding: Int = 0
) {
    /**
     * The size is truncated and padding is added on both sides, e.g. size 24.7f with padding 4
     * gives 24 + 8 = 32.
     */
    public val width: Int = size.toInt() + padding * 2
    public val height: Int = width
}
