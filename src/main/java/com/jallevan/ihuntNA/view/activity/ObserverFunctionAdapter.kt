/*
 * Wraps a plain Kotlin function as a LiveData Observer and passes every onChanged value to it.
 * Equality and hash code come from the wrapped function, so two adapters around the same function
 * count as the same observer wherever observers are matched by equality.
 */
package com.jallevan.ihuntNA.view.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) :
    FunctionAdapter, Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function


    override fun equals(other: Any?): Boolean {
        val isEqual: Boolean = when {
            other is Observer<*> && other is FunctionAdapter -> {
                // Any Observer that also exposes a function delegate is equal when the delegates
                // are equal; anything else, including null, is unequal.
                functionDelegate == (other as FunctionAdapter).functionDelegate
            }
            else -> {
                false
            }
        }
        return isEqual
    }


    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
