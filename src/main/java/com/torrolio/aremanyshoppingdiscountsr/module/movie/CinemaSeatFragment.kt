/*
 * Loads seat data for one cinema show and shows it as a grid of seats beside a column of row
 * numbers. seatDataHandler takes the loaded bean and fills movie, show and three view model header
 * values. It groups the seats by row and pads each row with placeholder seats up to the largest
 * column number, which is also the grid's span count. Loading starts in initView through
 * launchOnIo, and both the success and the error handlers are given seatDataHandler.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import app.coupon.list.ConfigurableAdapter
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.common.module.base.BaseFragment
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.common.module.mine.debugtools.launchlog.ItemClickHandler
import com.torrolio.aremanyshoppingdiscountsr.BR
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CinemaSeatBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.Seat
import com.torrolio.aremanyshoppingdiscountsr.data.bean.ShowBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentCinemaSeatBinding
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.UUID

class CinemaSeatFragment : BaseFragment<FragmentCinemaSeatBinding, CinemaShowViewModel2>() {

    /**
     * Both are set only inside seatDataHandler, so reading either before the first load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var movie : MovieBean // 当前电影
    lateinit var show : ShowBean   // 当前场次

    private var columnCount = 0     // 列数量
    private var rowCount = 0        // 行数量

    private val seats: ArrayList<Seat> = arrayListOf()             // 所有座位数据

    private val columnNumbers: ArrayList<Int> = arrayListOf()   // 列号列表：1,2,3...
    private val rowNumbers: ArrayList<Int> = arrayListOf()      // 行号：1,2,3...

    /**
     * Holds real seats and placeholders row by row, in the order rows first appear in seats, since
     * mutableMapOf keeps insertion order. This is the list handed to seatAdapter.
     */
    val seatItems : ArrayList<Seat> = arrayListOf()     // 补足列数后的座位列表

    companion object{
        private const val DEFAULT_INDEX = 0
        // Shows each selected seat number as it is in the selection text.
        val SeatNoTransform: (String) -> CharSequence = { it }
    }

    override fun getViewModel() = viewModel

    // Named apart on the JVM from getViewModel(), which returns the same view model.
    @get:JvmName("getPageViewModel")
    val viewModel: CinemaShowViewModel2 by viewModel {
        // Passes the fragment's arguments Bundle to Koin as the view model's definition parameter.
        parametersOf(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        AdUtils.showAd(requireActivity(),)


        // A null bean changes nothing. Otherwise the grid and row lists are rebuilt, and seats and
        // seatItems are cleared first so a later load replaces the grid instead of adding to it.
        val seatDataHandler: (CinemaSeatBean?) -> Unit = {
            it?.let {
                seatItems.clear()
                seats.clear()
                movie = it.film_info
                show = it.show_info
                seats.addAll(it.seat_data.seats)

                viewModel.selectedDate.value = movie.name
                viewModel.selectedHall.value = "${show.show_time} ${show.show_version_type}"
                viewModel.selectedSeat.value = show.hall_name

                for (seat in seats){
                    // Real seats get isUser true and an unselected state, the opposite of the
                    // placeholders made below.
                    seat.isUser = true
                    seat.selectStatus = ObservableBoolean(false)
                    columnNumbers.add(seat.columnNo)
                    rowNumbers.add(seat.rowNo)
                }
                // Column and row counts are the largest column and row numbers in the list. An
                // empty seat list makes maxOf() throw.
                columnCount = columnNumbers.maxOf { it }
                rowCount = rowNumbers.maxOf { it }

                val seatMap = mutableMapOf<Int, ArrayList<Seat>>()

                // 遍历所有座位，按 rowNo 分组
                for (seat in seats) {
                    seatMap.getOrPut(seat.rowNo) { arrayListOf() }.add(seat)
                }

                // 给每一行补足列数
                for ((rowNo, seatList) in seatMap) {
                    val newList = arrayListOf<Seat>()
                    newList.addAll(seatList)
                    // 补足列数
                    val targetCount = columnCount
                    // Example: columnCount 8 and a row of 5 seats gives missing 3. Index 0 goes to
                    // the front, 1 to the end and 2 to the front, so two placeholders lead and one
                    // trails. Rows already at columnCount or more are copied unchanged. A random
                    // UUID gives each placeholder its own seatId.
                    if (seatList.size < targetCount) {
                        // 缺多少补多少
                        val missing = targetCount - seatList.size
                        repeat(missing) { index ->
                            val placeholder = Seat(
                                areaId = "",
                                columnNo = 0,
                                lovestatus = 0,
                                rowNo = rowNo,
                                seatId = UUID.randomUUID().toString(),
                                seatNo = "LK",
                                status = "",
                                isUser = false,
                                selectStatus = ObservableBoolean(true)
                            )
                            // 偶数次插入开头
                            if (index % 2 == 0) {
                                newList.add(0, placeholder)
                            } else {
                                // 奇数次追加到末尾
                                newList.add(placeholder)
                            }
                        }
                    }
                    // 加入最终数据列表
                    seatItems.addAll(newList)
                }

                // The span is columnCount, so a row padded to that many cells fills exactly one
                // grid line.
                val manager = GridLayoutManager(requireContext(), columnCount)
                binding.seatRecyclerView.layoutManager = manager
                binding.seatRecyclerView.adapter = seatAdapter
                seatAdapter.submitList(seatItems)
                // 首个座位的行号小于行数时行号升序显示，否则倒序
                val isReverse = seatItems.size < 2 || seatItems[DEFAULT_INDEX].rowNo < DEFAULT_INDEX + rowCount
                val rowList = ArrayList<Int>()
                for (index in DEFAULT_INDEX + 1..rowCount){
                    rowList.add(index)
                }

                if (!isReverse){ rowList.reverse() }
                val layoutManager = LinearLayoutManager(requireContext())
                binding.rowRecyclerView.layoutManager = layoutManager
                binding.rowRecyclerView.adapter = MovieCountAdapter(HttpLogDiffCallback(),SeatItemClickListener())
                    .apply { submitList(rowList) }



            }
        }
        // SeatListLoader runs through launchOnIo. A null success result is dropped, and the error
        // path gets the view model together with seatDataHandler.
        viewModel.launchOnIo { SeatListLoader(viewModel)(this) }.apply {
            onSuccess { seatBean -> seatBean?.let { SeatSuccessHandler(seatDataHandler)(this, it) } }
            onError { SeatErrorHandler(viewModel, seatDataHandler)(this, it) }
        }

    }

    /**
     * Created once with the fragment and reused on every load. seatDataHandler attaches it to
     * seatRecyclerView and submits seatItems.
     */
    val seatAdapter = SeatAdapter(HttpLogDiffCallback(), ItemClickHandler(this, 1))

    /**
     * Each Seat is bound to the BR.bean variable of item_seat.
     */
    class SeatAdapter(diffCallback: HttpLogDiffCallback, itemClickHandler: ItemClickHandler) :
        ConfigurableAdapter<Seat>(
            BR.bean,
            itemClickListener = itemClickHandler,
            diffCallback = diffCallback
        ) {
        override fun getItemLayoutId(): Int = R.layout.item_seat
    }

}
