/*
 * Gives typed access to the crumbs text, the two dividers, the two titles and the root of the
 * breadcrumbs_text_list_crumbs layout, whose root must be a ConstraintLayout. The inflate
 * overloads create a fresh root view and hand it to bind, which finds each required child by id
 * and throws a NullPointerException naming the first one missing. The root is exposed twice,
 * through getRoot and through breadcrumbsTextListCrumbs, and both refer to the same object.
 */
package ru.gardetra.sbis.design.breadcrumbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.breadcrumbs.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class BreadcrumbsTextListCrumbsBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final SbisTextView breadcrumbsCrumbs;

	@NonNull
	public final SbisTextView breadcrumbsDivider1;

	@NonNull
	public final SbisTextView breadcrumbsDivider2;

	/**
	 * This is the same object as rootView; bind fills it by casting the root rather than by an id
	 * lookup.
	 */
	@NonNull
	public final ConstraintLayout breadcrumbsTextListCrumbs;

	@NonNull
	public final SbisTextView breadcrumbsTitle1;

	@NonNull
	public final SbisTextView breadcrumbsTitle2;

	private BreadcrumbsTextListCrumbsBinding(@NonNull ConstraintLayout rootView,
			@NonNull SbisTextView breadcrumbsCrumbs, @NonNull SbisTextView breadcrumbsDivider1,
			@NonNull SbisTextView breadcrumbsDivider2, @NonNull ConstraintLayout breadcrumbsTextListCrumbs,
			@NonNull SbisTextView breadcrumbsTitle1, @NonNull SbisTextView breadcrumbsTitle2) {
		this.rootView = rootView;
		this.breadcrumbsCrumbs = breadcrumbsCrumbs;
		this.breadcrumbsDivider1 = breadcrumbsDivider1;
		this.breadcrumbsDivider2 = breadcrumbsDivider2;
		this.breadcrumbsTextListCrumbs = breadcrumbsTextListCrumbs;
		this.breadcrumbsTitle1 = breadcrumbsTitle1;
		this.breadcrumbsTitle2 = breadcrumbsTitle2;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static BreadcrumbsTextListCrumbsBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent with false yields a root that is unattached and has no parent to take
		// layout parameters from.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static BreadcrumbsTextListCrumbsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches here. parent only supplies layout parameters, and addView below
		// does the attaching, so attachToParent true needs a non-null parent or addView throws a
		// NullPointerException.
		View root = inflater.inflate(R.layout.breadcrumbs_text_list_crumbs, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static BreadcrumbsTextListCrumbsBinding bind(@NonNull View rootView) {
		int id;
		// id is set before each lookup, so a break leaves it pointing at the missing view. If
		// breadcrumbs_divider2 and breadcrumbs_title1 were both absent, divider2 is reported,
		// because the search stops at the first miss.
		missingId: {
			id = R.id.breadcrumbs_crumbs;
			SbisTextView breadcrumbsCrumbs = ViewBindings.findChildViewById(rootView, id);
			if (breadcrumbsCrumbs == null) {
				break missingId;
			}

			id = R.id.breadcrumbs_divider1;
			SbisTextView breadcrumbsDivider1 = ViewBindings.findChildViewById(rootView, id);
			if (breadcrumbsDivider1 == null) {
				break missingId;
			}

			id = R.id.breadcrumbs_divider2;
			SbisTextView breadcrumbsDivider2 = ViewBindings.findChildViewById(rootView, id);
			if (breadcrumbsDivider2 == null) {
				break missingId;
			}

			// This cast runs only after the crumbs view and both dividers are found. A root of any
			// other type then fails here with a ClassCastException rather than the missing-view
			// message.
			ConstraintLayout breadcrumbsTextListCrumbs = (ConstraintLayout) rootView;

			id = R.id.breadcrumbs_title1;
			SbisTextView breadcrumbsTitle1 = ViewBindings.findChildViewById(rootView, id);
			if (breadcrumbsTitle1 == null) {
				break missingId;
			}

			id = R.id.breadcrumbs_title2;
			SbisTextView breadcrumbsTitle2 = ViewBindings.findChildViewById(rootView, id);
			if (breadcrumbsTitle2 == null) {
				break missingId;
			}

			return new BreadcrumbsTextListCrumbsBinding((ConstraintLayout) rootView, breadcrumbsCrumbs,
					breadcrumbsDivider1, breadcrumbsDivider2, breadcrumbsTextListCrumbs, breadcrumbsTitle1,
					breadcrumbsTitle2);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
