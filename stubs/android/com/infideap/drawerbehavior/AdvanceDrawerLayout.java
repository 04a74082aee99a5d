package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashMap;
import java.util.Map;

/*
 * Replacement for com.infideap.drawerbehavior:drawer-behavior (not served by Maven Central): while
 * a drawer slides open, the main content shrinks, moves aside, gains elevation and gets rounded
 * corners.
 */
public class AdvanceDrawerLayout extends DrawerLayout {

    // Effect settings of one drawer gravity
    private static class Setting {
        float scale = 1f;
        float elevation = 0f;
        float radius = 0f;
    }

    // Settings keyed by the gravity the app passed (START, END, LEFT or RIGHT)
    private final Map<Integer, Setting> mSettings = new HashMap<>();
    // Corner radius in pixels applied to the content right now
    private float mCurrentRadius;

    // Rounds the content's corners by the current radius
    private final ViewOutlineProvider mOutlineProvider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mCurrentRadius);
        }
    };

    public AdvanceDrawerLayout(Context context) {
        this(context, null);
    }

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                applySlide(drawerView, slideOffset);
            }
        });
    }

    // Corner radius in dp of the content while the drawer of this gravity is open
    public void setRadius(int gravity, float radius) {
        getSetting(gravity).radius = radius;
    }

    // Scale of the content while the drawer of this gravity is open
    public void setViewScale(int gravity, float scale) {
        getSetting(gravity).scale = scale;
    }

    // Elevation in dp of the content while the drawer of this gravity is open
    public void setViewElevation(int gravity, float elevation) {
        getSetting(gravity).elevation = elevation;
    }

    private Setting getSetting(int gravity) {
        Setting setting = mSettings.get(gravity);
        if (setting == null) {
            setting = new Setting();
            mSettings.put(gravity, setting);
        }
        return setting;
    }

    private int absoluteGravity(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    // The main content is the child without a drawer gravity
    private View findContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.NO_GRAVITY) {
                return child;
            }
        }
        return null;
    }

    // Moves the content from normal (offset 0) towards the drawer's settings (offset 1)
    private void applySlide(View drawerView, float slideOffset) {
        int drawerGravity = absoluteGravity(((LayoutParams) drawerView.getLayoutParams()).gravity);
        Setting setting = null;
        for (Map.Entry<Integer, Setting> entry : mSettings.entrySet()) {
            if (absoluteGravity(entry.getKey()) == drawerGravity) {
                setting = entry.getValue();
            }
        }
        View content = findContentView();
        if (setting == null || content == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float scale = 1f - (1f - setting.scale) * slideOffset;
        content.setScaleX(scale);
        content.setScaleY(scale);
        // Moves aside with the drawer so the raised content does not cover it
        float shift = drawerView.getWidth() * slideOffset;
        content.setTranslationX(drawerGravity == Gravity.RIGHT ? -shift : shift);
        content.setElevation(setting.elevation * density * slideOffset);
        mCurrentRadius = setting.radius * density * slideOffset;
        if (slideOffset > 0f) {
            content.setOutlineProvider(mOutlineProvider);
            content.setClipToOutline(true);
            content.invalidateOutline();
        } else {
            // Closed: back to the normal outline
            content.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            content.setClipToOutline(false);
        }
    }
}
