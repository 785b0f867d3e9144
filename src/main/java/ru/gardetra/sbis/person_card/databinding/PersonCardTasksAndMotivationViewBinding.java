/*
 * Binds the tasks and motivation layout: a LinearLayout root holding four ViewStubs for the KPI,
 * rating, salary and tasks items, plus three separator views. inflate creates the hierarchy and
 * hands it to bind. bind resolves each child by id in a fixed order and stops at the first one
 * that is missing. An instance exists only once every looked-up view has been found, so all of its
 * fields are non-null.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.person_card.R;

/**
 * Класс используется для view binding в person_card_tasks_and_motivation_view.xml
 **/
@SuppressWarnings("ALL")
public final class PersonCardTasksAndMotivationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The stub references are captured at bind time. Once a ViewStub is inflated it is replaced in
   * the hierarchy, but these fields still point at the stub object.
   */
  @NonNull
  public final ViewStub personCardItemKpiStub;

  @NonNull
  public final ViewStub personCardItemRatingStub;

  @NonNull
  public final ViewStub personCardItemSalaryStub;

  @NonNull
  public final ViewStub personCardItemTasksStub;

  @NonNull
  public final View personCardKpiBottomSeparator;

  @NonNull
  public final View personCardSalaryBottomSeparator;

  /**
   * Same object as rootView; bind assigns it from the root without any lookup.
   */
  @NonNull
  public final LinearLayout personCardTasksAndSalaryView;

  @NonNull
  public final View personCardTasksBottomSeparator;

  /**
   * Private, so every instance comes from bind with every looked-up view already checked.
   */
  private PersonCardTasksAndMotivationViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub personCardItemKpiStub, @NonNull ViewStub personCardItemRatingStub,
      @NonNull ViewStub personCardItemSalaryStub, @NonNull ViewStub personCardItemTasksStub,
      @NonNull View personCardKpiBottomSeparator, @NonNull View personCardSalaryBottomSeparator,
      @NonNull LinearLayout personCardTasksAndSalaryView,
      @NonNull View personCardTasksBottomSeparator) {
    this.rootView = rootView;
    this.personCardItemKpiStub = personCardItemKpiStub;
    this.personCardItemRatingStub = personCardItemRatingStub;
    this.personCardItemSalaryStub = personCardItemSalaryStub;
    this.personCardItemTasksStub = personCardItemTasksStub;
    this.personCardKpiBottomSeparator = personCardKpiBottomSeparator;
    this.personCardSalaryBottomSeparator = personCardSalaryBottomSeparator;
    this.personCardTasksAndSalaryView = personCardTasksAndSalaryView;
    this.personCardTasksBottomSeparator = personCardTasksBottomSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonCardTasksAndMotivationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonCardTasksAndMotivationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params. The explicit
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.person_card_tasks_and_motivation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonCardTasksAndMotivationViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view. id always holds the last id
    // tried, so the exception names it. For example, a missing rating stub stops the search before
    // the salary stub is looked for.
    missingId: {
      id = R.id.person_card_item_kpi_stub;
      ViewStub personCardItemKpiStub = ViewBindings.findChildViewById(rootView, id);
      if (personCardItemKpiStub == null) {
        break missingId;
      }

      id = R.id.person_card_item_rating_stub;
      ViewStub personCardItemRatingStub = ViewBindings.findChildViewById(rootView, id);
      if (personCardItemRatingStub == null) {
        break missingId;
      }

      id = R.id.person_card_item_salary_stub;
      ViewStub personCardItemSalaryStub = ViewBindings.findChildViewById(rootView, id);
      if (personCardItemSalaryStub == null) {
        break missingId;
      }

      id = R.id.person_card_item_tasks_stub;
      ViewStub personCardItemTasksStub = ViewBindings.findChildViewById(rootView, id);
      if (personCardItemTasksStub == null) {
        break missingId;
      }

      id = R.id.person_card_kpi_bottom_separator;
      View personCardKpiBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (personCardKpiBottomSeparator == null) {
        break missingId;
      }

      id = R.id.person_card_salary_bottom_separator;
      View personCardSalaryBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (personCardSalaryBottomSeparator == null) {
        break missingId;
      }

      // The root itself is this view, so it needs no lookup or null check. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout personCardTasksAndSalaryView = (LinearLayout) rootView;

      id = R.id.person_card_tasks_bottom_separator;
      View personCardTasksBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (personCardTasksBottomSeparator == null) {
        break missingId;
      }

      return new PersonCardTasksAndMotivationViewBinding((LinearLayout) rootView,
          personCardItemKpiStub, personCardItemRatingStub, personCardItemSalaryStub,
          personCardItemTasksStub, personCardKpiBottomSeparator, personCardSalaryBottomSeparator,
          personCardTasksAndSalaryView, personCardTasksBottomSeparator);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the error
    // is raised as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
