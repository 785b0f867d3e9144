/*
 * Reads an XML resource of test accounts into a list of Account objects by walking it with a pull
 * parser. parse scans for the accounts element and hands off to parseAccounts, which collects each
 * group through parseGroup, which builds each account through parseAccount and tags it with the
 * group's name attribute. Each helper must be called while the parser sits on its own start tag,
 * which requireStartOf enforces, and each stops at the next END_TAG.
 */
package ru.gardetra.sbis.login.common.entry.presentation.view.authenticator

import android.content.Context
import org.xmlpull.v1.XmlPullParser
import ru.gardetra.sbis.login.common.R
import timber.log.Timber

private const val TAG_ACCOUNTS = "accounts"
private const val TAG_GROUP = "group"
private const val TAG_ACCOUNT = "account"

private const val ATTR_NAME = "name"
private const val ATTR_ALIAS = "alias"
private const val ATTR_LOGIN = "login"
private const val ATTR_PASSWORD = "password"

/**
 * Парсер XML файла со списком аккаунтов для тестирования.
 */
internal class AccountListParser constructor(
        private val context: Context,
        private val accountListXmlRes: Int = R.xml.accounts
) {
    /** Разбирает XML ресурс; если ресурс недоступен или не содержит аккаунтов, возвращает пустой список. */
    fun parse(): List<Account> {
        // Any exception from getXml returns an empty list before parsing starts, with nothing
        // logged.
        val parser = try {
            context.resources.getXml(accountListXmlRes)
        } catch (e: Exception) {
            return emptyList()
        }
        // Set only once a whole accounts element has parsed, so an error inside it keeps none of
        // its accounts; with several accounts elements, the last one wins.
        var result: List<Account>? = null
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.isStartOf(TAG_ACCOUNTS)) {
                    result = parser.parseAccounts()
                }
            }
        } catch (debug: Exception) {
            Timber.w(debug)
        } finally {
            // Runs after both a normal finish and a logged parse error.
            parser.close()
        }

        return result.orEmpty()
    }

    private fun XmlPullParser.isStartOf(tag: String): Boolean =
            eventType == XmlPullParser.START_TAG && name == tag

    private fun XmlPullParser.parseAccount(group: String?): Account? {
        requireStartOf(TAG_ACCOUNT)
        // Attributes are read with no namespace; a missing login or password makes the account
        // null at the return below, while alias may stay null.
        val login = getAttributeValue(null, ATTR_LOGIN)
        val password = getAttributeValue(null, ATTR_PASSWORD)
        val alias = getAttributeValue(null, ATTR_ALIAS)

        while (next() != XmlPullParser.END_TAG);

        return if (login != null && password != null) Account(group, login, password, alias)
        else null
    }

    private fun XmlPullParser.parseAccounts(): List<Account> {
        requireStartOf(TAG_ACCOUNTS)

        return mutableListOf<Account>().also {
            // Nested groups are consumed by parseGroup, so the END_TAG reached here closes
            // accounts itself.
            while (next() != XmlPullParser.END_TAG) {
                if (isStartOf(TAG_GROUP)) {
                    it += parseGroup()
                }
            }
        }
    }

    private fun XmlPullParser.parseGroup(): List<Account> {
        requireStartOf(TAG_GROUP)
        val name = getAttributeValue(null, ATTR_NAME)

        return mutableListOf<Account>().also {
            while (next() != XmlPullParser.END_TAG) {
                if (isStartOf(TAG_ACCOUNT)) {
                    // Accounts lacking login or password are dropped; the group name is null when
                    // the attribute is absent.
                    parseAccount(name)?.let(it::add)
                }
            }
        }
    }

    private fun XmlPullParser.requireStartOf(tag: String) {
        // Throws XmlPullParserException unless the current event is START_TAG with this name;
        // parse catches and logs it.
        require(XmlPullParser.START_TAG, null, tag)
    }
}
