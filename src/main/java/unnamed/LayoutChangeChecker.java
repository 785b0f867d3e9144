/*
 * Inspects the children of a LinearLayoutManager to decide whether a layout animation needs
 * fallback handling. isContiguousLayout checks, along the orientation axis, that the children with
 * their margins tile without gaps or overlaps. It also checks that the run starts at or before 0
 * and ends at least one first-child length out. hasChangingChild looks for any child subtree whose
 * LayoutTransition is changing layout. needsAnimationFallback is true when a child is changing and
 * the children are not a contiguous run of two or more.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Comparator;

public final class LayoutChangeChecker {
    /**
     * Zero-margin params used for children without margin params, so their bounds are just their
     * edges. The object is shared and never changed after this block.
     */
    public static final ViewGroup.MarginLayoutParams defaultMarginParams;
    public LinearLayoutManager layoutManager;

    static {
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        defaultMarginParams = marginLayoutParams;
        marginLayoutParams.setMargins(0, 0, 0, 0);
    }

    public LayoutChangeChecker(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Depth-first search that stops at the first match; a view that is not a ViewGroup yields
     * false.
     */
    public static boolean hasChangingLayoutInTree(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (hasChangingLayoutInTree(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isContiguousLayout() {
        int childCount = this.layoutManager.getChildCount();
        // No children counts as contiguous.
        if (childCount == 0) {
            return true;
        }
        boolean horizontal = this.layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;
        // One [start, end] pair per child along the layout axis, margins included.
        int[][] bounds = (int[][]) Array.newInstance(Integer.TYPE, childCount, 2);
        for (int i = 0; i < childCount; i++) {
            View childAt = this.layoutManager.getChildAt(i);
            if (childAt != null) {
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : defaultMarginParams;
                bounds[i][0] = (horizontal ? childAt.getLeft() - marginLayoutParams.leftMargin : childAt.getTop() - marginLayoutParams.topMargin);
                bounds[i][1] = (horizontal ? childAt.getRight() + marginLayoutParams.rightMargin : childAt.getBottom() + marginLayoutParams.bottomMargin);
            } else {
                // A null child at an index below getChildCount aborts the check with
                // IllegalStateException.
                throw new IllegalStateException("null view contained in the view hierarchy");
            }
        }
        // Sorting by start lets adjacency be checked pair by pair, whatever order the children are
        // attached in.
        Arrays.sort(bounds, new Comparator<int[]>() {
            @Override
            public int compare(int[] left, int[] right) {
                return left[0] - right[0];
            }
        });
        // Each end must equal the next start. Example: vertical bounds [0,100] and [100,250] pass,
        // while [0,100] and [110,200] fail on the 10-pixel gap.
        for (int i = 1; i < childCount; i++) {
            if (bounds[i - 1][1] != bounds[i][0]) {
                return false;
            }
        }
        int[] first = bounds[0];
        // Example: a first child at [-20,80] has length 100 and starts at or before 0. A last end
        // of 250 is at least 100, so the result is true; a first start of 10 would give false.
        int length = first[1] - first[0];
        if (first[0] <= 0) {
            int[] last = bounds[childCount - 1];
            if (last[1] >= length) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasChangingChild() {
        int childCount = this.layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (hasChangingLayoutInTree(this.layoutManager.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    public boolean needsAnimationFallback() {
        // Example: two contiguous children with one changing give false. A single changing child
        // gives true, because the count test fails.
        return !(isContiguousLayout() && this.layoutManager.getChildCount() > 1) && hasChangingChild();
    }
}
