package ru.gardetra.sbis.design.message_panel.vm.recipients

/**
 * Api для работы с получателями панели ввода сообщений.
 */
internal interface RecipientsDelegate : MessagePanelRecipientsApi
