/*
 * Row holder for a loading item; it adds no behaviour of its own.
 */
package com.dorvavo.magclonerbase.views

import android.view.View
import com.jfc.component_views.viewholders.BaseViewHolder

class LoadingViewHolder(itemView: View) : BaseViewHolder(itemView)
