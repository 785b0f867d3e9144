/*
 * Stand-in for the app's native platform library: the dialogs and chats (themes) of the user, kept
 * in memory. ShadowThemeController routes ThemeController.instance() here when the app runs under
 * Robolectric.
 */
package stubs.communicator

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.generated.ChatFilter
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerCallback
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerEvent
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeViewModelMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeController
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.communicator.generated.ThemeRelevantMessageViewModel
import ru.gardetra.sbis.communicator.generated.ThemeViewModel
import ru.gardetra.sbis.communicator.generated.TypingUsersThemeControllerCallback
import ru.gardetra.sbis.communicator.generated.TypingUsersThemeControllerEvent
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners
import stubs.platform.StandInBnpCountersController

/**
 * Themes listed newest last message first. Dialog filters: all (not deleted), incoming (the last
 * message is addressed to the user), unread, unanswered (incoming and already read), deleted; chat
 * filters: all (not hidden), unread, hidden; a search string keeps the themes whose title holds it,
 * a folder the dialogs in that folder.
 * A theme's unread count and last message follow its messages (StandInMessageController); the
 * dialogs with unread messages are the cloud's dialogs counter in [counters].
 * Every change is reported to [dataRefreshed]. A theme's web link is its uuid under [webAddress];
 * documents attached to a theme are kept by theme.
 */
class StandInThemeController(private val counters: StandInBnpCountersController) : ThemeController() {

    private val themes = LinkedHashMap<UUID, ThemeViewModel>()
    private val refreshed = StandInListeners<(HashMap<String, String>) -> Unit>()
    private val typing = StandInListeners<(UUID, ArrayList<String>) -> Unit>()
    private val typingByTheme = HashMap<UUID, ArrayList<String>>()

    /** Notification types the registry excludes and includes, as last set. */
    var excludedNotificationTypes: List<String> = emptyList()
        private set
    var includedNotificationTypes: List<String> = emptyList()
        private set

    /** The web version's address that theme links lead to: this machine. */
    var webAddress: String = "http://localhost"

    /** Documents (tasks) attached to each theme, in the order attached. */
    val attachedDocuments = HashMap<UUID, MutableList<UUID>>()

    /** How often message search and conversation preview were opened. */
    var messageSearchOpenings = 0
        private set
    var conversationPreviewOpenings = 0
        private set

    /** Add or replace [theme]. */
    fun put(theme: ThemeViewModel) {
        themes[theme.uuid] = theme
        changed(theme)
    }

    private fun changed(theme: ThemeViewModel) {
        val dialogs = themes.values.filter { it.themeType == ConversationType.DIALOG && !it.isRemoved }
        val unread = dialogs.count { it.unreadCount > 0 }
        counters.update("DIALOGS", unread, unread, dialogs.size)
        refreshed.forEach { it(hashMapOf(theme.uuid.toString() to theme.themeType.name)) }
    }

    /** The unread count of theme [uuid] becomes [count] of its current one, not below zero. */
    fun setUnreadCount(uuid: UUID, count: (Int) -> Int) {
        val theme = themes[uuid] ?: return
        theme.unreadCount = count(theme.unreadCount).coerceAtLeast(0)
        put(theme)
    }

    /** The message [text], received ([forMe]) or sent by the user, becomes the last one of theme [uuid]. */
    fun lastMessage(uuid: UUID, text: String, forMe: Boolean) {
        val theme = themes[uuid] ?: return
        theme.relevantMessage = ThemeRelevantMessageViewModel(theme.relevantMessage?.senderId ?: uuid).apply {
            timestamp = System.currentTimeMillis()
            syncStatus = SyncStatus.SUCCEEDED
            this.text = text
            textModel = text
            this.forMe = forMe
            isReadByMe = !forMe
        }
        put(theme)
    }

    /** Forget theme [uuid], as deleted for good. */
    fun remove(uuid: UUID) {
        themes.remove(uuid)?.let(::changed)
    }

    /** The theme [uuid], if known. */
    operator fun get(uuid: UUID): ThemeViewModel? = themes[uuid]

    /**
     * The cloud reports that [userNames] are typing in the theme [themeUuid] (none: they stopped):
     * the subscribers to [typingUsers] get the change; a report that changes nothing is not passed on.
     */
    fun reportTyping(themeUuid: UUID, userNames: List<String>) {
        val names = ArrayList(userNames)
        if (typingByTheme[themeUuid].orEmpty() == names) return
        if (names.isEmpty()) typingByTheme.remove(themeUuid) else typingByTheme[themeUuid] = names
        typing.forEach { it(themeUuid, ArrayList(names)) }
    }

    /** Forget every theme and subscriber. */
    fun reset() {
        themes.clear()
        refreshed.clear()
        typing.clear()
        typingByTheme.clear()
        attachedDocuments.clear()
        excludedNotificationTypes = emptyList()
        includedNotificationTypes = emptyList()
        messageSearchOpenings = 0
        conversationPreviewOpenings = 0
    }

    private fun ThemeViewModel.incoming() = relevantMessage?.forMe == true

    private fun matches(theme: ThemeViewModel, filter: ThemeFilter): Boolean = theme.themeType == filter.themeType &&
        filter.searchString.let { it.isNullOrBlank() || theme.title.contains(it, ignoreCase = true) } &&
        (filter.folderUuid == null || theme.folderUuid == filter.folderUuid) && when (filter.themeType) {
        ConversationType.DIALOG -> when (filter.dialogFilter) {
            DialogFilter.ALL -> !theme.isRemoved
            DialogFilter.INCOMING -> !theme.isRemoved && theme.incoming()
            DialogFilter.UNREAD -> !theme.isRemoved && theme.unreadCount > 0
            DialogFilter.UNANSWERED -> !theme.isRemoved && theme.incoming() && theme.unreadCount == 0
            DialogFilter.DELETED -> theme.isRemoved
        }
        ConversationType.CHAT -> !theme.isRemoved && when (filter.chatFilter) {
            ChatFilter.ALL -> !theme.isHidden
            ChatFilter.UNREAD -> !theme.isHidden && theme.unreadCount > 0
            ChatFilter.HIDDEN -> theme.isHidden
        }
    }

    override fun list(filter: ThemeFilter, offset: Int, count: Int): ListResultOfThemeViewModelMapOfStringString {
        val found = themes.values.filter { matches(it, filter) }
            .sortedByDescending { it.relevantMessage?.timestamp ?: it.timestamp }
        val page = found.drop(offset).take(count)
        return ListResultOfThemeViewModelMapOfStringString(
            ArrayList(page), offset + page.size < found.size,
            hashMapOf("unread" to found.count { it.unreadCount > 0 }.toString())
        )
    }

    override fun refresh(filter: ThemeFilter, offset: Int, count: Int) = list(filter, offset, count)

    override fun dataRefreshed(): DataRefreshedThemeControllerEvent = object : DataRefreshedThemeControllerEvent() {
        override fun subscribe(cb: DataRefreshedThemeControllerCallback?): Subscription = refreshed.subscribe { cb?.onEvent(it) }

        override fun subscribeUnmanaged(cb: DataRefreshedThemeControllerCallback?) = refreshed.add { cb?.onEvent(it) }

        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }

    override fun typingUsers(): TypingUsersThemeControllerEvent = object : TypingUsersThemeControllerEvent() {
        override fun subscribe(cb: TypingUsersThemeControllerCallback?): Subscription =
            typing.subscribe { theme, names -> cb?.onEvent(theme, names) }

        override fun subscribeUnmanaged(cb: TypingUsersThemeControllerCallback?) =
            typing.add { theme, names -> cb?.onEvent(theme, names) }

        override fun hasSubscriptions(): Boolean = typing.isNotEmpty()
    }

    /** Renames a known theme; an unknown one is reported as not found. */
    override fun setTitle(themeUuid: UUID, title: String): CommandStatus {
        val theme = themes[themeUuid] ?: return CommandStatus(ErrorCode.DIALOG_ID_NOT_FOUND, "")
        theme.title = title
        put(theme)
        return CommandStatus(ErrorCode.SUCCESS, "")
    }

    override fun getUrl(themeUuid: UUID): String = "$webAddress/page/dialogs/$themeUuid"

    override fun attachDocument(themeUuid: UUID, documentUuid: UUID): CommandStatus {
        attachedDocuments.getOrPut(themeUuid) { mutableListOf() }.add(documentUuid)
        return CommandStatus(ErrorCode.SUCCESS, "")
    }

    override fun setExcludeNotificationsType(types: List<String>) {
        excludedNotificationTypes = types.toList()
    }

    override fun setIncludeNotificationsType(types: List<String>) {
        includedNotificationTypes = types.toList()
    }

    override fun onMessageSearchOpened() {
        messageSearchOpenings++
    }

    override fun onConversationPreviewOpened() {
        conversationPreviewOpenings++
    }
}
