package ru.gardetra.sbis.communicator.sbis_conversation.preview

/**
 * Тег для добавления фрагмента в стек
 */
private const val PREVIEW_CONVERSATION_TAG = "PREVIEW_CONVERSATION_TAG"

/**
 * Вызывается при выборе результата из меню превью диалога
 */
private const val CONVERSATION_THEME_PREVIEW_RESULT = "CONVERSATION_THEME_PREVIEW_RESULT"

/**
 * Вызывается при выборе результата из превью сообщения
 */
private const val CONVERSATION_MESSAGE_PREVIEW_RESULT = "CONVERSATION_MESSAGE_PREVIEW_RESULT"
