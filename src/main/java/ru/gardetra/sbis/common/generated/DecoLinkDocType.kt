package ru.gardetra.sbis.common.generated

/**
 * Enumerates twenty document kinds, from DOCUMENT to GROUP_SUGGESTIONS, with UNKNOWN last.
 */
enum class DecoLinkDocType {
    DOCUMENT,
    LETTER,
    DISC,
    ORDER,
    TRADES,
    NEWS,
    SOCNET_NEWS,
    SOCNET_NEWS_REPOST,
    WI,
    SOCNET_GROUP,
    GROUP_DISCUSSION_TOPIC,
    GROUP_DISCUSSION_QUESTION,
    TASK_LETTER,
    TASK_FNS_REPORT,
    WEBINAR,
    MEETING,
    MEETING_SERVICE,
    MEETING_VIDEOCALL,
    GROUP_SUGGESTIONS,
    UNKNOWN
}
