package ru.gardetra.sbis.communicator.common.util.share.quick_share

import android.content.Context

/**
 * Помощник быстрого шаринга: ярлыки получателей в системном меню "Поделиться".
 *
 * @property context контекст приложения, в котором публикуются ярлыки
 */
class QuickShareHelper(val context: Context)
