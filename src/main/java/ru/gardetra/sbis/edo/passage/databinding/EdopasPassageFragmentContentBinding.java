/*
 * Wraps the passage fragment content layout in a view binding that holds its root constraint
 * layout, an execution area frame and a list. inflate creates the root detached and adds it to the
 * parent itself when asked. bind then looks up both child views by id and throws, naming the first
 * one that is missing.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.edo.passage.R;

/**
 * Привязка данных к EdopasPassageFragmentContent.
 */
public final class EdopasPassageFragmentContentBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout edopasExecutionArea;

  @NonNull
  public final RecyclerView edopasPassagesList;

  private EdopasPassageFragmentContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout edopasExecutionArea, @NonNull RecyclerView edopasPassagesList) {
    this.rootView = rootView;
    this.edopasExecutionArea = edopasExecutionArea;
    this.edopasPassagesList = edopasPassagesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdopasPassageFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdopasPassageFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root, which bind below needs;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.edopas_passage_fragment_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdopasPassageFragmentContentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that was not found; for example, a missing list puts its
    // resource name in the exception message.
    missingId: {
      id = R.id.edopasExecutionArea;
      FrameLayout edopasExecutionArea = ViewBindings.findChildViewById(rootView, id);
      if (edopasExecutionArea == null) {
        break missingId;
      }

      id = R.id.edopasPassagesList;
      RecyclerView edopasPassagesList = ViewBindings.findChildViewById(rootView, id);
      if (edopasPassagesList == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new EdopasPassageFragmentContentBinding((ConstraintLayout) rootView,
          edopasExecutionArea, edopasPassagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
