/*
 * Wraps the default list fragment layout, whose root view is itself the StubSupportListView, so
 * getRoot and attachmentsList return one object.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.stubview.support.StubSupportListView;

public final class AttachmentsDefaultListFragmentBinding implements ViewBinding {
  @NonNull
  private final StubSupportListView rootView;

  @NonNull
  public final StubSupportListView attachmentsList;

  private AttachmentsDefaultListFragmentBinding(@NonNull StubSupportListView rootView,
      @NonNull StubSupportListView attachmentsList) {
    this.rootView = rootView;
    this.attachmentsList = attachmentsList;
  }

  @Override
  @NonNull
  public StubSupportListView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsDefaultListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when attachToParent is true; parent must
   * then be non-null or addView throws.
   */
  @NonNull
  public static AttachmentsDefaultListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_default_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs no id lookup because the root is the list. A null root throws NullPointerException
   * naming rootView, and a view of another class throws ClassCastException on the cast.
   */
  @NonNull
  public static AttachmentsDefaultListFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    StubSupportListView attachmentsList = (StubSupportListView) rootView;

    return new AttachmentsDefaultListFragmentBinding((StubSupportListView) rootView,
        attachmentsList);
  }
}
