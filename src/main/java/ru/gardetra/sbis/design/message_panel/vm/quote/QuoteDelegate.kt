package ru.gardetra.sbis.design.message_panel.vm.quote

/**
 * Api для работы с цитатой панели ввода сообщений.
 */
internal interface QuoteDelegate : MessagePanelQuoteApi
