package ru.gardetra.sbis.consultations.generated

/**
 * Structure that describes error which happened while synchronizing
 */
class SyncError(
    var code: SyncErrorCode,
    // Message that should be shown to user
    var userMessage: String
) {
    /**
     * The defaults are NO_NETWORK with an empty userMessage, so a default-built error reads as a
     * network failure.
     */
    constructor(
    ) : this(
        code = SyncErrorCode.NO_NETWORK,
        userMessage = ""
    )
    /**
     * No equals or hashCode is overridden, so two errors with the same code and message are still
     * unequal.
     */
    override fun toString(): String {
        return "SyncError{" +
            "code=" + code +
            ",userMessage=" + userMessage +
            "}"
    }
}
