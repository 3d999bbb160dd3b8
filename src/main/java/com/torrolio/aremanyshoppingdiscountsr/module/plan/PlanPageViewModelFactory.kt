/*
 * Resolves the plan page's view model through Koin when invoked. The qualifier, the saved-state
 * supplier, the owner supplier and the definition parameters given at construction are passed on
 * unchanged.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.PlanListViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class PlanPageViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) :
    () -> ViewModel {
    override fun invoke(): ViewModel {
        // The requested class is always PlanListViewModel; a null state or parameters supplier
        // means none is given to Koin.
        return fragment.getViewModel(
            qualifier,
            state,
            owner,
            PlanListViewModel::class,
            parameters
        )
    }
}
