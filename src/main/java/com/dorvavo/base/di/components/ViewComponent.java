package com.dorvavo.base.di.components;

import com.dorvavo.magclonerbase.views.EndOfPreviewView;
import com.dorvavo.magclonerbase.views.IssuePinProgress;

/**
 * Sub-component for custom views and adapters (DaggerAppComponent.ViewComponentImpl).
 */
public interface ViewComponent {

    void inject(EndOfPreviewView endOfPreviewView);

    void inject(IssuePinProgress issuePinProgress);
}
