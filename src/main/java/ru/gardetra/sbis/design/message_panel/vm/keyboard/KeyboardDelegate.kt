package ru.gardetra.sbis.design.message_panel.vm.keyboard

/**
 * Api для управления клавиатурой панели ввода сообщений.
 */
internal interface KeyboardDelegate : MessagePanelKeyboardApi
