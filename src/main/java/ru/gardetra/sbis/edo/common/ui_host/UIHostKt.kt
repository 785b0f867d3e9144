@file:JvmName("UIHostKt")

package ru.gardetra.sbis.edo.common.ui_host

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import ru.gardetra.sbis.edo.common.EdoMessage
import ru.gardetra.sbis.edo.common.ShowPopupNotificationEvent
import ru.gardetra.sbis.edo.common.toMessageStyle

/** Используется вьюсный скоуп вместо внутреннего скоупа фрагмента.*/
val UIHost.viewCoroutineScope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycle.coroutineScope

/** Хелпер для получения фрагмента в случае, если [UIHost] это хост андроид компонента контекста. */
val UIHost.fragment: Fragment? get() = androidComponent.fragment

/**
 * Показать уведомление с описанием произошедшего события.
 *
 * @param event описание события
 */
fun UIHost.showNotification(event: ShowPopupNotificationEvent) =
    fragment?.view?.let {
        // Nothing is shown when the fragment is null or has no view yet (or any more), since the
        // snackbar needs a parent view; the function then returns null.
        EdoMessage.showMessage(
            context = screenContext,
            parentView = it,
            fragmentManager,
            style = event.style.toMessageStyle(),
            message = event.message.getCharSequence(screenContext),
            comment = event.comment?.getCharSequence(screenContext),
            icon = event.icon?.character?.toString()
        )
    }

/**
 * Получить контекст [CoroutineScope] для [UIHost].
 * Контекст может использоваться для запуска асинхронных действий, которые будут отменены при уничтожении хоста.
 */
val UIHost.coroutineScope get() = lifecycleOwner.lifecycle.coroutineScope
