package com.app.best.app;

import android.app.Application;

import com.app.best.di.ApplicationComponent;
import com.app.best.di.ApplicationModule;
import com.app.best.di.DaggerApplicationComponent;
import com.app.best.utility.UtilsModule;

/**
 * The manifest's application. It builds the Dagger component once, and every screen injects
 * itself through getComponent().
 */
public class MyApplication extends Application {

    private ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // The two modules that need the context are passed in; every other module is built by the
        // Builder with its no-argument constructor.
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .utilsModule(new UtilsModule(this))
                .build();
    }

    public ApplicationComponent getComponent() {
        return component;
    }
}
