package ru.gardetra.sbis.common.util

import android.content.Context
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Состояние сети для модулей, которые получают его отдельной фичей: подключение устройства к сети
 * с доступом в интернет.
 */
class AlternativeNetworkUtils(context: Context) : NetworkUtils(context), Feature
