package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Property flags.
 */
enum class AttachmentPropertiesFlags(override val value: Long) : EnumWithValue {
    /** Folder. */
    FOLDER(0x1),

    /** Necessary attach. */
    NECESSARY(0x2),

    /** Required attach. */
    REQUIRED(0x4),

    /** Required dummy. */
    DUMMY_REQUIRED(0x8),

    /** Malware attach. */
    MALWARE(0x10),

    /** Link. */
    LINK(0x20),

    /** Formalized attach. */
    FORMALIZED(0x40),

    /** Office document. */
    OFFICE(0x80),

    /** Service document. */
    SERVICE_DOCUMENT(0x100),

    /** Encrypted attach. */
    ENCRYPTED(0x200),

    /** Hidden attach. */
    HIDDEN(0x400),

    /** Attach has adaptive forms. */
    HAS_ADAPTIVE_FORM(0x800),

    /** The file is in the process of being uploaded. */
    UPLOADING(0x1000),

    /** Attach to display not filtered items. */
    ATTACHED(0x2000),

    /** A local file is attached. */
    LOCAL_ATTACHED(0x4000),

    /** The file has been deleted from the cloud. */
    CLOUD_DELETED(0x8000),

    /** Federal document. */
    FED(0x10000),

    /** ORD document. */
    ORD(0x20000)
}
