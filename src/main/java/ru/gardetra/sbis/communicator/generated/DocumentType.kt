package ru.gardetra.sbis.communicator.generated

/**
 * Тип документа, к которому относится переписка
 */
enum class DocumentType {
    DISK_FOLDER,
    NEWS,
    SOCNET_NEWS,
    SOCNET_NEWS_REPOST,
    SOCNET_GROUP,
    TASK,
    GROUP_DISCUSSION_TOPIC
}
