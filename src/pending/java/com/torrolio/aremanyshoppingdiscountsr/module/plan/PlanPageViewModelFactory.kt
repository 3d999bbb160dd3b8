package com.torrolio.aremanyshoppingdiscountsr.module.plan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.PlanListViewModel
import org.koin.androidx.viewmodel.ext.android.OooO00o_2
import qualifier.KoinQualifier

/**
 * Resolves PlanListViewModel through Koin for this fragment; qualifier, state, owner and
 * parameters pass through unchanged and may be null.
 */
class PlanPageViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier?,
    private val state: (() -> Any)?,
    private val owner: (() -> Any)?,
    private val parameters: (() -> Any)?
) :
    () -> ViewModel {
    /**
     * The class is fixed here, so this factory only ever yields PlanListViewModel.
     */
    override fun invoke(): ViewModel {
        return OooO00o_2.OooO00o(
            fragment,
            qualifier,
            state,
            owner,
            PlanListViewModel::class,
            parameters
        )
    }
}
