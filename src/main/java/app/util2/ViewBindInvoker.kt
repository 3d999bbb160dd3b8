/*
 * Inflates a ViewBinding for a component by reflection. getBindingClass climbs the component's
 * class hierarchy to the first generic superclass whose first type argument ends in Binding, and
 * both inflate methods call that class's static inflate, with or without a container.
 */
package app.util2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.io.InvalidClassException
import java.lang.reflect.ParameterizedType
import logging.AppLogger

/**
 * 使用反射调用viewbind inflate
 */
object ViewBindInvoker {

    /**
     * 找出第一个泛型，且不为空
     */
    fun <VB : ViewBinding> getBindingClass(classType: Class<Any>): Class<VB> {
        // A superclass without type arguments is skipped by recursing upward; reaching a null
        // superclass makes the cast throw.
        return if (classType.genericSuperclass !is ParameterizedType) {
            getBindingClass(classType.superclass as Class<Any>)
        } else {
            val parameterizedType = classType.genericSuperclass as ParameterizedType?
            val params = parameterizedType!!.actualTypeArguments
            // Only the first type argument counts, and it must be a plain Class. Example: for Foo
            // extending Base<FooBinding, X>, FooBinding is returned.
            if (params.isNotEmpty() && (params[0] as Class<Any>).simpleName.endsWith("Binding")) {
                params[0] as Class<VB>
            } else if (classType.superclass != null) {
                getBindingClass(classType.superclass as Class<Any>)
            } else throw InvalidClassException("The first generic type a class must be ViewBinding")
        }
    }

    /**
     * 获取Binding 类，并调用 inflate
     */
    fun inflateBinding(
        inflater: LayoutInflater,
        component: Any
    ): ViewBinding {
        val tagetClass = getBindingClass<ViewBinding>(component.javaClass)
        val method = tagetClass.getMethod("inflate", LayoutInflater::class.java)
        AppLogger.log("invokeInflate() called with: component = [$component], inflater = [$inflater], tagetClass = [$tagetClass]")
        // The receiver is null because generated binding inflate methods are static.
        return method.invoke(null, inflater) as ViewBinding
    }

    fun <VB : ViewBinding> inflateBindingWithContainer(
        component: Any,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB {
        val tagetClass = getBindingClass<ViewBinding>(component.javaClass)
        val method = tagetClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            java.lang.Boolean.TYPE
        )
        AppLogger.log(
            "invokeInflate() called with: component = [" + component + "], inflater = ["
                    + inflater + "], container = [" + container + "], tagetClass = [" + tagetClass + "]"
        )
        // attachToParent is false, so the container only supplies layout params; the caller
        // attaches the root view.
        return method.invoke(null, inflater, container, false) as VB
    }
}
