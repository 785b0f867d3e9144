package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Each value is a distinct power of two, so flags can be OR-ed into one Long mask, e.g. TAGS or
 * CONTACT_DATA gives 2 or 4 = 6.
 */
public enum class ClientRequisiteFetchFlags: EnumWithValue {
    /**
     * Необходимо получить UNKNOWN.
     */
    UNKNOWN {
        // UNKNOWN still takes bit 1 rather than zero, so asking for it sets a real bit in the
        // mask.
        override val `value`: Long
            get() = 1
    },
    /**
     * Необходимо получить TAGS.
     */
    TAGS {
        override val `value`: Long
            get() = 2
    },
    /**
     * Необходимо получить CONTACT_DATA.
     */
    CONTACT_DATA {
        override val `value`: Long
            get() = 4
    },
    /**
     * Необходимо получить CASH_RECEIPT_PRINT_CONFIG.
     */
    CASH_RECEIPT_PRINT_CONFIG {
        override val `value`: Long
            get() = 8
    },
    /**
     * Необходимо получить USER_SERVICE_ID.
     */
    USER_SERVICE_ID {
        override val `value`: Long
            get() = 16
    },
    /**
     * Необходимо получить родительскую папку.
     */
    PARENT_FOLDER {
        override val `value`: Long
            get() = 32
    },
    /**
     * Необходимо получить ответственных клиента.
     */
    RESPONSIBLE_IDS {
        override val `value`: Long
            get() = 64
    },
    /**
     * Необходимо получить продажи.
     */
    SALES {
        override val `value`: Long
            get() = 128
    },
    /**
     * Необходимо получить ФИО ответственного.
     */
    RESPONSIBLE_FIO {
        // RESPONSIBLE_FIO is the highest bit at 256; all nine flags together give 511.
        override val `value`: Long
            get() = 256
    }
}
