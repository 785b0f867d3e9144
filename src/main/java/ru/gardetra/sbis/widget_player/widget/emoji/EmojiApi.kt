/*
 * Shared contract that lets EmojiView expose EmojiDrawable's emoji by delegation.
 */
package ru.gardetra.sbis.widget_player.widget.emoji

public interface EmojiApi {
    public var emoji: Emoji?
}
