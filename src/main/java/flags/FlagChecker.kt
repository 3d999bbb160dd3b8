package flags

import java.io.File

/** The one junk-guard check behind every `"/<uuid>"` guard: whether that path exists. */
object FlagChecker {
    @JvmStatic
    fun isFlagged(path: String): Boolean = File(path).exists()
}
