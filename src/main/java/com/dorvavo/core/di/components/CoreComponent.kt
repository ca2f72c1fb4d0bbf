/*
 * Dagger singleton component that combines the core modules into one graph. Its @Singleton
 * bindings live once per component instance, and two inject methods fill the fields of activities.
 */
package com.dorvavo.core.di.components

import com.dorvavo.core.di.modules.CoreFileModule
import com.dorvavo.core.di.modules.CoreImageLoaderModule
import com.dorvavo.core.di.modules.CoreModule
import com.dorvavo.core.di.modules.CoreNetworkingModule
import com.dorvavo.core.di.modules.FirebaseModule
import com.dorvavo.core.di.modules.UserDataModule
import com.dorvavo.core.di.modules.VolleyModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.core.ui.webview.WebViewActivity
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [CoreModule::class, UserDataModule::class, CoreImageLoaderModule::class, CoreFileModule::class, VolleyModule::class, FirebaseModule::class, CoreNetworkingModule::class])
interface CoreComponent{

    fun inject(baseActivity: BaseActivity?)

    fun inject(baseActivity : WebViewActivity)
}
