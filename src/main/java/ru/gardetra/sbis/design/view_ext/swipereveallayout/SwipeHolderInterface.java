/*
 * A list row holder implements this contract so a binder helper can reach its swipe layout, read
 * its adapter position and sync its open state.
 */
package ru.gardetra.sbis.design.view_ext.swipereveallayout;

import androidx.annotation.NonNull;

/**
 * Интерфейс для {@link androidx.recyclerview.widget.RecyclerView.ViewHolder} c {@link SwipeRevealLayout}.
 */
@Deprecated
public interface SwipeHolderInterface {
    @NonNull SwipeRevealLayout getSwipeRevealLayout();
    int getAdapterPosition();
    void checkState(@NonNull ViewBinderHelper binderHelper, boolean openState);
}
