/*
 * Declares the abstract data binding for an encryption participant row. It exposes the department,
 * name and photo views and a bindable view model that a subclass sets through setViewModel. The
 * static factories either inflate the participant layout or bind an existing view. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one.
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
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public abstract class AttachmentsEncryptionParticipantBinding extends ViewDataBinding {
  @NonNull
  public final AutoScrollSingleLineTextView attachmentsParticipantDepartment;

  @NonNull
  public final AutoScrollSingleLineTextView attachmentsParticipantName;

  @NonNull
  public final PersonView attachmentsParticipantPhoto;

  /**
   * Written by subclasses in setViewModel and read by getViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected EncryptionParticipantVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives how many observed fields the
   * subclass tracks.
   */
  public AttachmentsEncryptionParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoScrollSingleLineTextView attachmentsParticipantDepartment,
      AutoScrollSingleLineTextView attachmentsParticipantName,
      PersonView attachmentsParticipantPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsParticipantDepartment = attachmentsParticipantDepartment;
    this.attachmentsParticipantName = attachmentsParticipantName;
    this.attachmentsParticipantPhoto = attachmentsParticipantPhoto;
  }

  public abstract void setViewModel(@Nullable EncryptionParticipantVM viewModel);

  @Nullable
  public EncryptionParticipantVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsEncryptionParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentsEncryptionParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AttachmentsEncryptionParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsEncryptionParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the view and wraps it in a binding in one step, keyed by the participant layout id.
    return ViewDataBinding.<AttachmentsEncryptionParticipantBinding>inflateInternal(inflater, R.layout.attachments_encryption_participant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AttachmentsEncryptionParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsEncryptionParticipantBinding>inflateInternal(inflater, R.layout.attachments_encryption_participant, null, false, component);
  }

  @Deprecated
  public static AttachmentsEncryptionParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the participant layout id, and its result is cast to this type.
    return (AttachmentsEncryptionParticipantBinding)bind(component, view, R.layout.attachments_encryption_participant);
  }
}
