package com.dorvavo.base.di.components;

/**
 * The application's component (implemented by DaggerAppComponent.AppComponentImpl): it injects the
 * Application, services and receivers, and hands out the activity and view sub-components.
 */
public interface AppComponent {
}
