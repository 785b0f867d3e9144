/*
 * Builds the card's bottom strip in code and finds it again. inflate adds a ConstraintLayout at
 * the bottom of the parent, with a divider along its top edge and a title under it, then calls
 * bind on that parent. bind looks the three views up among the root's descendants by id. The title
 * uses a resource id, while the strip and divider use ids generated when the class loads, so
 * inflate and bind match only within one process.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;

/**
 * Содержимое карточки вложения: подвал карточки с разделителем и подписью. Разметки у этого
 * содержимого нет, поэтому [#inflate] создаёт его в коде, а [#bind] находит его в карточке.
 */
public final class AttachmentCardViewBinding implements ViewBinding {
  /**
   * Generated ids are unique among generated ids but are not resources, so only views made by
   * inflate carry them.
   */
  private static final int BASEMENT_ID = View.generateViewId();

  private static final int BASEMENT_DIVIDER_ID = View.generateViewId();

  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout attachmentsUiBasement;

  @NonNull
  public final View attachmentsUiBasementDivider;

  @NonNull
  public final TextView attachmentsUiTitle;

  private AttachmentCardViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout attachmentsUiBasement, @NonNull View attachmentsUiBasementDivider,
      @NonNull TextView attachmentsUiTitle) {
    this.rootView = rootView;
    this.attachmentsUiBasement = attachmentsUiBasement;
    this.attachmentsUiBasementDivider = attachmentsUiBasementDivider;
    this.attachmentsUiTitle = attachmentsUiTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Создать содержимое карточки в [parent], который становится корнем привязки. */
  @NonNull
  public static AttachmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    ConstraintLayout basement = new ConstraintLayout(inflater.getContext());
    basement.setId(BASEMENT_ID);

    View divider = new View(inflater.getContext());
    divider.setId(BASEMENT_DIVIDER_ID);
    // The divider is black with alpha 0x1F out of 0xFF, so it shows as a faint grey line.
    divider.setBackgroundColor(0x1F000000);
    // Width 0 with both start and end constrained stretches the divider across the strip. Its
    // height is 1 raw pixel, not 1 dp.
    ConstraintLayout.LayoutParams dividerParams = new ConstraintLayout.LayoutParams(0, 1);
    dividerParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    dividerParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
    dividerParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
    basement.addView(divider, dividerParams);

    TextView title = new TextView(inflater.getContext());
    title.setId(R.id.attachments_ui_title);
    // Long names wrap to at most two lines and end in an ellipsis.
    title.setMaxLines(2);
    title.setEllipsize(TextUtils.TruncateAt.END);
    ConstraintLayout.LayoutParams titleParams = new ConstraintLayout.LayoutParams(0,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // The title hangs below the divider and down to the strip's bottom, so the strip's height is
    // the divider plus the title.
    titleParams.topToBottom = BASEMENT_DIVIDER_ID;
    titleParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    titleParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
    titleParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
    basement.addView(title, titleParams);

    // The BOTTOM gravity puts the strip along the lower edge of a FrameLayout parent.
    parent.addView(basement, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    // The parent, not the strip, becomes the binding root, so getRoot returns the caller's view.
    return bind(parent);
  }

  @NonNull
  public static AttachmentCardViewBinding bind(@NonNull View rootView) {
    ConstraintLayout basement = ViewBindings.findChildViewById(rootView, BASEMENT_ID);
    View divider = ViewBindings.findChildViewById(rootView, BASEMENT_DIVIDER_ID);
    TextView title = ViewBindings.findChildViewById(rootView, R.id.attachments_ui_title);
    // If any of the three views is missing, bind fails at once, and the message names the root.
    if (basement == null || divider == null || title == null) {
      throw new NullPointerException("Missing the attachment card content in " + rootView);
    }
    return new AttachmentCardViewBinding(rootView, basement, divider, title);
  }
}
