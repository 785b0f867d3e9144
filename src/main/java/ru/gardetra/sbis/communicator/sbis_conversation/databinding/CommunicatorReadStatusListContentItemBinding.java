/*
 * Exposes the views of the read-status list item layout as typed fields: a person photo, a title,
 * a subtitle and the ConstraintLayout root. It also holds the ReadStatusVM the item displays.
 * Every static inflate and bind overload passes the communicator_read_status_list_content_item
 * layout id to ViewDataBinding and casts the result to this type. Subclasses supply setViewModel,
 * and getViewModel only returns the stored field.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.sbis_conversation.R;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CommunicatorReadStatusListContentItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView communicatorReadStatusContactSubtitle;

  @NonNull
  public final SbisTextView communicatorReadStatusContactTitle;

  @NonNull
  public final ConstraintLayout communicatorReadStatusListItemRoot;

  @NonNull
  public final PersonView communicatorReadStatusPersonPhoto;

  @Bindable
  protected ReadStatusVM mViewModel;

  /**
   * Receives views that the subclass has already located and stores them as final fields.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  public CommunicatorReadStatusListContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView communicatorReadStatusContactSubtitle,
      SbisTextView communicatorReadStatusContactTitle,
      ConstraintLayout communicatorReadStatusListItemRoot,
      PersonView communicatorReadStatusPersonPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorReadStatusContactSubtitle = communicatorReadStatusContactSubtitle;
    this.communicatorReadStatusContactTitle = communicatorReadStatusContactTitle;
    this.communicatorReadStatusListItemRoot = communicatorReadStatusListItemRoot;
    this.communicatorReadStatusPersonPhoto = communicatorReadStatusPersonPhoto;
  }

  public abstract void setViewModel(@Nullable ReadStatusVM viewModel);

  @Nullable
  public ReadStatusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunicatorReadStatusListContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicatorReadStatusListContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorReadStatusListContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and takes no layout params from a
    // container; the caller must add the returned root view itself.
    return (CommunicatorReadStatusListContentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.communicator_read_status_list_content_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommunicatorReadStatusListContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant above. The result is cast to this
    // type, so the layout resource must stay paired with this binding class.
    return (CommunicatorReadStatusListContentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.communicator_read_status_list_content_item, root, attachToRoot, component);
  }

  public static CommunicatorReadStatusListContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorReadStatusListContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one; the layout id tells
    // ViewDataBinding which binding the view must belong to.
    return (CommunicatorReadStatusListContentItemBinding)bind(component, view, R.layout.communicator_read_status_list_content_item);
  }
}
