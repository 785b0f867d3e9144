package ru.gardetra.sbis.communicator.crm.conversation.router

/*
 * Теги фрагментов, используемые при навигации в чате CRM.
 */

private val CHANNELS_FRAGMENT_TAG = "CHANNELS_FRAGMENT_TAG"
private val RATE_FRAGMENT_TAG = "RATE_FRAGMENT_TAG"
/**
 * Reassign and comment tags differ so each fragment can be looked up separately.
 */
private val OPERATOR_REASSIGN_FRAGMENT_TAG = "OPERATOR_REASSIGN_FRAGMENT_TAG"
private val OPERATOR_REASSIGN_COMMENT_FRAGMENT_TAG = "OPERATOR_REASSIGN_COMMENT_FRAGMENT_TAG"
