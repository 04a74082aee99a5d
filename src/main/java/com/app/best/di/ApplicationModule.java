/*
 * Supplies the component's Context, backed by the Application passed in by MyApplication.onCreate.
 */
package com.app.best.di;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide module: hands out the application as the Context.
 */
@Module
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    /**
     * Always returns the same stored field, so the singleton scope and repeated calls both yield
     * one object.
     */
    @Provides
    @Singleton
    public Context provideContext() {
        return application;
    }
}
