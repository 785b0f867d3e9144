package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

/**
 * Откуда открывается переписка из реестра каналов поддержки.
 */
enum class ConversationSourceType {

    /** Переписка канала. */
    Channel,

    /** Переписка консультации. */
    Consultation
}
