/*
 * Dagger module that builds the app's helper objects and passes the Context it was given at
 * construction to the helpers that take one. Each @Provides method is marked @Singleton, so a
 * component with that scope keeps one instance per binding. The methods themselves create a new
 * object on every call.
 */
package com.app.best.utility;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class UtilsModule {
    /**
     * Kept for the module's lifetime and handed to every helper that takes a Context; a null here
     * reaches those constructors unchecked.
     */
    private Context mContext;

    public UtilsModule(Context context){
        mContext =context;
    }

    @Provides
    @Singleton
    public AppUtils getAppUtils(){return new AppUtils(mContext);}

    @Provides
    @Singleton
    public DateTimeUtils getDateTimeUtils(){
        return new DateTimeUtils();
    }

    @Provides
    @Singleton
    public ProgressBarHandler getProgressBar(){
        return new ProgressBarHandler(mContext);
    }

    @Provides
    @Singleton
    public CommonUtils getCommonUtils(){
        return new CommonUtils(mContext);
    }

    @Provides
    @Singleton
    public DialogsUtil getDialogUtils(){
        return new DialogsUtil(mContext);
    }

    @Provides
    @Singleton
    public PreferenceManager getPreferences(){return new PreferenceManager(mContext);}

    @Provides
    @Singleton
    public FragmentUtils getFragUtils(){
        return new FragmentUtils();
    }

    @Provides
    @Singleton
    public LocationHelper getLocationUtils(){
        return new LocationHelper(mContext);
    } 
    @Provides
    @Singleton
    public ToastUtils getToastUtils(){
        return new ToastUtils(mContext);
    }

    @Provides
    @Singleton
    public Validation getValidation(){
        return new Validation(mContext);
    }

}
