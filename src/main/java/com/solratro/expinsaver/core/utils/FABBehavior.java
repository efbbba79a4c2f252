package com.solratro.expinsaver.core.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.lang.reflect.Method;

/**
 * Hides the button while the app bar it is anchored to takes up its space, and shows it otherwise.
 */
public class FABBehavior extends FloatingActionButton.Behavior {
	public FABBehavior() {
		super();
	}

	/**
	 * CoordinatorLayout needs this signature to create the behavior from layout XML; the
	 * attributes are ignored.
	 */
	public FABBehavior(@NonNull Context context, @NonNull AttributeSet attrs) {
		super();
	}

	@Override
	public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull FloatingActionButton child, @NonNull View dependency) {
		// Snackbar movement keeps the default handling, which can shift the button.
		if (dependency instanceof Snackbar.SnackbarLayout) {
			return super.onDependentViewChanged(parent, child, dependency);
		} else if (dependency instanceof AppBarLayout) {
			updateFabVisibility(parent, (AppBarLayout) dependency, child);
		}
		// False tells the parent that the button's size and position did not change.
		return false;
	}

	private boolean updateFabVisibility(CoordinatorLayout parent, AppBarLayout appBarLayout, FloatingActionButton child) {
		// Only a button anchored to this app bar is handled.
		if (((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getAnchorId()
				!= appBarLayout.getId()) {
			return false;
		}
		//child is the fab, appBarlayout is AppBarLayout, parent is CoordinatorLayout
		//check if the appbarlayout's height is out visible
		ViewGroup.MarginLayoutParams marginLayoutParams =
				(ViewGroup.MarginLayoutParams) child.getLayoutParams();
		// Top edge of the margin box, e.g. a top of 300 with a top margin of 16 gives 284.
		int fabBottomMargin = child.getTop() - marginLayoutParams.topMargin;
		//fetch its visible height
		try {
			// Reflection reaches a non-public method; if the lookup or call throws, visibility is
			// left as it was.
			Method method = AppBarLayout.class.getDeclaredMethod("getMinimumHeightForVisibleOverlappingContent");
			method.setAccessible(true);
			int height = (int) method.invoke(appBarLayout);
			if (fabBottomMargin <= height) { //the visible app bar is taking the fab's space
				child.hide();
			} else {//the toolbar is not visible, so showing fab
				child.show();
			}

		} catch (Exception ignored) {

		}
		return true;
	}
}
