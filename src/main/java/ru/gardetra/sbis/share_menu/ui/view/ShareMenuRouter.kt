package ru.gardetra.sbis.share_menu.ui.view

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.share_menu.ui.store.domain.ShareContent

/**
 * Навигация меню шаринга: экраны обработчиков показываются в контейнере [contentContainerId].
 */
class ShareMenuRouter @Inject constructor(
    private val contentContainerId: Int
) {

    /**
     * Показать экран обработчика [content] во фрагменте меню [fragment]; активность обработчика
     * открывается вместо меню.
     */
    fun showContent(fragment: Fragment, content: ShareContent) {
        when (content) {
            is ShareContent.Screen -> fragment.childFragmentManager.beginTransaction()
                .replace(contentContainerId, content.fragment)
                .commitAllowingStateLoss()
            is ShareContent.Activity -> content.intentFactory(fragment.requireContext())?.let { intent ->
                fragment.startActivity(intent)
                close(fragment)
            }
        }
    }

    /**
     * Закрыть меню шаринга вместе с его активностью.
     */
    fun close(fragment: Fragment) {
        fragment.activity?.finish()
    }
}
