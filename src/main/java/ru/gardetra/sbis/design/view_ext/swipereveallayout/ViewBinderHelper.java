package ru.gardetra.sbis.design.view_ext.swipereveallayout;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

/**
 * Хранит, какие строки списка открыты, чтобы переиспользованные view строк показывали
 * состояние своей строки.
 */
@Deprecated
public class ViewBinderHelper {

    private final Set<String> openedIds = new HashSet<>();

    /** Привязать view строки {@code id}: показать сохранённое состояние строки. */
    public void bind(@NonNull SwipeRevealLayout layout, @NonNull String id) {
        if (openedIds.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }

    /** Запомнить строку {@code id} открытой. */
    public void openLayout(@NonNull String id) {
        openedIds.add(id);
    }

    /** Запомнить строку {@code id} закрытой. */
    public void closeLayout(@NonNull String id) {
        openedIds.remove(id);
    }
}
