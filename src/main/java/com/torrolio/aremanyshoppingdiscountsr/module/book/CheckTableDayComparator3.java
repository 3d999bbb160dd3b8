/*
 * Gives CheckTable items an ascending order by day timestamp via compareValues; both arguments are
 * cast to CheckTable, and any other type throws ClassCastException.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book;

import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CheckTableDayComparator3<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((CheckTable) t).getDayTimestamp(), ((CheckTable) t2).getDayTimestamp());
    }
}
