/*
 * Shows feedback messages as platform toasts or as Material snack bars. Plain toasts go straight
 * to Toast.makeText. The success, failure and login toasts inflate a view binding, color its
 * container and text, then pass the root view to showCustomView, which builds and shows the Toast.
 * Snack bars inflate a success or cancelled binding and hand it to showCustomSnack, which replaces
 * the snack bar's own text row with that layout and wires its close icon. Every entry point is
 * static, so callers need no instance.
 */
package com.app.best.utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.app.best.R;
import com.app.best.databinding.CustomToastFailureBinding;
import com.app.best.databinding.CustomToastSucessBinding;
import com.app.best.databinding.LoginToastSucessBinding;
import com.app.best.databinding.SnackCanceledBinding;
import com.app.best.databinding.SnackSuccessBinding;
import com.google.android.material.snackbar.Snackbar;

/**
 * Toasts and snack bars: plain toasts, custom success / failure toasts and the success /
 * cancelled snack bars shown after placing a bet.
 */
public class ToastUtils {
    private Context mContext;

    public ToastUtils(Context context) {
        mContext = context;
    }

    /* ---------- plain toasts ---------- */

    public static void showToast(Context context, String message, int duration) {
        // The duration goes to Toast.makeText unchanged, so the caller picks Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast.makeText(context, message, duration).show();
    }

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /* ---------- custom toasts ---------- */

    // Success toast (custom_toast_sucess) for the given Toast duration
    private static void showSuccessToast(Context context, String message, int duration) {
        // Inflated with the caller's context, so that context must be able to inflate layouts and
        // resolve colors.
        CustomToastSucessBinding binding = CustomToastSucessBinding.inflate(LayoutInflater.from(context));
        // The green background is set in code, so the color comes from R.color.green whatever the
        // layout declares.
        binding.customToastContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
        binding.text.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.text.setText(message);
        showCustomView(context, binding.getRoot(), duration);
    }

    // Failure toast (custom_toast_failure) for the given Toast duration
    private static void showFailureToast(Context context, String message, int duration) {
        CustomToastFailureBinding binding = CustomToastFailureBinding.inflate(LayoutInflater.from(context));
        // Same steps as the success toast, but with the failure layout and R.color.color_red.
        binding.customToastContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.color_red));
        binding.text.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.text.setText(message);
        showCustomView(context, binding.getRoot(), duration);
    }

    private static void showCustomView(Context context, View view, int duration) {
        // The Toast is created from the application context, while the view it shows was inflated
        // from the caller's context.
        Toast toast = new Toast(context.getApplicationContext());
        // BOTTOM with FILL_HORIZONTAL stretches the toast across the screen width at the bottom,
        // with no x or y offset.
        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setDuration(duration);
        // A custom view toast shows only this view, so the message text must already be set on it.
        toast.setView(view);
        toast.show();
    }

    public static void showCustomShortToastSuccess(Context context, String message) {
        showSuccessToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showCustomLongToastSuccess(Context context, String message) {
        showSuccessToast(context, message, Toast.LENGTH_LONG);
    }

    // duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1)
    public static void showCustomToastCancel(Context context, String message, int duration) {
        showFailureToast(context, message, duration);
    }

    public static void showCustomLongToastCancel(Context context, String message) {
        showFailureToast(context, message, Toast.LENGTH_LONG);
    }

    // Long failure toast for a cancelled bet or any other refused action
    public static void betCanceledLongToast(Context context, String message) {
        // Does exactly what showCustomLongToastCancel does; the two names share one path.
        showFailureToast(context, message, Toast.LENGTH_LONG);
    }

    // Login style success toast (login_toast_sucess)
    public static void showLoginToastSuccess(Context context, String message) {
        // Differs from showSuccessToast only in its layout and in always using Toast.LENGTH_LONG.
        LoginToastSucessBinding binding = LoginToastSucessBinding.inflate(LayoutInflater.from(context));
        binding.customToastContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
        binding.text.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.text.setText(message);
        showCustomView(context, binding.getRoot(), Toast.LENGTH_LONG);
    }

    /* ---------- snack bars ---------- */

    // Short snack bar on the view's screen that shows the given layout instead of its own text
    private static void showCustomSnack(View view, View content, View closeView) {
        // The empty text never shows, because the first child of the snack bar layout is hidden
        // below. Every snack bar from this class is short.
        final Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT);
        ViewGroup snackLayout = (ViewGroup) snackbar.getView();
        // A transparent background with zero padding leaves only the custom layout's own green or
        // red background visible.
        snackLayout.setBackgroundColor(Color.TRANSPARENT);
        snackLayout.setPadding(0, 0, 0, 0);
        // Hide the snack bar's own text row and show the custom layout in its place.
        snackLayout.getChildAt(0).setVisibility(View.GONE);
        // Index 0 puts the custom layout first; the hidden original row moves to index 1.
        snackLayout.addView(content, 0);
        // The close icon dismisses the snack bar at once.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener keeps the final snackbar reference, so a tap closes this snack bar
                // and no other.
                snackbar.dismiss();
            }
        });
        snackbar.show();
    }

    /**
     * The view argument only anchors the snack bar; the activity supplies the inflater and the
     * colors.
     */
    private static void showSnackSuccess(Activity activity, View view, String message) {
        SnackSuccessBinding binding = SnackSuccessBinding.inflate(activity.getLayoutInflater());
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(activity, R.color.green));
        binding.tvMessage.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.tvMessage.setText(message);
        showCustomSnack(view, binding.getRoot(), binding.ivCloseMessage);
    }

    private static void showSnackCancelled(Activity activity, View view, String message) {
        // Mirrors showSnackSuccess with the cancelled layout and R.color.color_red.
        SnackCanceledBinding binding = SnackCanceledBinding.inflate(activity.getLayoutInflater());
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(activity, R.color.color_red));
        binding.tvMessage.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.tvMessage.setText(message);
        showCustomSnack(view, binding.getRoot(), binding.ivCloseMessage);
    }

    // Screens with a main view (My Market, Favorites, live game tab)
    public static void showShortSnackSuccess(Activity activity, View view, String message) {
        showSnackSuccess(activity, view, message);
    }

    public static void showShortSnackCancelled(Activity activity, View view, String message) {
        showSnackCancelled(activity, view, message);
    }

    // Detail screens, anchored on their FAB or pull-to-refresh view
    public static void showShortSnackSuccessACT(Activity activity, View view, String message) {
        // The ACT variants call the same helpers as the plain ones, so both look the same and
        // differ only in the view the caller passes.
        showSnackSuccess(activity, view, message);
    }

    public static void showShortSnackCancelledACT(Activity activity, View view, String message) {
        showSnackCancelled(activity, view, message);
    }
}
