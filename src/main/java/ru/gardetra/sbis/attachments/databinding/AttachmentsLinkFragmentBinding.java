/*
 * Binds the link screen layout: a FrameLayout root holding a content area, a copy button with its
 * icon, a progress indicator, a public-availability switch row and a stub view. Callers either
 * call inflate, which inflates the layout and passes the new root to bind, or call bind directly
 * on an existing root. bind looks up every required child before it builds the instance, so a
 * returned binding always carries all eight children. The fields are final and set once in the
 * private constructor, so the views can only be replaced by binding again.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.sbis_switch.SbisSwitchView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class AttachmentsLinkFragmentBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot; it is typed as FrameLayout because bind
   * casts it to that.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout attachmentsContent;

  @NonNull
  public final LinearLayout attachmentsCopyBtn;

  @NonNull
  public final SbisTextView attachmentsCopyBtnIcon;

  @NonNull
  public final SbisLoadingIndicator attachmentsProgressBar;

  @NonNull
  public final ConstraintLayout attachmentsPubliclyAvailableSwitcher;

  @NonNull
  public final SbisSwitchView attachmentsPubliclyAvailableSwitcherCheckbox;

  @NonNull
  public final SbisTextView attachmentsPubliclyAvailableSwitcherLabel;

  @NonNull
  public final StubView attachmentsStubView;

  private AttachmentsLinkFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout attachmentsContent, @NonNull LinearLayout attachmentsCopyBtn,
      @NonNull SbisTextView attachmentsCopyBtnIcon,
      @NonNull SbisLoadingIndicator attachmentsProgressBar,
      @NonNull ConstraintLayout attachmentsPubliclyAvailableSwitcher,
      @NonNull SbisSwitchView attachmentsPubliclyAvailableSwitcherCheckbox,
      @NonNull SbisTextView attachmentsPubliclyAvailableSwitcherLabel,
      @NonNull StubView attachmentsStubView) {
    this.rootView = rootView;
    this.attachmentsContent = attachmentsContent;
    this.attachmentsCopyBtn = attachmentsCopyBtn;
    this.attachmentsCopyBtnIcon = attachmentsCopyBtnIcon;
    this.attachmentsProgressBar = attachmentsProgressBar;
    this.attachmentsPubliclyAvailableSwitcher = attachmentsPubliclyAvailableSwitcher;
    this.attachmentsPubliclyAvailableSwitcherCheckbox = attachmentsPubliclyAvailableSwitcherCheckbox;
    this.attachmentsPubliclyAvailableSwitcherLabel = attachmentsPubliclyAvailableSwitcherLabel;
    this.attachmentsStubView = attachmentsStubView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsLinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so the parent still supplies layout params
    // during inflation but the inflater returns the new root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.attachments_link_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsLinkFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Ids are checked in a fixed order and id is reassigned before each lookup. For example, if
      // the copy button icon is absent, id holds R.id.attachments_copy_btn_icon at the break, so
      // the error names that view even if later views are missing too.
      id = R.id.attachments_content;
      // findChildViewById searches the children of rootView for the id, so the root itself is
      // never matched here.
      LinearLayout attachmentsContent = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsContent == null) {
        break missingId;
      }

      id = R.id.attachments_copy_btn;
      LinearLayout attachmentsCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsCopyBtn == null) {
        break missingId;
      }

      id = R.id.attachments_copy_btn_icon;
      SbisTextView attachmentsCopyBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsCopyBtnIcon == null) {
        break missingId;
      }

      id = R.id.attachments_progress_bar;
      SbisLoadingIndicator attachmentsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsProgressBar == null) {
        break missingId;
      }

      id = R.id.attachments_publicly_available_switcher;
      ConstraintLayout attachmentsPubliclyAvailableSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPubliclyAvailableSwitcher == null) {
        break missingId;
      }

      id = R.id.attachments_publicly_available_switcher_checkbox;
      SbisSwitchView attachmentsPubliclyAvailableSwitcherCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPubliclyAvailableSwitcherCheckbox == null) {
        break missingId;
      }

      id = R.id.attachments_publicly_available_switcher_label;
      SbisTextView attachmentsPubliclyAvailableSwitcherLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPubliclyAvailableSwitcherLabel == null) {
        break missingId;
      }

      id = R.id.attachments_stub_view;
      StubView attachmentsStubView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsStubView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a FrameLayout.
      return new AttachmentsLinkFragmentBinding((FrameLayout) rootView, attachmentsContent,
          attachmentsCopyBtn, attachmentsCopyBtnIcon, attachmentsProgressBar,
          attachmentsPubliclyAvailableSwitcher, attachmentsPubliclyAvailableSwitcherCheckbox,
          attachmentsPubliclyAvailableSwitcherLabel, attachmentsStubView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
