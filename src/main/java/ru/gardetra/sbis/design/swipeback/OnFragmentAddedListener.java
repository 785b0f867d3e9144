/*
 * Single-method callback; SwipeBackFragmentOperations accepts one, or null, through
 * setOnFragmentAddedListener.
 */
package ru.gardetra.sbis.design.swipeback;

import android.view.View;

public interface OnFragmentAddedListener {
    void onFragmentAdded(View fragmentRootView);
}
