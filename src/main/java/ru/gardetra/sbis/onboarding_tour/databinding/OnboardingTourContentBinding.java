/*
 * Wraps one onboarding_tour_content page: a ConstraintLayout root holding a Guideline separator, a
 * main ImageView, and title and message SbisTextViews. inflate creates the layout and delegates to
 * bind. bind looks each child up by ID and throws a NullPointerException naming the first one
 * missing. OnboardingTourFragmentBinding calls bind once for each of its three content views.
 */
package ru.gardetra.sbis.onboarding_tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.onboarding_tour.R;

public final class OnboardingTourContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline onboardingTourContentSeparator;

  @NonNull
  public final ImageView onboardingTourMainImage;

  @NonNull
  public final SbisTextView onboardingTourMessage;

  @NonNull
  public final SbisTextView onboardingTourTitle;

  private OnboardingTourContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline onboardingTourContentSeparator,
      @NonNull ImageView onboardingTourMainImage, @NonNull SbisTextView onboardingTourMessage,
      @NonNull SbisTextView onboardingTourTitle) {
    this.rootView = rootView;
    this.onboardingTourContentSeparator = onboardingTourContentSeparator;
    this.onboardingTourMainImage = onboardingTourMainImage;
    this.onboardingTourMessage = onboardingTourMessage;
    this.onboardingTourTitle = onboardingTourTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTourContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingTourContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_tour_content, parent, false);
    // parent is touched only when attachToParent is true; passing true with a null parent fails
    // inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTourContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path while id still holds
    // the ID that was not found. Lookups run in a fixed order, so only the first missing view is
    // reported. For example, a layout lacking both the image and the title reports the image ID.
    missingId: {
      id = R.id.onboarding_tour_content_separator;
      Guideline onboardingTourContentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourContentSeparator == null) {
        break missingId;
      }

      id = R.id.onboarding_tour_main_image;
      ImageView onboardingTourMainImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourMainImage == null) {
        break missingId;
      }

      id = R.id.onboarding_tour_message;
      SbisTextView onboardingTourMessage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourMessage == null) {
        break missingId;
      }

      id = R.id.onboarding_tour_title;
      SbisTextView onboardingTourTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourTitle == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new OnboardingTourContentBinding((ConstraintLayout) rootView,
          onboardingTourContentSeparator, onboardingTourMainImage, onboardingTourMessage,
          onboardingTourTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
