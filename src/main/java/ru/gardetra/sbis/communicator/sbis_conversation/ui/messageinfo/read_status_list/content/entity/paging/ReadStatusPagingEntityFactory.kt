package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.paging

/**
 * Page size for read status requests, so each page holds at most 50 receivers.
 */
const val READ_STATUS_LIST_ITEMS_ON_PAGE_COUNT = 50L

const val READ_STATUS_LIST_MAX_PAGES_COUNT = Int.MAX_VALUE
