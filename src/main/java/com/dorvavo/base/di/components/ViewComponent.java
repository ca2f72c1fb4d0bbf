package com.dorvavo.base.di.components;

/**
 * Sub-component for custom views and adapters (DaggerAppComponent.ViewComponentImpl).
 */
public interface ViewComponent {
}
