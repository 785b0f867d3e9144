package ru.gardetra.sbis.swipeablelayout;

import androidx.annotation.NonNull;

/**
 * Интерфейс, который должен быть у {@link RecyclerView.ViewHolder}, содержащего {@link SwipeableLayout}.
 */
public interface SwipeableHolderInterface {
    /**
     * Implementations must return a non-null layout for this holder.
     */
    @NonNull
    SwipeableLayout getSwipeableLayout();
}
