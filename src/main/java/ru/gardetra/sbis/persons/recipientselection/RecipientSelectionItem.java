package ru.gardetra.sbis.persons.recipientselection;

import android.os.Parcelable;

import java.util.UUID;

/**
 * Элемент, доступный для выбора получателя
 */
public interface RecipientSelectionItem extends Parcelable {
    /**
     * Identifier of the item; callers should not assume it is non-null unless the implementation
     * guarantees it.
     */
    UUID getUUID();

    int getItemCount();
}
