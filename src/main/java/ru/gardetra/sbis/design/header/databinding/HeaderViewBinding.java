/*
 * Connects the header_view layout to typed fields for ten required child views. inflate creates
 * the layout and passes its root to bind, which finds each child by id and keeps it with the root.
 * bind stops at the first id it cannot find and throws a NullPointerException naming that
 * resource, so any binding it returns has every field set. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package ru.gardetra.sbis.design.header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.header.R;
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout;

public final class HeaderViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisRoundButton closeButton;

  @NonNull
  public final FrameLayout confirmButtonContainer;

  @NonNull
  public final SbisRoundButton confirmIconButton;

  @NonNull
  public final SbisButton confirmTextButton;

  @NonNull
  public final FrameLayout headerContentContainer;

  @NonNull
  public final ToolbarTabLayout headerTabs;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final FrameLayout leftCustomContentContainer;

  @NonNull
  public final FrameLayout rightCustomContentContainer;

  @NonNull
  public final View viewDivider;

  private HeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisRoundButton closeButton, @NonNull FrameLayout confirmButtonContainer,
      @NonNull SbisRoundButton confirmIconButton, @NonNull SbisButton confirmTextButton,
      @NonNull FrameLayout headerContentContainer, @NonNull ToolbarTabLayout headerTabs,
      @NonNull TextView headerTitle, @NonNull FrameLayout leftCustomContentContainer,
      @NonNull FrameLayout rightCustomContentContainer, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.confirmIconButton = confirmIconButton;
    this.confirmTextButton = confirmTextButton;
    this.headerContentContainer = headerContentContainer;
    this.headerTabs = headerTabs;
    this.headerTitle = headerTitle;
    this.leftCustomContentContainer = leftCustomContentContainer;
    this.rightCustomContentContainer = rightCustomContentContainer;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to it.
   * Attachment happens separately through addView, so attachToParent true needs a non-null parent,
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means bind always receives the inflated root
    // itself, not the parent.
    View root = inflater.inflate(R.layout.header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on an already inflated view, provided its hierarchy holds every required
   * id.
   */
  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so after a break it names the first missing view.
    // For example, if close_button is found but confirm_button_container is not, the lookups stop
    // there and the error names confirm_button_container.
    missingId: {
      id = R.id.close_button;
      SbisRoundButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button_container;
      FrameLayout confirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonContainer == null) {
        break missingId;
      }

      id = R.id.confirm_icon_button;
      SbisRoundButton confirmIconButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmIconButton == null) {
        break missingId;
      }

      id = R.id.confirm_text_button;
      SbisButton confirmTextButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextButton == null) {
        break missingId;
      }

      id = R.id.header_content_container;
      FrameLayout headerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContentContainer == null) {
        break missingId;
      }

      id = R.id.header_tabs;
      ToolbarTabLayout headerTabs = ViewBindings.findChildViewById(rootView, id);
      if (headerTabs == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.left_custom_content_container;
      FrameLayout leftCustomContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftCustomContentContainer == null) {
        break missingId;
      }

      id = R.id.right_custom_content_container;
      FrameLayout rightCustomContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightCustomContentContainer == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new HeaderViewBinding((ConstraintLayout) rootView, closeButton,
          confirmButtonContainer, confirmIconButton, confirmTextButton, headerContentContainer,
          headerTabs, headerTitle, leftCustomContentContainer, rightCustomContentContainer,
          viewDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
