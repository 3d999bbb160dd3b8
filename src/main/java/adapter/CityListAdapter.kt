package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SectionIndexer
import android.widget.TextView
import com.torrolio.aremanyshoppingdiscountsr.R
import movie.model.MovieSortModel

/**
 * The letter-sorted city list: each row shows the city name, and the first city of a letter also
 * shows that letter as a header.
 */
class CityListAdapter(private val context: Context, var dataList: List<MovieSortModel>) : BaseAdapter(), SectionIndexer {

    override fun getCount(): Int = dataList.size

    override fun getItem(position: Int): Any = dataList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_city_sort_movie, parent, false)
        val letter = view.findViewById<TextView>(R.id.tv_letter)
        val name = view.findViewById<TextView>(R.id.tv_city_name)
        val item = dataList[position]
        // The header shows only above the first city of its letter.
        if (position == getPositionForSection(getSectionForPosition(position))) {
            letter.visibility = View.VISIBLE
            letter.text = item.sortLetters
        } else {
            letter.visibility = View.GONE
        }
        name.text = item.cityName
        return view
    }

    /** The char code of the first letter of the city at [position]. */
    override fun getSectionForPosition(position: Int): Int = dataList[position].sortLetters[0].code

    /** The first position whose letter has the char code [sectionIndex], or -1 when none has. */
    override fun getPositionForSection(sectionIndex: Int): Int {
        for (i in dataList.indices) {
            if (dataList[i].sortLetters[0].code == sectionIndex) {
                return i
            }
        }
        return -1
    }

    override fun getSections(): Array<Any>? = null
}
