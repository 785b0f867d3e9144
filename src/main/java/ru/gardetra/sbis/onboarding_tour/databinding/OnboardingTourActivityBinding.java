/*
 * Holds typed references into the onboarding_tour_activity layout, whose root is a FrameLayout.
 * inflate builds the hierarchy and passes it to bind. bind casts the root and exposes it twice, as
 * getRoot and as onboardingTourActivityContent, because the content container is the root itself.
 */
package ru.gardetra.sbis.onboarding_tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.onboarding_tour.R;

public final class OnboardingTourActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout onboardingTourActivityContent;

  private OnboardingTourActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout onboardingTourActivityContent) {
    this.rootView = rootView;
    this.onboardingTourActivityContent = onboardingTourActivityContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTourActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingTourActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives a detached root; addView attaches it
    // afterwards when asked. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.onboarding_tour_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTourActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout onboardingTourActivityContent = (FrameLayout) rootView;

    return new OnboardingTourActivityBinding((FrameLayout) rootView,
        onboardingTourActivityContent);
  }
}
