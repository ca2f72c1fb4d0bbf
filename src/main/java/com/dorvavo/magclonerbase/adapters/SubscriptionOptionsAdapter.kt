/*
 * Fills a dialog list with one row per subscription option, showing its name, price and a footer
 * that depends on the option's kind. The inflater, resources and app info are injected in init
 * through the application's component, so the context's application must be a BaseApplication, and
 * the adapter is usable only once construction completes. Rows are inflated fresh on every getView
 * call.
 */
package com.dorvavo.magclonerbase.adapters

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.extensions.getName
import com.dorvavo.models.v5.SubsInfoAppData

import javax.inject.Inject

class SubscriptionOptionsAdapter(private val _subsInfoAppDataArray: ArrayList<SubsInfoAppData>?, context: Context) : BaseAdapter() {

    @Inject
    lateinit var inflater: LayoutInflater

    @Inject
    lateinit var mResources: Resources

    @Inject
    lateinit var mAppInfo: AppInfo

    init {
        (context.applicationContext as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(context))
            .inject(this)
    }

    override fun getCount(): Int {
        // A null option list yields an empty dialog.
        return if (_subsInfoAppDataArray != null) _subsInfoAppDataArray.size else 0
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view = inflater.inflate(R.layout.item_dialog_list, parent, false)

        val title = view.findViewById<TextView>(R.id.textViewSubscriptionOptionsTitle)!!
        val footer = view.findViewById<TextView>(R.id.textViewSubscriptionOptionsFooter)!!
        val price = view.findViewById<TextView>(R.id.textViewSubscriptionOptionsPrice)!!

        title.text = _subsInfoAppDataArray!![position].getName(mResources)
        price.text = _subsInfoAppDataArray[position].humanPrice

        // Non-renewable options get the credit footer. Renewable ones get the standard footer when
        // isPocketmagsApp is set or there is no free trial. Only a renewable option with a free
        // trial, outside that app, gets the remaining footer.
        if(!_subsInfoAppDataArray[position].isAutorenewable()){
            //Credits
            footer.setText(R.string.pm_credit_subscription_footer)
        }else if(mAppInfo.isPocketmagsApp || !_subsInfoAppDataArray[position].hasFreeTrial()){
            footer.setText(R.string.pm_subscription_options_item_footer)
        }else{
            footer.setText(R.string.subscription_options_item_footer)
        }

        return view
    }

}
