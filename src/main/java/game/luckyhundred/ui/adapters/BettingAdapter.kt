/*
 * Feeds a grid of betting cells from a list of BettingModel: setData swaps in a copy of the list
 * and triggers a redraw, and getView fills one cell per position. A cell with amount 0 shows its
 * label on the empty background. Any other amount shows the number on the amount background, and
 * every cell label gets the height passed to the constructor.
 */
package game.luckyhundred.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import game.luckyhundred.R
import game.luckyhundred.data.models.BettingModel

class BettingAdapter(private val context: Context, private val height: Int) : BaseAdapter() {
    private var layoutInflater: LayoutInflater? = null
    /**
     * Scratch references overwritten on every getView call; they only point at the cell currently
     * being filled.
     */
    private lateinit var bettingBg: ImageView
    private lateinit var bettingLbl: TextView
    private var bettingModels: MutableList<BettingModel> = mutableListOf()

    fun setData(data: ArrayList<BettingModel>) {
        this.bettingModels.clear()
        // A fresh copy, so later changes to the caller's list do not reach the adapter until
        // setData is called again.
        this.bettingModels = data.toMutableList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return bettingModels.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        if (layoutInflater == null) {
            layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        if (convertView == null) {
            convertView = layoutInflater!!.inflate(R.layout.item_betting_station, null)
        }
        bettingBg = convertView!!.findViewById(R.id.betting_bg)
        bettingLbl = convertView.findViewById(R.id.betting_lbl)

        bettingLbl.layoutParams.height = height

        // Both branches set the text, the text color and the drawable, so a recycled convertView
        // never keeps the previous cell's look.
        if (bettingModels[position].amount == 0) {
            bettingBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.amount_bg_none))
            bettingLbl.setTextColor(ContextCompat.getColor(context, R.color.bet_position_color))
            bettingLbl.text = bettingModels[position].label
        } else {
            bettingLbl.setTextColor(ContextCompat.getColor(context, R.color.bet_amount_color))
            bettingLbl.text = bettingModels[position].amount.toString()
            bettingBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.amount_bg))
        }

        return convertView
    }

}
