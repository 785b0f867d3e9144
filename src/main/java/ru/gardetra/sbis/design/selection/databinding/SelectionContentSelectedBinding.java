/*
 * Wraps the selection_content_selected layout, whose root is itself a SelectedItemsContainerView.
 * rootView and selectedItems both refer to that same view, so bind needs no child lookup, only a
 * null check and a cast. The inflate overloads inflate unattached, attach only on request, then
 * call bind.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView;

public final class SelectionContentSelectedBinding implements ViewBinding {
  @NonNull
  private final SelectedItemsContainerView rootView;

  @NonNull
  public final SelectedItemsContainerView selectedItems;

  private SelectionContentSelectedBinding(@NonNull SelectedItemsContainerView rootView,
      @NonNull SelectedItemsContainerView selectedItems) {
    this.rootView = rootView;
    this.selectedItems = selectedItems;
  }

  @Override
  @NonNull
  public SelectedItemsContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionContentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionContentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; it is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.selection_content_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionContentSelectedBinding bind(@NonNull View rootView) {
    // The explicit check reports a null view by name, since @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SelectedItemsContainerView selectedItems = (SelectedItemsContainerView) rootView;

    // The same root object fills both fields; a view of another type fails the cast above with
    // ClassCastException.
    return new SelectionContentSelectedBinding((SelectedItemsContainerView) rootView, selectedItems);
  }
}
