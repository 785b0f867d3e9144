/*
 * Holds the views of the selection_choose_all_item_multi layout: a LinearLayout root with counter
 * and title text views. The inflate overloads inflate the layout unattached, add the root to the
 * parent only when asked, and then pass it to bind. bind looks up both children by id and builds
 * the holder, or throws naming the first id it could not find.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.selection.R;

public final class SelectionChooseAllItemMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView title;

  private SelectionChooseAllItemMultiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView counter, @NonNull TextView title) {
    this.rootView = rootView;
    this.counter = counter;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionChooseAllItemMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionChooseAllItemMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent; a null parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.selection_choose_all_item_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionChooseAllItemMultiBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last looked-up id, so breaking out of the block reports the first view that was
    // not found, checked in the order counter then title.
    missingId: {
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new SelectionChooseAllItemMultiBinding((LinearLayout) rootView, counter, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
