package ru.gardetra.sbis.design.audio_player_view.view.message.data

/**
 * Эмоция голосового сообщения, выбранная при его отправке.
 */
enum class AudioMessageEmotion {
    LIKE,
    LAUGH,
    ANGRY,
    SHOCKED
}
