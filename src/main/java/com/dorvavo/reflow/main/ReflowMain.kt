package com.dorvavo.reflow.main

import com.dorvavo.core.reader.StartReadMagazineUtil

/**
 * The reflow reader's hold on the app: the StartReadMagazineUtil that opened the reflow screen,
 * through which it opens the other editions (e.g. "go to print").
 */
object ReflowMain {

    var startReadMagazineUtil: StartReadMagazineUtil? = null
}
