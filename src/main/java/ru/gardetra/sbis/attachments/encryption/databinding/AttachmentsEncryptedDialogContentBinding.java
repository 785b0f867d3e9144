/*
 * Binds the views of the encrypted-attachment dialog layout to typed fields so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind looks up each required child by id, fails on the first
 * one that is absent, and passes them all to the private constructor. The resulting object only
 * holds view references, and its root is the same view as contentRoot.
 */
package ru.gardetra.sbis.attachments.encryption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.attachments.encryption.R;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;

public final class AttachmentsEncryptedDialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisLoadingIndicator centralProgressBar;

  /**
   * Holds the root view itself, not a child: bind assigns the cast root here, so this is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextInputLayout passwordInputContainer;

  @NonNull
  public final TextInputEditText passwordInputView;

  @NonNull
  public final TextView progressBarMessageView;

  @NonNull
  public final LinearLayout progressBarRoot;

  private AttachmentsEncryptedDialogContentBinding(@NonNull LinearLayout rootView,
      @NonNull SbisLoadingIndicator centralProgressBar, @NonNull LinearLayout contentRoot,
      @NonNull TextView descriptionView, @NonNull TextView errorView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextInputLayout passwordInputContainer,
      @NonNull TextInputEditText passwordInputView, @NonNull TextView progressBarMessageView,
      @NonNull LinearLayout progressBarRoot) {
    this.rootView = rootView;
    this.centralProgressBar = centralProgressBar;
    this.contentRoot = contentRoot;
    this.descriptionView = descriptionView;
    this.errorView = errorView;
    this.fragmentContainer = fragmentContainer;
    this.passwordInputContainer = passwordInputContainer;
    this.passwordInputView = passwordInputView;
    this.progressBarMessageView = progressBarMessageView;
    this.progressBarRoot = progressBarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsEncryptedDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsEncryptedDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout's own root
    // rather than parent. Parent still supplies layout parameters, and attaching, when asked, is
    // done separately below so that bind receives the right root.
    View root = inflater.inflate(R.layout.attachments_encrypted_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsEncryptedDialogContentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.centralProgressBar;
      // Lookups run in a fixed order, so when several views are absent only the first one in this
      // order is named in the error.
      SbisLoadingIndicator centralProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (centralProgressBar == null) {
        break missingId;
      }

      // No lookup is made for contentRoot because the root view itself serves as it. A root that
      // is not a LinearLayout fails here with a ClassCastException instead of the missing-view
      // error.
      LinearLayout contentRoot = (LinearLayout) rootView;

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.passwordInputContainer;
      TextInputLayout passwordInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputContainer == null) {
        break missingId;
      }

      id = R.id.passwordInputView;
      TextInputEditText passwordInputView = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputView == null) {
        break missingId;
      }

      id = R.id.progressBarMessageView;
      TextView progressBarMessageView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMessageView == null) {
        break missingId;
      }

      id = R.id.progressBarRoot;
      LinearLayout progressBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRoot == null) {
        break missingId;
      }

      return new AttachmentsEncryptedDialogContentBinding((LinearLayout) rootView,
          centralProgressBar, contentRoot, descriptionView, errorView, fragmentContainer,
          passwordInputContainer, passwordInputView, progressBarMessageView, progressBarRoot);
    }
    // Reached only through a break. Turns the numeric id of the failed lookup into its resource
    // name for the message, for example the name of passwordInputView if that lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
