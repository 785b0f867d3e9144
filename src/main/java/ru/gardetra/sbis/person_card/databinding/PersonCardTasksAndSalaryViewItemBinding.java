/*
 * Holds typed references to the thirteen views of the person_card_tasks_and_salary_view_item
 * layout and offers two ways to get them: the inflate overloads build the view tree from that
 * layout, and bind wraps a view tree that already exists. Each path ends in ViewDataBinding's
 * inflateInternal or bind, always with this layout's resource id. The overloads without a
 * component argument pass the value returned by DataBindingUtil.getDefaultComponent. The view
 * objects reach the constructor from outside, and the constructor stores them in final fields that
 * callers read.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.person_card.R;

/**
 * Abstract, so callers obtain an instance through the static inflate and bind methods below rather
 * than by constructing one.
 */
public abstract class PersonCardTasksAndSalaryViewItemBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and assigned once in the constructor, so callers can read
   * it without a null check. The two Guidelines and the Barrier are ConstraintLayout positioning
   * helpers, not visible content.
   */
  @NonNull
  public final TextView personCardTasksAndSalaryArrow;

  @NonNull
  public final TextView personCardTasksAndSalaryAverageSalary;

  @NonNull
  public final TextView personCardTasksAndSalaryDescriptionIconSecond;

  @NonNull
  public final TextView personCardTasksAndSalaryDescriptionSecond;

  @NonNull
  public final Guideline personCardTasksAndSalaryMaxWidthForCounter;

  @NonNull
  public final Guideline personCardTasksAndSalaryMaxWidthForSecondCounter;

  @NonNull
  public final ConstraintLayout personCardTasksAndSalaryRoot;

  @NonNull
  public final View personCardTasksAndSalarySeparator;

  @NonNull
  public final TextView personCardTasksAndSalaryTitle;

  @NonNull
  public final Barrier personCardTasksAndSalaryTitleBarrier;

  @NonNull
  public final TextView personCardTasksAndSalaryTypeIcon;

  @NonNull
  public final TextView personCardTasksAndSalaryValueFirst;

  @NonNull
  public final TextView personCardTasksAndSalaryValueSecond;

  /**
   * Passes the binding component, the root and the count of observed local fields to
   * ViewDataBinding, then stores each view. The argument order must match the fields one to one:
   * many of them share the TextView type, so swapping two would still compile but would wire the
   * wrong view.
   */
  public PersonCardTasksAndSalaryViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView personCardTasksAndSalaryArrow,
      TextView personCardTasksAndSalaryAverageSalary,
      TextView personCardTasksAndSalaryDescriptionIconSecond,
      TextView personCardTasksAndSalaryDescriptionSecond,
      Guideline personCardTasksAndSalaryMaxWidthForCounter,
      Guideline personCardTasksAndSalaryMaxWidthForSecondCounter,
      ConstraintLayout personCardTasksAndSalaryRoot, View personCardTasksAndSalarySeparator,
      TextView personCardTasksAndSalaryTitle, Barrier personCardTasksAndSalaryTitleBarrier,
      TextView personCardTasksAndSalaryTypeIcon, TextView personCardTasksAndSalaryValueFirst,
      TextView personCardTasksAndSalaryValueSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personCardTasksAndSalaryArrow = personCardTasksAndSalaryArrow;
    this.personCardTasksAndSalaryAverageSalary = personCardTasksAndSalaryAverageSalary;
    this.personCardTasksAndSalaryDescriptionIconSecond = personCardTasksAndSalaryDescriptionIconSecond;
    this.personCardTasksAndSalaryDescriptionSecond = personCardTasksAndSalaryDescriptionSecond;
    this.personCardTasksAndSalaryMaxWidthForCounter = personCardTasksAndSalaryMaxWidthForCounter;
    this.personCardTasksAndSalaryMaxWidthForSecondCounter = personCardTasksAndSalaryMaxWidthForSecondCounter;
    this.personCardTasksAndSalaryRoot = personCardTasksAndSalaryRoot;
    this.personCardTasksAndSalarySeparator = personCardTasksAndSalarySeparator;
    this.personCardTasksAndSalaryTitle = personCardTasksAndSalaryTitle;
    this.personCardTasksAndSalaryTitleBarrier = personCardTasksAndSalaryTitleBarrier;
    this.personCardTasksAndSalaryTypeIcon = personCardTasksAndSalaryTypeIcon;
    this.personCardTasksAndSalaryValueFirst = personCardTasksAndSalaryValueFirst;
    this.personCardTasksAndSalaryValueSecond = personCardTasksAndSalaryValueSecond;
  }

  /**
   * Inflates without a parent, so the root receives no layout parameters from a container. It uses
   * the default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static PersonCardTasksAndSalaryViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only supplies
   * matching layout parameters. A null root leaves nothing to attach to.
   */
  @NonNull
  public static PersonCardTasksAndSalaryViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that use the default component. The component is passed
   * straight to inflateInternal together with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static PersonCardTasksAndSalaryViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonCardTasksAndSalaryViewItemBinding>inflateInternal(inflater, R.layout.person_card_tasks_and_salary_view_item, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static PersonCardTasksAndSalaryViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonCardTasksAndSalaryViewItemBinding>inflateInternal(inflater, R.layout.person_card_tasks_and_salary_view_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The result is cast from the
   * generic ViewDataBinding, so the view must come from person_card_tasks_and_salary_view_item.
   */
  public static PersonCardTasksAndSalaryViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonCardTasksAndSalaryViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonCardTasksAndSalaryViewItemBinding)bind(component, view, R.layout.person_card_tasks_and_salary_view_item);
  }
}
