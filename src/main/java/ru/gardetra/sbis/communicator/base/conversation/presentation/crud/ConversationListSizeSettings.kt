package ru.gardetra.sbis.communicator.base.conversation.presentation.crud

import android.content.Context
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

private const val CONVERSATION_TABLET_LIST_SIZE = 60
private const val CONVERSATION_PHONE_LIST_SIZE = 45

/**
 * Настройки размеров списка сообщений
 * [listSize] - размер списка, для телефона 45, для планшета 60
 * [PAGINATION_RESERVE_COUNT] - запас элементов для пагинации
 * [PAGE_SIZE] - размер страницы
 *
 */
object ConversationListSizeSettings {
    /**
     * Unlike listSize, these values do not depend on the device type.
     */
    const val PAGINATION_RESERVE_COUNT = 10
    const val PAGE_SIZE = 5

    /**Контекст приложения для определения типа устройства*/
    private lateinit var appContext: Context
    /**
     * Reading listSize or isTablet before init throws UninitializedPropertyAccessException.
     */
    val listSize: Int
        get() = if (isTablet) CONVERSATION_TABLET_LIST_SIZE else CONVERSATION_PHONE_LIST_SIZE

    /**
     * Must be called before first use of listSize; passing an application context avoids holding
     * an activity in this singleton.
     */
    fun init(appContext: Context) {
        ConversationListSizeSettings.appContext = appContext
    }

    val isTablet: Boolean
            get() = DeviceConfigurationUtils.isTablet(appContext)
}
