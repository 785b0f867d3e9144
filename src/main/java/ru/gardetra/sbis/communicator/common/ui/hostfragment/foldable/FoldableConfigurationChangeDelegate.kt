package ru.gardetra.sbis.communicator.common.ui.hostfragment.foldable

/**
 * Константа для хранения значения о том, приводило ли последнее изменение конфигурации к
 * отображению двух колонной разметки вкладок.
 */
private const val LAST_CONFIGURATION_IS_TABLET_KEY = "LAST_CONFIGURATION_IS_TABLET_KEY"
