/*
 * Holds one of three message kinds (dialog, broadcast or reminder) at a time, with storedType
 * recording which one is active. Each field setter switches storedType to its own kind, and each
 * getter throws unless that kind is active, so callers should check type or the isX properties
 * before reading. setValue clears every field first, so only the new value survives. value, equals
 * and hashCode look only at the active field.
 */
package ru.gardetra.sbis.mobile.docflow.generated

class DocMessage {
    /**
     * Each setter overwrites storedType, so storedType is reset to null after these three calls,
     * leaving no kind set with all fields null.
     */
    fun clear() {
        setFieldDialogMessage( null)
        setFieldBroadcastMessage( null)
        setFieldReminderMessage( null)

        // The last setter above leaves storedType at reminderMessage, so this reset is what leaves
        // the message with no kind.
        storedType = null
    }

    override fun equals(other: Any?) = other is DocMessage &&
                                       type == other.type &&
                                       value == other.value

    /**
     * Example: a broadcast message whose value hashes to 7 gives 1 * 31 + 7 = 38; an empty message
     * gives 0.
     */
    override fun hashCode() = (type?.hashCode() ?: 0) * 31 + (value?.hashCode() ?: 0)

     private var fieldDialogMessage: DialogMessage? = null

    val type get() = storedType

    /**
     * Returns null both when no kind is set and when the active kind holds null, so null alone
     * does not tell the two apart.
     */
    val value: Any? get() {
        when(storedType) {
            dialogMessage ->  return getFieldDialogMessage()
            broadcastMessage ->  return getFieldBroadcastMessage()
            reminderMessage ->  return getFieldReminderMessage()
            else -> return null
        }
    }

    fun getFieldDialogMessage(): DialogMessage? {
        // With storedType null all three getters throw, so a cleared message can only be read
        // through value.
        return if (storedType == dialogMessage) this.fieldDialogMessage else throw Exception("Variant type mismatch")
    }

    /**
     * Unlike setValue, this leaves the other two fields as they were; they stay hidden because
     * value and the getters follow storedType only.
     */
    fun setFieldDialogMessage(value: DialogMessage?) {
        storedType = dialogMessage
        fieldDialogMessage = value
    }

    var storedType : Int? = null
    private var fieldBroadcastMessage: BroadcastMessage? = null

    fun isOfType(type: Int) = storedType != null && storedType == type

    private var fieldReminderMessage: ReminderMessage? = null

    fun getFieldBroadcastMessage(): BroadcastMessage? {
        return if (storedType == broadcastMessage) this.fieldBroadcastMessage else throw Exception("Variant type mismatch")
    }

    fun setFieldBroadcastMessage(value: BroadcastMessage?) {
        storedType = broadcastMessage
        fieldBroadcastMessage = value
    }

    fun getFieldReminderMessage(): ReminderMessage? {
        return if (storedType == reminderMessage) this.fieldReminderMessage else throw Exception("Variant type mismatch")
    }

    fun setFieldReminderMessage(value: ReminderMessage?) {
        storedType = reminderMessage
        fieldReminderMessage = value
    }

    fun setValue(value: DialogMessage) {
        clear()
        setFieldDialogMessage( value)
    }

    fun setValue(value: BroadcastMessage) {
        clear()
        setFieldBroadcastMessage( value)
    }

    fun setValue(value: ReminderMessage) {
        clear()
        setFieldReminderMessage( value)
    }


    /**
     * These codes are the values storedType takes and what the getters, value and isOfType compare
     * against.
     */
    companion object {
                                const val dialogMessage = 0
                            
                                const val broadcastMessage = 1
                            
                                const val reminderMessage = 2
                            
    }

    val isDialogMessage: Boolean get() {
        return isOfType( dialogMessage)
    }

    val isBroadcastMessage: Boolean get() {
        return isOfType( broadcastMessage)
    }

    val isReminderMessage: Boolean get() {
        return isOfType( reminderMessage)
    }

}
