/*
 * Gives access to a non-null DatePickerComponent through whatever implements it.
 */
package ru.gardetra.sbis.date_picker.di;

import androidx.annotation.NonNull;

public interface DatePickerComponentHolder {
    @NonNull
    DatePickerComponent getDatePickerComponent();
}
