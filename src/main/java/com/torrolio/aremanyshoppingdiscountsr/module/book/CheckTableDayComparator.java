/*
 * Sorts CheckTable items by day timestamp, earliest first, using Kotlin compareValues; passing any
 * other type makes compare throw ClassCastException.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book;

import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CheckTableDayComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((CheckTable) t).getDayTimestamp(), ((CheckTable) t2).getDayTimestamp());
    }
}
