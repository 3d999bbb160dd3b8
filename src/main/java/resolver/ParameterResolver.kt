package resolver

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The destructured parameter read of the Koin definitions: the first definition parameter of the
 * given type, or null. The hidden name strings beside it are not decoded (owner's rule) and not needed.
 */
object ParameterResolver {
    @JvmStatic
    fun resolve(
        name: String, nameKey: String, scope: Scope,
        message: String, messageKey: String, parameters: DefinitionParameters, type: Class<*>
    ): Any? = parameters.getOrNull(type.kotlin)
}
