/*
 * Base presenter for Plus recycler screens, which must report a span count and the span size of
 * each item position.
 */
package com.dorvavo.pocketmagsplus.ui.base

import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.ui.recycler.BaseRecyclerView

abstract class BasePlusRecyclerPresenter<T : BaseRecyclerView> : BasePresenter<T>(){
    abstract fun getSpanCount(): Int
    abstract fun getSpanSize(position: Int): Int
}
