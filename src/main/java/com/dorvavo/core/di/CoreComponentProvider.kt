package com.dorvavo.core.di

import com.dorvavo.core.di.components.CoreComponent

/**
 * Implemented by the owner of the [CoreComponent] to provide it
 */
interface CoreComponentProvider {
    /**
     * Called to reach the shared core graph when injecting activities.
     */
    fun provideCoreComponent(): CoreComponent
}
