package ru.gardetra.sbis.network_native.type;

import androidx.annotation.NonNull;

/**
 * Результат списочного метода: записи и признак, что есть ещё.
 */
public class MethodListResult {

    /** Записи. */
    @NonNull
    private final RecordSet recordSet;

    /** Есть ли ещё записи. */
    private final boolean hasMore;

    /**
     * Конструктор.
     *
     * @param recordSet Записи.
     * @param hasMore   Есть ли ещё записи.
     */
    public MethodListResult(@NonNull final RecordSet recordSet, final boolean hasMore) {
        this.recordSet = recordSet;
        this.hasMore = hasMore;
    }

    @NonNull
    public RecordSet getRecordSet() {
        return recordSet;
    }

    public boolean hasMore() {
        return hasMore;
    }
}
