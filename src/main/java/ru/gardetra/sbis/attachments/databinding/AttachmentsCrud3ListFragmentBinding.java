/*
 * Wraps the list fragment layout, whose root view is itself the ListComponentView, so getRoot and
 * listComponent return the same object.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.crud3.ListComponentView;

public final class AttachmentsCrud3ListFragmentBinding implements ViewBinding {
  @NonNull
  private final ListComponentView rootView;

  @NonNull
  public final ListComponentView listComponent;

  private AttachmentsCrud3ListFragmentBinding(@NonNull ListComponentView rootView,
      @NonNull ListComponentView listComponent) {
    this.rootView = rootView;
    this.listComponent = listComponent;
  }

  @Override
  @NonNull
  public ListComponentView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsCrud3ListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root afterwards; when attachToParent is true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static AttachmentsCrud3ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_crud3_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookup is needed because the root is the list view. A null root throws
   * NullPointerException with the message rootView, and a root of another class fails the cast
   * with ClassCastException.
   */
  @NonNull
  public static AttachmentsCrud3ListFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ListComponentView listComponent = (ListComponentView) rootView;

    return new AttachmentsCrud3ListFragmentBinding((ListComponentView) rootView, listComponent);
  }
}
