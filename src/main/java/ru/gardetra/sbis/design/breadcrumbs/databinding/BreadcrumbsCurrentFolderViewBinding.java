/*
 * Gives typed access to the back icon, divider and title views of the
 * breadcrumbs_current_folder_view layout. inflate adds that layout into a caller-supplied parent
 * and then binds the parent itself, so getRoot returns that parent. bind looks up each required
 * child by id and throws a NullPointerException naming the first one it cannot find.
 */
package ru.gardetra.sbis.design.breadcrumbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.breadcrumbs.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class BreadcrumbsCurrentFolderViewBinding implements ViewBinding {
	@NonNull
	private final View rootView;

	@NonNull
	public final SbisTextView breadcrumbsBackIcon;

	@NonNull
	public final View breadcrumbsDivider;

	@NonNull
	public final SbisTextView breadcrumbsTitle;

	private BreadcrumbsCurrentFolderViewBinding(@NonNull View rootView,
			@NonNull SbisTextView breadcrumbsBackIcon, @NonNull View breadcrumbsDivider,
			@NonNull SbisTextView breadcrumbsTitle) {
		this.rootView = rootView;
		this.breadcrumbsBackIcon = breadcrumbsBackIcon;
		this.breadcrumbsDivider = breadcrumbsDivider;
		this.breadcrumbsTitle = breadcrumbsTitle;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static BreadcrumbsCurrentFolderViewBinding bind(@NonNull View rootView) {
		int id;
		// Each step stores the id before its lookup, so a null result that breaks out leaves id
		// holding the missing view's id. Lookups run back icon, divider, title, and the first
		// absent view is the one reported.
		missingId: {
			id = R.id.breadcrumbs_back_icon;
			SbisTextView breadcrumbsBackIcon = ViewBindings.findChildViewById(rootView, id);
			if (breadcrumbsBackIcon == null) {
				break missingId;
			}

			id = R.id.breadcrumbs_divider;
			View breadcrumbsDivider = ViewBindings.findChildViewById(rootView, id);
			if (breadcrumbsDivider == null) {
				break missingId;
			}

			id = R.id.breadcrumbs_title;
			SbisTextView breadcrumbsTitle = ViewBindings.findChildViewById(rootView, id);
			if (breadcrumbsTitle == null) {
				break missingId;
			}

			return new BreadcrumbsCurrentFolderViewBinding(rootView, breadcrumbsBackIcon,
					breadcrumbsDivider, breadcrumbsTitle);
		}
		// The full resource name of that id goes into the exception message; a missing divider,
		// for example, yields a message naming breadcrumbs_divider.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static BreadcrumbsCurrentFolderViewBinding inflate(@NonNull LayoutInflater inflater,
			@NonNull ViewGroup parent) {
		// The check runs despite the annotation, so a null parent fails at once with the message
		// parent instead of inside the inflater.
		if (parent == null) throw new NullPointerException("parent");
		inflater.inflate(R.layout.breadcrumbs_current_folder_view, parent);
		return bind(parent);
	}
}
