package ru.gardetra.sbis.communicator.crm.conversation.contract

/**
 * Зависимости экрана переписки CRM, которые передаёт ему приложение; их даёт [ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin].
 * Ни один член экраном пока не читается.
 */
interface CRMConversationDependency
