/*
 * View side of the CRM message list. The adapter renders each message as a plain TextView with its
 * text. `CRMConversationMessageListDelegateImpl` finds the base screen's RecyclerView, adds a
 * centered progress bar to its main frame, and tells the presenter when the list reaches either
 * edge and which message uuids are visible. Until `initMessageList` has run with a non-null root,
 * the view fields are null and every view method does nothing.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.base.conversation.R as BaseConversationR
import ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.BaseConversationAdapter
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts.BaseConversationPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message.CRMConversationMessagesView
import ru.gardetra.sbis.design.utils.KeyboardUtils

/** Прозрачность сообщения, которое ещё отправляется. */
private const val SENDING_MESSAGE_ALPHA = 0.5f

/**
 * Делегат вью списка сообщений переписки CRM.
 */
interface CRMConversationMessageListDelegate : CRMConversationMessagesView {

    /**
     * Найти список в корневой вью экрана [root] и сообщать презентеру [presenter] о прокрутке
     * к краям и о показанных сообщениях; null - вью экрана уничтожена.
     */
    fun initMessageList(root: View?, presenter: BaseConversationPresenterContract<*>)
}

/**
 * Адаптер списка сообщений переписки CRM: ячейка сообщения показывает его текст.
 */
class CRMConversationMessagesAdapter : BaseConversationAdapter<CRMConversationMessage>() {

    /**
     * Each holder is a bare TextView created in code, without an inflated layout.
     */
    override fun onCreateMessageViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    /**
     * A missing message or missing text shows an empty string.
     */
    override fun onBindMessageViewHolder(holder: RecyclerView.ViewHolder, message: CRMConversationMessage) {
        (holder.itemView as TextView).text = message.message?.textForCopy.orEmpty()
    }
}

/**
 * Список сообщений переписки CRM: новые сообщения внизу, прогресс загрузки по центру списка.
 */
class CRMConversationMessageListDelegateImpl : CRMConversationMessageListDelegate {

    /**
     * One adapter per delegate; it is reattached if `initMessageList` runs again with a new root.
     */
    private val adapter = CRMConversationMessagesAdapter()
    private var recyclerView: RecyclerView? = null
    private var progressView: ProgressBar? = null
    private var presenter: BaseConversationPresenterContract<*>? = null

    override fun initMessageList(root: View?, presenter: BaseConversationPresenterContract<*>) {
        // A null root also clears the presenter, so `reportShownMessages` stops reporting.
        this.presenter = presenter.takeIf { root != null }
        recyclerView = root?.findViewById<RecyclerView>(BaseConversationR.id.communicator_conversation_fragment_recycler_view_id)?.also { list ->
            list.layoutManager = LinearLayoutManager(root.context).apply { stackFromEnd = true }
            list.adapter = adapter
            // The listener uses the `presenter` parameter, not the field, so it keeps calling the
            // presenter it was created with. Each call of this method on the same list adds
            // another listener.
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Example: a drag upward gives dy < 0; once `canScrollVertically(-1)` is
                    // false, the top is reached and older messages are requested.
                    if (dy < 0 && !recyclerView.canScrollVertically(-1)) presenter.onOlderMessagesRequested()
                    // Likewise, dy > 0 with no room below means the bottom is reached and newer
                    // messages are requested.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) presenter.onNewerMessagesRequested()
                    // Visible messages are reported on every scroll step, including steps that are
                    // not at an edge.
                    reportShownMessages()
                }
            })
        }
        // The progress bar starts hidden and is centered in the FrameLayout
        // `communicator_layout_main`. The `!!` throws if the root has no such view.
        progressView = root?.let { ProgressBar(it.context).apply { visibility = View.GONE } }?.also { progress ->
            root.findViewById<FrameLayout>(BaseConversationR.id.communicator_layout_main)!!.addView(
                progress,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
        }
    }

    override fun updateDataList(dataList: List<CRMConversationMessage>, offset: Int) {
        // The count and the newest uuid are read before `setMessages` replaces the data, to tell
        // older-page loads apart from other updates.
        val shownCount = adapter.itemCount
        val newest = adapter.getMessage(shownCount - 1)?.message?.uuid
        adapter.setMessages(dataList)
        recyclerView?.let { list ->
            // Older messages loaded above the same newest one keep the reader's place in the list.
            val olderLoaded = newest != null && dataList.lastOrNull()?.message?.uuid == newest && adapter.itemCount > shownCount
            if (adapter.itemCount > 0 && !olderLoaded) list.scrollToPosition(adapter.itemCount - 1)
            // Posted so the visible positions are read after the list has had a chance to lay out
            // the new items.
            list.post { reportShownMessages() }
        }
    }

    override fun showLoading() {
        // The same progress bar serves both initial loading and the loading of older messages.
        progressView?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progressView?.visibility = View.GONE
    }

    override fun showOlderLoadingProgress(show: Boolean) {
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showMessageProgress(position: Int, show: Boolean) {
        // Only a holder currently laid out at that position changes; otherwise nothing happens. A
        // full alpha of 1 marks a message that is no longer sending.
        recyclerView?.findViewHolderForAdapterPosition(position)?.itemView?.alpha = if (show) SENDING_MESSAGE_ALPHA else 1f
    }

    override fun showToast(@StringRes textRes: Int) {
        // The toast uses the list's context, so nothing is shown before `initMessageList` finds a
        // list.
        recyclerView?.let { Toast.makeText(it.context, textRes, Toast.LENGTH_SHORT).show() }
    }

    override fun showUnattachedPhoneError() {
        // Reuses the message panel's send error string.
        showToast(ru.gardetra.sbis.design.message_panel.R.string.design_message_panel_error_send_message)
    }

    override fun hideKeyboard() {
        // The list view serves as the anchor for hiding the keyboard.
        recyclerView?.let(KeyboardUtils::hideKeyboard)
    }

    /** Сообщить презентеру о сообщениях, видимых в списке. */
    private fun reportShownMessages() {
        // Without a list or a LinearLayoutManager, nothing is reported.
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // `findFirstVisibleItemPosition` returns -1 when no item is visible; this check also skips
        // an inverted range.
        if (first < 0 || last < first) return
        // Positions whose message is null are skipped, and the presenter is called only when at
        // least one uuid remains.
        val shown = (first..last).mapNotNull { adapter.getMessage(it)?.message?.uuid }
        if (shown.isNotEmpty()) presenter?.onMessagesShown(shown)
    }
}
