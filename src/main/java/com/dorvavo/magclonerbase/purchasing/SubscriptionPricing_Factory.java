/*
 * Dagger factory that builds a new SubscriptionPricing with its no-argument constructor on every
 * get, with no dependencies and no scope. create returns one shared factory, held in a holder
 * class that is initialised on first use.
 */
package com.dorvavo.magclonerbase.purchasing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionPricing_Factory implements Factory<SubscriptionPricing> {
  @Override
  public SubscriptionPricing get() {
    return newInstance();
  }

  public static SubscriptionPricing_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionPricing newInstance() {
    return new SubscriptionPricing();
  }

  private static final class InstanceHolder {
    private static final SubscriptionPricing_Factory INSTANCE = new SubscriptionPricing_Factory();
  }
}
