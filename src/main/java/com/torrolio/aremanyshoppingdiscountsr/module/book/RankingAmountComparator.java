/*
 * Sorts RankingBean items by amount, largest first. compare hands the second argument to
 * compareValues before the first, so amounts 5 and 9 give a positive result and 9 sorts ahead.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.RankingBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RankingAmountComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        if (!(Math.random() <= 2.0d)) {
            ObfuscateHelper.junkMethod();
        }
        // Descending by amount
        return ComparisonsKt.compareValues(((RankingBean) t2).getAmount(), ((RankingBean) t).getAmount());
    }
}
