package com.dorvavo.base.di.modules;

import android.content.Context;

import dagger.Module;

/**
 * Module of the view sub-component (AppComponent.plusViewComponent), built by a custom view or
 * adapter with its context. It provides nothing of its own: the views get the app's bindings.
 */
@Module
public class ViewModule {

    /**
     * The context is not stored; the module keeps no state.
     */
    public ViewModule(Context context) {
    }
}
