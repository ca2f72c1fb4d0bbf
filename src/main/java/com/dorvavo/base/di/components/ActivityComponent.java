package com.dorvavo.base.di.components;

/**
 * Sub-component for activities and fragments (DaggerAppComponent.ActivityComponentImpl).
 */
public interface ActivityComponent {
}
