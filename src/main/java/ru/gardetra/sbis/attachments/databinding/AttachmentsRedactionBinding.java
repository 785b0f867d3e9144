/*
 * Declares the data-binding type for one redaction entry layout: a ConstraintLayout root with
 * date-time and size texts, auto-scrolling department and name texts and a person photo view. It
 * also holds a RedactionVM view model, which subclasses set through setViewModel and getViewModel
 * reads back. The plain inflate and bind overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those pass the layout id to ViewDataBinding and cast
 * the result to this type.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.redactions_list.presentation.RedactionVM;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public abstract class AttachmentsRedactionBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView attachmentsRedactionDateTime;

  @NonNull
  public final ConstraintLayout attachmentsRedactionRoot;

  @NonNull
  public final SbisTextView attachmentsRedactionSize;

  @NonNull
  public final AutoScrollSingleLineTextView attachmentsResponsibleDepartment;

  @NonNull
  public final AutoScrollSingleLineTextView attachmentsResponsibleName;

  @NonNull
  public final PersonView attachmentsResponsiblePhoto;

  @Bindable
  protected RedactionVM mViewModel;

  /**
   * Subclasses pass the views found in the layout; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  public AttachmentsRedactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView attachmentsRedactionDateTime, ConstraintLayout attachmentsRedactionRoot,
      SbisTextView attachmentsRedactionSize,
      AutoScrollSingleLineTextView attachmentsResponsibleDepartment,
      AutoScrollSingleLineTextView attachmentsResponsibleName, PersonView attachmentsResponsiblePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsRedactionDateTime = attachmentsRedactionDateTime;
    this.attachmentsRedactionRoot = attachmentsRedactionRoot;
    this.attachmentsRedactionSize = attachmentsRedactionSize;
    this.attachmentsResponsibleDepartment = attachmentsResponsibleDepartment;
    this.attachmentsResponsibleName = attachmentsResponsibleName;
    this.attachmentsResponsiblePhoto = attachmentsResponsiblePhoto;
  }

  /**
   * getViewModel returns mViewModel, so what it reports depends on how a subclass's setter stores
   * the model.
   */
  public abstract void setViewModel(@Nullable RedactionVM viewModel);

  @Nullable
  public RedactionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsRedactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component means callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentsRedactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AttachmentsRedactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsRedactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent as root applies its layout params to the new view; attachToRoot also adds
    // the view to that parent.
    return ViewDataBinding.<AttachmentsRedactionBinding>inflateInternal(inflater, R.layout.attachments_redaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttachmentsRedactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsRedactionBinding>inflateInternal(inflater, R.layout.attachments_redaction, null, false, component);
  }

  @Deprecated
  public static AttachmentsRedactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so the result is cast back
    // to this type.
    return (AttachmentsRedactionBinding)bind(component, view, R.layout.attachments_redaction);
  }
}
