/*
 * Builds the whole viewer screen in the constructor, with no layout resource. A CoordinatorLayout
 * root holds three children: a NestedScrollView containing a vertical column with the rich text
 * above the widget player, a full-size stub, and a centred progress bar. The scroll container and
 * the stub start GONE, so only the progress bar shows until callers change visibility. inflate
 * only creates the binding and attaches the root on request.
 */
package ru.gardetra.sbis.sabydoc_viewer.databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.richtext.view.RichViewLayout;
import ru.gardetra.sbis.sabydoc_viewer.R;
import ru.gardetra.sbis.widget_player.WidgetPlayer;

/**
 * Экран просмотра SabyDoc: прокручиваемый документ (текст или плеер виджетов), заглушка и
 * индикатор загрузки. Разметки у экрана нет, поэтому [#inflate] создаёт его в коде.
 */
public final class SabydocFragmentViewerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView sabydocScrollableContainer;

  @NonNull
  public final RichViewLayout sabydocTextView;

  @NonNull
  public final WidgetPlayer sabydocWidgetPlayer;

  @NonNull
  public final StubView sabydocStubView;

  @NonNull
  public final ProgressBar sabydocProgressBar;

  private SabydocFragmentViewerBinding(@NonNull Context context) {
    rootView = new CoordinatorLayout(context);
    // The root gets R.id.sabydoc_root_view so it can be found by id.
    rootView.setId(R.id.sabydoc_root_view);
    sabydocScrollableContainer = new NestedScrollView(context);
    // The document stays hidden until callers make it visible.
    sabydocScrollableContainer.setVisibility(View.GONE);
    LinearLayout document = new LinearLayout(context);
    document.setOrientation(LinearLayout.VERTICAL);
    sabydocTextView = new RichViewLayout(context);
    sabydocWidgetPlayer = new WidgetPlayer(context);
    // Text and widget player are both full width and sized to their content, stacked in this
    // order.
    document.addView(sabydocTextView, matchWidth());
    document.addView(sabydocWidgetPlayer, matchWidth());
    // NestedScrollView accepts a single child, so both document views are wrapped in one
    // LinearLayout.
    sabydocScrollableContainer.addView(document, matchWidth());
    sabydocStubView = new StubView(context);
    sabydocStubView.setVisibility(View.GONE);
    sabydocProgressBar = new ProgressBar(context);
    // Children added later draw on top. The stub therefore covers the document when visible, and
    // the progress bar draws above both.
    rootView.addView(sabydocScrollableContainer, new CoordinatorLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    rootView.addView(sabydocStubView, new CoordinatorLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    CoordinatorLayout.LayoutParams progressParams = new CoordinatorLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    progressParams.gravity = Gravity.CENTER;
    rootView.addView(sabydocProgressBar, progressParams);
  }

  /**
   * Returns a new LayoutParams object on each call, so each added view gets its own instance.
   */
  private static ViewGroup.LayoutParams matchWidth() {
    return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabydocFragmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The views are created with the inflater's context.
    SabydocFragmentViewerBinding binding = new SabydocFragmentViewerBinding(inflater.getContext());
    // The root is attached only when attachToParent is true and a parent is given.
    if (attachToParent && parent != null) {
      parent.addView(binding.rootView);
    }
    return binding;
  }
}
