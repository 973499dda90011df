package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.github.nikartm.button.FitButton;
import com.main.ResuitData_Activty;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.animation2.AnimationSet;

/** The app's view helpers: visibility by id or by view, a button's icon, and the result screen. */
public final class ViewHelper {
    /** The animation sets running on each view; TransitionRunner adds and removes them. */
    public static WeakHashMap<View, ArrayList<AnimationSet>> runningAnimations;

    private ViewHelper() {
    }

    /** Sets the visibility of the activity's view with this id, if it has one. */
    public static void setVisibility(Activity activity, int id, int visibility) {
        setVisibility(activity.findViewById(id), visibility);
    }

    /** Sets the visibility of the dialog's view with this id, if it has one. */
    public static void setVisibility(Dialog dialog, int id, int visibility) {
        setVisibility(dialog.findViewById(id), visibility);
    }

    /** Sets the visibility of a view; a missing view is skipped. */
    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** Sets the icon of a button from a drawable resource. */
    public static void setButtonIcon(Activity activity, FitButton button, int drawableRes) {
        if (button != null) {
            button.d(activity.getResources().getDrawable(drawableRes, activity.getTheme()));
        }
    }

    /** Opens the result screen for the saved file at path; the path goes as "newpath". */
    public static void openResult(Activity activity, String path) {
        Intent intent = new Intent(activity, ResuitData_Activty.class);
        intent.putExtra("newpath", path);
        activity.startActivity(intent);
    }
}
