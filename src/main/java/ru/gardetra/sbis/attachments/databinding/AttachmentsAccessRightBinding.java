/*
 * Data binding for the attachments_access_right layout: it keeps typed references to five child
 * views and two bindable variables, a click handler and an AccessRightVM. A subclass must
 * implement the setters for those variables so that a change schedules a rebind. The static
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal with that layout
 * id. The bind methods wrap a view already inflated from it, and every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightClickHandler;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public abstract class AttachmentsAccessRightBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView attachmentsExpireDateTimeIcon;

  @NonNull
  public final AutoScrollSingleLineTextView attachmentsSubjectDesc;

  @NonNull
  public final AutoScrollSingleLineTextView attachmentsSubjectName;

  @NonNull
  public final PersonView attachmentsSubjectPhoto;

  @NonNull
  public final SbisTextView attachmentsType;

  /**
   * Read by getClickHandler; it stays null until a setter has run and may be set back to null.
   */
  @Bindable
  protected AccessRightClickHandler mClickHandler;

  @Bindable
  protected AccessRightVM mViewModel;

  /**
   * Receives the five views already located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  public AttachmentsAccessRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView attachmentsExpireDateTimeIcon, AutoScrollSingleLineTextView attachmentsSubjectDesc,
      AutoScrollSingleLineTextView attachmentsSubjectName, PersonView attachmentsSubjectPhoto,
      SbisTextView attachmentsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsExpireDateTimeIcon = attachmentsExpireDateTimeIcon;
    this.attachmentsSubjectDesc = attachmentsSubjectDesc;
    this.attachmentsSubjectName = attachmentsSubjectName;
    this.attachmentsSubjectPhoto = attachmentsSubjectPhoto;
    this.attachmentsType = attachmentsType;
  }

  /**
   * Implementations store the handler, which may be null, and flag a rebind.
   */
  public abstract void setClickHandler(@Nullable AccessRightClickHandler clickHandler);

  @Nullable
  public AccessRightClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable AccessRightVM viewModel);

  @Nullable
  public AccessRightVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsAccessRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsAccessRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsAccessRightBinding>inflateInternal(inflater, R.layout.attachments_access_right, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsAccessRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsAccessRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsAccessRightBinding>inflateInternal(inflater, R.layout.attachments_access_right, null, false, component);
  }

  public static AttachmentsAccessRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsAccessRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from attachments_access_right, the layout id passed to
    // ViewDataBinding.bind.
    return (AttachmentsAccessRightBinding)bind(component, view, R.layout.attachments_access_right);
  }
}
