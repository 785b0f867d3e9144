/*
 * Lists the standard placeholder cases, each pairing a picture type with a main-text resource and
 * an optional details resource, where 0 means no details. getContent builds a new ImageStubContent
 * on every call, and the content property is that call with no actions. The four-argument overload
 * always takes the given picture type, and a text argument of 0 falls back to the case's own
 * resource. For example, NO_CONNECTION.getContent(StubViewImageType.ERROR, 0, 0) keeps both
 * NO_CONNECTION texts but draws the ERROR circle.
 */
package ru.gardetra.sbis.design.stubview

import androidx.annotation.StringRes

/**
 * Типовые случаи заглушек: вид картинки, основной текст и описание.
 */
enum class StubViewCase(
    val imageType: StubViewImageType,
    @StringRes val messageRes: Int,
    @StringRes val detailsRes: Int = 0
) {
    /**
     * Entries given only two arguments keep detailsRes at 0, so StubView hides their details line.
     */
    EMPTY(StubViewImageType.EMPTY, R.string.design_stub_view_empty_message),
    EMPTY_LIST(StubViewImageType.EMPTY, R.string.design_stub_view_empty_list_message),
    ALL_DONE(StubViewImageType.ALL_DONE, R.string.design_stub_view_all_done_message),
    NO_DATA(StubViewImageType.NO_DATA, R.string.design_stub_view_no_data_message),
    NO_CONNECTION(
        StubViewImageType.NO_CONNECTION,
        R.string.design_stub_view_no_connection_message,
        R.string.design_stub_view_no_connection_details
    ),
    /**
     * SBIS_ERROR and SERVICE_UNAVAILABLE share the ERROR picture and differ only in their texts.
     * Further down, several cases likewise share NOT_FOUND or NO_CONTACTS.
     */
    SBIS_ERROR(StubViewImageType.ERROR, R.string.design_stub_view_sbis_error_message, R.string.design_stub_view_sbis_error_details),
    SERVICE_UNAVAILABLE(
        StubViewImageType.ERROR,
        R.string.design_stub_view_service_unavailable_message,
        R.string.design_stub_view_service_unavailable_details
    ),
    PAGE_NOT_FOUND(
        StubViewImageType.NOT_FOUND,
        R.string.design_stub_view_page_not_found_message,
        R.string.design_stub_view_page_not_found_details
    ),
    NO_SEARCH_RESULTS(
        StubViewImageType.NOT_FOUND,
        R.string.design_stub_view_no_search_results_message,
        R.string.design_stub_view_no_search_results_details
    ),
    NO_FILTER_RESULTS(
        StubViewImageType.NOT_FOUND,
        R.string.design_stub_view_no_filter_results_message,
        R.string.design_stub_view_no_filter_results_details
    ),
    NO_PERMISSIONS(StubViewImageType.NO_PERMISSIONS, R.string.design_stub_view_no_permissions_message),
    NO_EMPLOYEES(StubViewImageType.NO_CONTACTS, R.string.design_stub_view_no_employees_message),
    NO_CONTACTS(StubViewImageType.NO_CONTACTS, R.string.design_stub_view_no_contacts_message, R.string.design_stub_view_no_contacts_details),
    NO_MESSAGES(StubViewImageType.NO_MESSAGES, R.string.design_stub_view_no_messages_message, R.string.design_stub_view_no_messages_details),
    NO_FILES(StubViewImageType.NO_FILES, R.string.design_stub_view_no_files_message, R.string.design_stub_view_no_files_details),
    NO_EVENTS(StubViewImageType.NO_EVENTS, R.string.design_stub_view_no_events_message, R.string.design_stub_view_no_events_details),
    NO_NEWS(StubViewImageType.NO_NEWS, R.string.design_stub_view_no_news_message, R.string.design_stub_view_no_news_details),
    NO_NOTIFICATIONS(
        StubViewImageType.NO_NOTIFICATIONS,
        R.string.design_stub_view_no_notifications_message,
        R.string.design_stub_view_no_notifications_details
    ),
    NO_TASKS(StubViewImageType.NO_TASKS, R.string.design_stub_view_no_tasks_message, R.string.design_stub_view_no_tasks_details),
    /**
     * These last three cases have no details resource.
     */
    RESTART_APP(StubViewImageType.RESTART_APP, R.string.design_stub_view_restart_app_message),
    SCANNING(StubViewImageType.SCANNING, R.string.design_stub_view_scanning_message),
    TECHNICAL_SUPPORT_CHATS(StubViewImageType.TECHNICAL_SUPPORT_CHATS, R.string.design_stub_view_technical_support_chats_message);

    /** Содержимое заглушки этого случая. */
    val content: StubViewContent get() = getContent()

    /** Содержимое заглушки этого случая с действиями по ресурсам кликабельных частей описания. */
    fun getContent(actions: Map<Int, () -> Unit> = emptyMap()): StubViewContent =
        ImageStubContent(imageType, messageRes, detailsRes, actions)

    /** Содержимое заглушки этого случая с другой картинкой и текстами (0 — текст случая). */
    fun getContent(
        imageType: StubViewImageType,
        @StringRes messageRes: Int,
        @StringRes detailsRes: Int,
        actions: Map<Int, () -> Unit> = emptyMap()
    ): StubViewContent = ImageStubContent(
        imageType,
        messageRes.takeIf { it != 0 } ?: this.messageRes,
        detailsRes.takeIf { it != 0 } ?: this.detailsRes,
        actions
    )
}
