package com.dorvavo.base.di.components;

import com.dorvavo.magclonerbase.adapters.MCBaseAdapter;
import com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter;

/**
 * Sub-component for activities and fragments (DaggerAppComponent.ActivityComponentImpl).
 */
public interface ActivityComponent {

    void inject(MCBaseAdapter mcBaseAdapter);

    void inject(SubscriptionOptionsAdapter subscriptionOptionsAdapter);
}
