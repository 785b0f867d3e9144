/*
 * Lists the document states as 46 constants whose declaration order fixes their ordinals, from
 * DRAFT at 0 to DOC_STATE_MAX at 45.
 */
package ru.gardetra.sbis.docflow.generated

public enum class DocState {
    DRAFT,
    DOC_EXISTS,
    INVITATION_SEND,
    SENDED,
    DELIVERED,
    SAVED,
    ERROR_SENDING,
    CONFIRM,
    DEADLINE,
    DECLINE,
    IN_PROCESSING,
    DIFFICULT_STATE,
    VI_ERROR_SENDING,
    VI_LOAD_ON_SERVER,
    SEND_ON_CHECKING,
    IMPORTED,
    VI_ACCEPTED_COMMAND,
    VI_REJECTED_COMMAND,
    ADJUSTMENT_REQUIRED,
    WITHDRAWN_BY_ME,
    DELETED_BY_CONTRACTOR,
    DELETED,
    CANCELED_BY_AGREEMENT,
    AWAITING_SIGNING,
    RESERVED,
    SIGNING_REJECTED,
    DELETED_STATE,
    AWAITING_CANCELLATION,
    /**
     * The numbered placeholder names match their ordinals: STATE_28 is 28, STATE_29 is 29 and
     * VI_RESERVE_35 is 35, so inserting or moving an entry above them shifts every later ordinal.
     */
    STATE_28,
    STATE_29,
    VI_DELETED_COMMAND,
    VI_RESERVE_1,
    VI_SIMPLE_SENDING_ON_SENDER_SIDE,
    VI_SIMPLE_SENDING_ON_RECEIVER_SIDE,
    VI_RESERVE_34,
    VI_RESERVE_35,
    DOCUMENTS_SIGNED,
    SIGNATURE_PENDING,
    REFUSED_TO_SIGNING,
    STATE_39,
    REFUSED_TO_CANCELLATION,
    REFUSED_TO_REPLY_TO_RECEIPT,
    RESPONSE_NOT_DELIVERED,
    WITH_A_WARNING,
    WARNING_ON_RESPONSE,
    DOC_STATE_MAX
}
