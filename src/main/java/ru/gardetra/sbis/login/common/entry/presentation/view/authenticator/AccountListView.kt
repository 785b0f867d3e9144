/*
 * Shows the test accounts from AccountListParser as a wrapping row of chip views, limited to one
 * group. Assigning filter rebuilds suggest, reuses existing chips by position, inflates missing
 * ones and removes extras. The position of each chip equals its account's index in suggest. A
 * click on a chip passes that account's login and password to onClickAccountAction. The XML is
 * parsed lazily on first use, and the view hides itself if it yields no accounts.
 */
package ru.gardetra.sbis.login.common.entry.presentation.view.authenticator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import java.util.Locale

/** View для отображения списка доступных учёток из зашитого файла на устройстве. */
internal class AccountListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /** Обработчик клика по аккаунту. */
    var onClickAccountAction: ((String, String) -> Unit)? = null

    /** Фильтрация по группе. */
    var filter: String? = null
        set(value) {
            if (field != value) {
                // Underscores are removed before storing, and allowedGroups has them removed too,
                // so an account group containing an underscore never matches.
                field = value?.replace("_", "")
                invalidateDisplayedAccounts()
            }
        }

    /** Доступные учётки с устройства. */
    private val accounts by lazy {
        AccountListParser(context).parse().apply {
            // An empty account list hides the whole view with GONE.
            if (isEmpty()) visibility = View.GONE
        }
    }

    /** Разрешённые окружения для подстановки. */
    private val allowedGroups by lazy {
        listOf(HostType.TEST, HostType.PRE_TEST, HostType.DEV)
            .map { it.toString().replace("_", "") }
    }

    /** Учётки, доступные для отображения и установки паролей. */
    private val suggest = arrayListOf<Account>()

    init {
        flexWrap = FlexWrap.WRAP
        alignItems = AlignItems.FLEX_START
        alignContent = AlignContent.FLEX_START
    }

    private fun createChip(index: Int): View = LayoutInflater.from(context)
        .inflate(R.layout.auth_common_account_chip, this, false)
        .also { view ->
            view.getLabel().setOnClickListener {
                // The account is looked up at click time, so a reused chip at position i always
                // acts for whatever account is now at position i; the bounds check stops a stale
                // index from throwing.
                if (index < suggest.size) {
                    suggest[index].apply { onClickAccountAction?.invoke(login, password) }
                }
            }
            // Inserting at index keeps child position equal to the suggest index, which the click
            // lookup and getOrCreateChip rely on.
            addView(view, index, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))
        }

    private fun View.getLabel(): TextView = findViewById<TextView>(R.id.auth_common_chip_label)!!

    /**
     * Indices arrive in ascending order from 0, so a new chip is only created when index equals
     * childCount, appending it at the end.
     */
    private fun getOrCreateChip(index: Int): TextView =
        if (index < childCount) getChildAt(index).getLabel()
        else createChip(index).getLabel()

    private fun invalidateDisplayedAccounts() {
        suggest.clear()

        // With a null filter all existing chips are removed from the screen.
        val group = filter ?: return remainViews(0)

        // An account must have a group that, upper-cased, is in allowedGroups and that equals the
        // filter ignoring case; accounts with a null group are dropped.
        accounts
            .filter { it.group?.uppercase(Locale.ROOT) in allowedGroups }
            .filter { group.equals(it.group, ignoreCase = true) }
            .let { suggest += it.toList() }

        suggest.forEachIndexed { index, account ->
            getOrCreateChip(index).text = account.alias ?: account.login
        }

        // Trims chips left from a longer previous list: with 5 chips and 3 matches, children 3 and
        // 4 are removed.
        remainViews(suggest.size)
    }

    private fun remainViews(remainNumber: Int) {
        if (childCount > remainNumber) removeViews(remainNumber, childCount - remainNumber)
    }
}
