package ru.gardetra.sbis.videocall.ui.views.menu_assistant.data

/**
 * Подсказки над меню звонка.
 *
 * @property items тексты подсказок.
 */
data class MenuAssistantModel(val items: List<String>)
