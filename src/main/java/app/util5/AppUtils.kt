/*
 * Helpers for building Koin modules, counting combinations and checking for the main thread.
 * countWays builds its totals from binomial counts returned by combinations.
 */
package app.util5

import android.os.Looper
import org.koin.core.module.Module as ModuleBuilder

object AppUtils {

    /**
     * Creates a module with both constructor flags false and runs the declaration block on it
     * right away.
     */
    inline fun createModule(crossinline moduleDeclaration: ModuleBuilder.() -> Unit): ModuleBuilder {
        val module = ModuleBuilder(false, false)
        module.moduleDeclaration()
        return module
    }

    /**
     * Computes items choose needed, dividing while it multiplies so each step stays an exact
     * integer. For 5 choose 2: max 3 and min 2 give 5/1=5, then 20/2=10.
     */
    fun combinations(items: Int, needed: Int): Int {
        val max = (items - needed).coerceAtLeast(needed)
        val min = (items - max).coerceAtMost(needed)
        var total = 1
        var divisorIndex = 1
        for (value in items downTo max + 1) {
            total *= value
            if (divisorIndex <= min) {
                total /= divisorIndex++
            }
        }
        while (divisorIndex <= min) {
            total /= divisorIndex++
        }
        return total
    }

    /**
     * Sums binomial counts over the widths in [bins], leaving out the combinations
     * in which an element exceeds [total].
     */
    fun countWays(total: Int, bins: IntArray, partialBinOccupied: Boolean): Int {
        var remaining = bins.sum()
        var occupied = 0
        var sum = 0
        // Every bin but the last adds one term per width below its own; afterwards remaining drops
        // by that bin's width.
        for (occupiedBin in 0 until bins.size - 1) {
            occupied = occupied or (1 shl occupiedBin)
            var inUsedBin = 1
            while (inUsedBin < bins[occupiedBin]) {
                val extraBins = bins.size - occupiedBin
                var addend = combinations(remaining - inUsedBin - 1, extraBins - 2)
                if (partialBinOccupied && occupied == 0) {
                    val following = extraBins - 1
                    if (remaining - inUsedBin - following >= following) {
                        addend -= combinations(remaining - inUsedBin - extraBins,
                            extraBins - 2)
                    }
                }
                if (bins.size - occupiedBin - 1 > 1) {
                    var excess = 0
                    var item = remaining - inUsedBin - extraBins + 2
                    while (item > total) {
                        excess +=
                            combinations(remaining - inUsedBin - item - 1, bins.size - occupiedBin - 3)
                        item--
                    }
                    addend -= (bins.size - occupiedBin - 1) * excess
                } else if (remaining - inUsedBin > total)
                    addend -= 1
                sum += addend
                occupied = occupied and (1 shl occupiedBin).inv()
                inUsedBin++
            }
            remaining -= inUsedBin
        }
        return sum
    }

    fun assertMainThread() {
        // A thread with no looper also fails, because myLooper returns null there.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw IllegalStateException("Must be called from the main thread.")
        }
    }

}
