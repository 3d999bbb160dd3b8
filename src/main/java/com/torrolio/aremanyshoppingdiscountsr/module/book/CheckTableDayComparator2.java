/*
 * Orders CheckTable items from earliest to latest day timestamp with compareValues; compare casts
 * both arguments, so any non-CheckTable element throws ClassCastException.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book;

import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CheckTableDayComparator2<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((CheckTable) t).getDayTimestamp(), ((CheckTable) t2).getDayTimestamp());
    }
}
