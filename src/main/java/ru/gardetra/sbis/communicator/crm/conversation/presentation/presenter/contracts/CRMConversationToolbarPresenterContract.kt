package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts

/**
 * Презентер шапки переписки CRM с вью [VIEW]. У шапки нет своих действий, кроме панели над списком.
 */
interface CRMConversationToolbarPresenterContract<VIEW>
