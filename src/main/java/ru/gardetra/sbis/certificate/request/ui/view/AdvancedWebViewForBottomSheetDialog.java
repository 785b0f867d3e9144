/*
 * Passes the web view's scroll changes to at most one listener, and supplies a bottom sheet
 * callback that holds the sheet expanded while the content is scrolled. The view and the callback
 * share no state. The callback learns the scroll position only through
 * setCurrentWebContentScrollY, so the code that owns both must pass each new top value from the
 * listener into the callback. While that stored value is above 0, the start of a drag puts the
 * sheet straight back into the expanded state.
 */
package ru.gardetra.sbis.certificate.request.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.gardetra.sbis.webviewer.DocumentWebView;

/**
 * Веб-вью документа внутри нижней шторки: сообщает о прокрутке содержимого, чтобы шторка
 * не сворачивалась, пока содержимое прокручено не к началу.
 */
public class AdvancedWebViewForBottomSheetDialog extends DocumentWebView {

    /**
     * Слушатель прокрутки содержимого.
     */
    public interface OnScrollChangedCallback {
        void onScroll(int left, int top, int oldLeft, int oldTop);
    }

    @Nullable
    private OnScrollChangedCallback onScrollChangedCallback;

    public AdvancedWebViewForBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public AdvancedWebViewForBottomSheetDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Задать слушатель прокрутки; null - убрать. */
    public void setOnScrollChangedCallback(@Nullable OnScrollChangedCallback callback) {
        onScrollChangedCallback = callback;
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        // The parent handling runs first, and then the listener gets the same four values
        // unchanged.
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (onScrollChangedCallback != null) {
            onScrollChangedCallback.onScroll(left, top, oldLeft, oldTop);
        }
    }

    /**
     * Коллбек шторки: пока содержимое веб-вью прокручено вниз, перетаскивание шторки
     * возвращает её в развёрнутое состояние, и жест прокручивает содержимое.
     */
    public static class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

        /**
         * Starts at 0, so the sheet can be dragged normally until a positive value is set.
         */
        private int currentWebContentScrollY;

        public int getCurrentWebContentScrollY() {
            return currentWebContentScrollY;
        }

        public void setCurrentWebContentScrollY(int scrollY) {
            currentWebContentScrollY = scrollY;
        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Only the moment a drag begins is checked. For example, with scrollY 240 the sheet is
            // set back to expanded. With 0 (content at its top) or a negative value, the drag goes
            // ahead.
            if (newState == BottomSheetBehavior.STATE_DRAGGING && currentWebContentScrollY > 0) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }

        /**
         * Slide progress plays no part in this behaviour.
         */
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    }
}
