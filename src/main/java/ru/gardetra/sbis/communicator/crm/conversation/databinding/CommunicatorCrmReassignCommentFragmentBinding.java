/*
 * Declares the data binding for the reassign comment fragment layout, holding the reassign button,
 * comment edit text and root linear layout. The static inflate methods build that layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared, so the subclass only applies fixed view settings.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.text_span.SbisEditText;

public abstract class CommunicatorCrmReassignCommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton crmReassignButton;

  @NonNull
  public final SbisEditText crmReassignComment;

  @NonNull
  public final LinearLayout crmReassignCommentRoot;

  /**
   * Receives views already mapped by the subclass, which passes 0 observed fields.
   */
  public CommunicatorCrmReassignCommentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisButton crmReassignButton, SbisEditText crmReassignComment,
      LinearLayout crmReassignCommentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crmReassignButton = crmReassignButton;
    this.crmReassignComment = crmReassignComment;
    this.crmReassignCommentRoot = crmReassignCommentRoot;
  }

  @NonNull
  public static CommunicatorCrmReassignCommentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root, so root must not be null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorCrmReassignCommentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunicatorCrmReassignCommentFragmentBinding>inflateInternal(inflater, R.layout.communicator_crm_reassign_comment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicatorCrmReassignCommentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorCrmReassignCommentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no parent layout params are applied to the root LinearLayout.
    return ViewDataBinding.<CommunicatorCrmReassignCommentFragmentBinding>inflateInternal(inflater, R.layout.communicator_crm_reassign_comment_fragment, null, false, component);
  }

  public static CommunicatorCrmReassignCommentFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorCrmReassignCommentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast holds only for a view inflated from the
    // reassign comment layout.
    return (CommunicatorCrmReassignCommentFragmentBinding)bind(component, view, R.layout.communicator_crm_reassign_comment_fragment);
  }
}
