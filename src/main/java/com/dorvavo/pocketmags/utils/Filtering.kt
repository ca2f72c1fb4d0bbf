/*
 * Filters and sorts lists of issues and magazines in place. Each remove method walks the caller's
 * list with an iterator, deleting entries as it goes, so the list passed in is the one that
 * changes. The sort methods build a TitleSorting from whichever of the single Locale or the
 * LocaleList the chosen constructor stored. If neither is present, they leave the list untouched.
 */
package com.dorvavo.pocketmags.utils

import android.os.LocaleList

import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.extensions.hasValidSubscription

import java.util.HashSet
import java.util.Locale

class Filtering {
    private val deviceInfo: DeviceInfo
    /**
     * Only one of localeList and locale is set, depending on which constructor ran; the other
     * stays null.
     */
    private var localeList: LocaleList? = null
    private var locale: Locale? = null

    constructor(deviceInfo: DeviceInfo, locale: Locale?) {
        this.deviceInfo = deviceInfo
        this.locale = locale
    }

    constructor(deviceInfo: DeviceInfo, localeList: LocaleList?) {
        this.deviceInfo = deviceInfo
        this.localeList = localeList
    }

    /**
     * Issues are removed only when customBuildVersion is NONE; on any other build the list is left
     * as it is. Removing through the iterator avoids a ConcurrentModificationException.
     */
    fun removeCustomOnlyIssuesOnPhone(issues: ArrayList<Issue>) {
        if (deviceInfo.customBuildVersion == DeviceInfo.CUSTOM_BUILD_VERSION.NONE) {
            val iterator = issues.iterator()
            while (iterator.hasNext()) {
                val issue = iterator.next()
                if (issue.isCustomOnly) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Keeps the first issue for each id and removes later repeats, keeping their order. For
     * example, ids [5, 7, 5] become [5, 7].
     */
    fun removeDuplicateIssues(tempIssues: ArrayList<Issue>) {
        val set = HashSet<Any>()
        val itr = tempIssues.iterator()
        while (itr.hasNext()) {
            if (!set.add(itr.next().id)) {
                itr.remove()
            }
        }
    }

    /**
     * Same pass as removeDuplicateIssues but keyed on titleId, so one issue per title survives,
     * the earliest in the list.
     */
    fun removeDuplicateTitles(issues: ArrayList<Issue>) {
        val set = HashSet<Any>()
        val itr = issues.iterator()
        while (itr.hasNext()) {
            if (!set.add(itr.next().titleId)) {
                itr.remove()
            }
        }
    }

    fun removeOwnedIssues(issues: ArrayList<Issue>?) {
        // A null or empty list returns at once, which also makes the iterator below null-safe.
        if(issues.isNullOrEmpty()) return
        val iterator = issues.iterator()
        while (iterator.hasNext()) {
            if(iterator.next().isOwned) {
                iterator.remove()
            }
        }
    }

    /**
     * Sort TITLES into subscribed first, then non-subscribed
     * @param magazines ArrayList<Magazine>
     */
    fun sortByActiveSub(magazines: ArrayList<Magazine>) {
        val subscribed = ArrayList<Magazine>()
        val nonSubscribed = ArrayList<Magazine>()

        for (magazine in magazines) {
            // Magazines whose active subscription data is null count as non-subscribed.
            if (magazine.listActiveSubscriptionInfoAppData != null) {
                // Only the first entry of the active subscription list decides whether the
                // magazine counts as subscribed.
                val activeSub = magazine.listActiveSubscriptionInfoAppData.get(0)
                if (activeSub.hasValidSubscription()) {
                    subscribed.add(magazine)
                } else {
                    nonSubscribed.add(magazine)
                }
            } else {
                nonSubscribed.add(magazine)
            }
        }
        //Combine lists
        subscribed.addAll(nonSubscribed)
        //Replace
        val listIterator: MutableListIterator<Magazine> = magazines.listIterator()
        // Overwrites positions from the front with the combined list, which holds every magazine.
        for (i in subscribed.indices) {
            // subscribed now holds exactly magazines.size entries, so next() never runs past the
            // end.
            listIterator.next()
            listIterator.set(subscribed[i])
        }
    }

    fun sortByCountry(magazines: ArrayList<Magazine>) {
        // locale is checked before localeList; with neither set, sorting is null and the list
        // keeps its order.
        val sorting = if(locale != null) {
            TitleSorting<Magazine>(locale!!)
        }else if(localeList != null) {
            TitleSorting<Magazine>(localeList!!)
        }else{
            null
        }
        sorting?.sort(magazines)
    }

    fun sortIssuesByCountry(issues: ArrayList<Issue>) {
        val sorting = if(locale != null) {
            TitleSorting<Issue>(locale!!)
        }else if(localeList != null) {
            TitleSorting<Issue>(localeList!!)
        }else{
            null
        }
        sorting?.sort(issues)
    }
}
