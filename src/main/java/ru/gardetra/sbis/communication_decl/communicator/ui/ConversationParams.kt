package ru.gardetra.sbis.communication_decl.communicator.ui

import java.io.Serializable

/**
 * Параметры открытия переписки. Конкретный тип параметров определяет сценарий открытия.
 * Serializable, чтобы параметры можно было передать через аргументы фрагмента.
 */
interface ConversationParams : Serializable
