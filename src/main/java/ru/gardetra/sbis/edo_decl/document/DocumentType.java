package ru.gardetra.sbis.edo_decl.document;

/**
 * The kind of a {@link Document}. A Document is parcelled with the ordinal of its type, so the
 * order of the constants is part of the parcel format: new constants go at the end.
 */
public enum DocumentType {

    UNKNOWN,
    UNSUPPORTED,
    DISC_FOLDER,
    NEWS,
    SOCNET_NEWS,
    NEWS_REPOST,
    TASK,
    GROUP_DISCUSSION_TOPIC,
    MEETING;

    /**
     * The type with the given ordinal, as {@link Document} writes it to a parcel; an ordinal that
     * no constant has gives UNKNOWN.
     */
    public static DocumentType fromValue(int value) {
        DocumentType[] types = values();
        return value >= 0 && value < types.length ? types[value] : UNKNOWN;
    }
}
