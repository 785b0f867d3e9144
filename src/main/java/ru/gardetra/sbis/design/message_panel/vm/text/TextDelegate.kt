package ru.gardetra.sbis.design.message_panel.vm.text

/**
 * Api для работы с полем ввода текста панели ввода сообщений.
 */
internal interface TextDelegate : MessagePanelTextApi
