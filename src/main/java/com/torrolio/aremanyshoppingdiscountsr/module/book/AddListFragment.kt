/*
 * A fragment for entering a money record: it shows a four-column grid of selectable category items
 * and a digit keypad, then saves a CheckTable either as a new entry or over the view model's
 * current record. initView binds the page and the view model and starts loading. In editing mode,
 * once the IO load succeeds, it copies the current record's amount, remark and date parts into the
 * view model. Keypad taps change either amountText or inputText, depending on inputSwitch, and
 * inputText is passed through formatAmount into amountText. saveRecord reads the first item whose
 * selectStatus is set, so one category must be selected before saving.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.parameter.parametersOf
import app.ui.base.EventFragment
import com.welsalia.base.arch.list.commonAdapterOf
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.internal.dayOfMonth
import com.google.gson.internal.month
import com.google.gson.internal.timestampOf
import com.google.gson.internal.todayTimestamp
import com.google.gson.internal.year
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.BookDialogBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable
import com.torrolio.aremanyshoppingdiscountsr.databinding.AddFragmentListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.toastFragment
import java.util.Date
import kotlin.text.dropLast
import com.torrolio.aremanyshoppingdiscountsr.R

class AddListFragment : EventFragment<AddFragmentListBinding, AddBookViewModel, BookDialogBean>() {
    /**
     * The fragment arguments are handed to the Koin-built view model as its construction
     * parameter.
     */
    internal val viewModel by viewModel<AddBookViewModel> { parametersOf(arguments) }
    override fun getViewModel() = viewModel

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * The grid holds a fixed set of items, so no load-more footer is used.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    private val listAdapter = commonAdapterOf(this, R.layout.item_add_bean)

    override fun getAdapter() = listAdapter

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Four columns per row, scrolling vertically and not reversed.
        return GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // loadData runs on the caller's thread, and load runs on IO through launchOnIo right after
        // it.
        viewModel.loadData()


        // The edit fields are filled only in the success callback, after load() has finished; if
        // dayTimestamp is null, year, month and day become null.
        viewModel.launchOnIo { viewModel.load() }.onSuccess {
            if (viewModel.isEditing) {
                // 如果是编辑模式，设置初始数据
                viewModel.amountText.value = viewModel.currentRecord().amount.toString()
                viewModel.remark.value = viewModel.currentRecord().remark
                viewModel.year.value = viewModel.currentRecord().dayTimestamp?.year()
                viewModel.month.value = viewModel.currentRecord().dayTimestamp?.month()
                viewModel.day.value = viewModel.currentRecord().dayTimestamp?.dayOfMonth()

            }

        }


        topBar?.setTitle("")


        // 观察输入内容变化
        viewModel.inputText.observe(viewLifecycleOwner) { input ->
            viewModel.hasInput.value = input != "" // 当编辑框有输入时，hasInput 为 true，否则为 false
            // Any exception from formatAmount clears amountText rather than leaving a stale value.
            try {
                viewModel.amountText.value =
                    viewModel.formatAmount(input).toString()
            } catch (e: Exception) {
                viewModel.amountText.value = "" // 如果转换失败，设置为空字符串
            }


        }


    }


    /**
     * 删除最后一位
     */
    fun deleteLastDigit() {
        // When inputSwitch is false, amountText is edited directly; when true, inputText is edited
        // and its observer rewrites amountText; inputSwitch must be non-null or !! throws.
        if (!viewModel.inputSwitch.value!!) {
            // dropLast(1) turns "12.5" into "12."; an empty string stays empty and a null value
            // stays null.
            viewModel.amountText.value = viewModel.amountText.value?.dropLast(1)
        } else {
            viewModel.inputText.value = viewModel.inputText.value?.dropLast(1)
        }
    }


    /**
     * 切换输入模式
     */

    fun toggleMode() {
        // Flips between editing amountText and inputText; a null inputSwitch throws here.
        viewModel.inputSwitch.value = !viewModel.inputSwitch.value!!
    }

    /**
     * 追加数字到当前编辑框的内容
     */
    fun appendDigit(number: String) {
        if (!viewModel.inputSwitch.value!!) {
            // Digits are appended as text, so "12" plus "3" gives "123".
            viewModel.amountText.value = viewModel.amountText.value + number
        } else {
            viewModel.inputText.value = viewModel.inputText.value + number
        }
    }


    fun saveRecord(isBack: Boolean) {
        // Saving stops with a toast when lastSaveTime is at or past todayTimestamp() plus
        // 86,400,000 ms (24 × 60 × 60 × 1000).
        if (viewModel.lastSaveTime >= todayTimestamp() + 24 * 60 * 60 * 1000) {
            this.toastFragment(ObfuscateHelper.decode(
                    "rf/7u9m01K2a1r24rerpuui02peF1Yys",
                    "Key_a9295019"
                ))

            return
        }

        //如果是编辑模式，则更新记录 其他为新增
        viewModel.run {
            // An editing session overwrites currentRecord; otherwise a new CheckTable with the
            // current time is created.
            if (viewModel.isEditing) {
                // 更新记录
                val job = viewModel.launchOnIo {
                    // 更新逻辑
                    this@AddListFragment.viewModel.currentRecord().apply {
                        remark = this@AddListFragment.viewModel.remark.value
                        receiptsAndDisbursements = this@AddListFragment.viewModel.typeFlag == 1
                        // The year, month and day timestamps come from the same fields, fixed to 1
                        // January, the first of the month, and the chosen day; each field needs a
                        // value or !! throws inside the job.
                        yearTimeStamp = timestampOf(this@AddListFragment.viewModel.year.value!!, 1, 1)
                        monthTimeStamp = timestampOf(
                            this@AddListFragment.viewModel.year.value!!,
                            this@AddListFragment.viewModel.month.value!!,
                            1
                        )
                        dayTimestamp = timestampOf(
                            this@AddListFragment.viewModel.year.value!!,
                            this@AddListFragment.viewModel.month.value!!,
                            this@AddListFragment.viewModel.day.value!!
                        )
                        // The first selected item supplies the title; with no selection, [0] on
                        // the empty filtered list throws.
                        classification = this@AddListFragment.viewModel.items
                            .filter { it.selectStatus?.get() == true }[0]
                            .title
                        classificationIndex = this@AddListFragment.viewModel.typeFlag.let { type ->
                            val baseIndex = this@AddListFragment.viewModel.items
                                .indexOfFirst { it.selectStatus?.get() == true }
                            // With typeFlag 1 the index is moved up by 16, so the third item
                            // (index 2) is stored as 18; otherwise it stays 2.
                            if (type == 1) baseIndex + 16 else baseIndex
                        }
                        amount = this@AddListFragment.viewModel.amountText.value?.toDouble()
                            ?: 0.0
                    }.save()

                }
                // On success the fragment shows a toast, goes back if asked, leaves editing mode
                // and clears both inputs.
                job.onSuccess {
                    // 更新成功逻辑
                    this@AddListFragment.toastFragment(ObfuscateHelper.decode(
                            "r9rkusyh1LGl1bumag==",
                            "Key_a9295019"
                        ))

                    if (isBack) {
                        // 如果需要退出，则返回上一页
                        this@AddListFragment.navigateBack()
                    }

                    // From here on, saveRecord takes the add branch and no longer updates this
                    // record.
                    viewModel.isEditing = false
                    // 清空编辑框内容
                    viewModel.amountText.value = ""
                    viewModel.inputText.value = ""
                }
                // On failure the inputs are kept, so the same values can be saved again.
                job.onError {
                    this@AddListFragment.toastFragment(ObfuscateHelper.decode(
                            "r9rkusyh152E2IWcakmfytHfv5fQv57RyNifw+jRnZYU",
                            "Key_a9295019"
                        ))

                }
            } else {
                // 新增记录逻辑

                val job = viewModel.launchOnIo {
                    // 新增逻辑
                    CheckTable(
                        timestamp = Date().time,
                        remark = this@AddListFragment.viewModel.remark.value,
                        receiptsAndDisbursements = this@AddListFragment.viewModel.typeFlag == 1,
                        yearTimeStamp = timestampOf(this@AddListFragment.viewModel.year.value!!, 1, 1),
                        monthTimeStamp = timestampOf(
                            this@AddListFragment.viewModel.year.value!!,
                            this@AddListFragment.viewModel.month.value!!,
                            1
                        ),
                        dayTimestamp = timestampOf(
                            this@AddListFragment.viewModel.year.value!!,
                            this@AddListFragment.viewModel.month.value!!,
                            this@AddListFragment.viewModel.day.value!!
                        ),
                        classification = this@AddListFragment.viewModel.items
                            .filter { it.selectStatus?.get() == true }[0]
                            .title,
                        classificationIndex = this@AddListFragment.viewModel.typeFlag.let { type ->
                            val baseIndex = this@AddListFragment.viewModel.items
                                .indexOfFirst { it.selectStatus?.get() == true }
                            // This uses the same index rule as the update branch: typeFlag 1 adds
                            // 16.
                            return@let if (type == 1) baseIndex + 16 else baseIndex
                        },
                        amount = this@AddListFragment.viewModel.amountText.value!!.toDouble()

                    ).save()

                }
                // isEditing is unchanged here; only the amount inputs are cleared, and the remark,
                // date and selection stay for the next entry.
                job.onSuccess {
                    // 保存成功
                    this@AddListFragment.toastFragment(ObfuscateHelper.decode(
                            "r9rkusyh1LGl1bumag==",
                            "Key_a9295019"
                        ))
                    //返回减一级页面
                    if (isBack) {
                        this@AddListFragment.navigateBack()
                    }
                    // 清空编辑框内容
                    viewModel.amountText.value = ""
                    viewModel.inputText.value = ""


                }
                // The failed add leaves every field as it was.
                job.onError {
                    this@AddListFragment.toastFragment(ObfuscateHelper.decode(
                            "r9rkusyh152E2IWcakmfytHfv5fQv57RyNifw+jRnZYU",
                            "Key_a9295019"
                        ))
                }
            }
        }


    }

    /**
     * All items are cleared first, so at most one item is selected at a time; map is used only for
     * its side effects.
     */
    override fun onItemClick(parent: View, itemView: View, item: BookDialogBean, pos: Int) {
        //设置选中状态
        viewModel.items.map { it.selectStatus?.set(false) }
        item.selectStatus?.set(true)
    }


}
