/*
 * Supplies betting cells to a BaseAdapter-backed list, each showing a label, an amount when
 * positive and a background color chosen from the label. setData swaps in a copy of the list and
 * triggers a redraw. getView inflates a cell only when no recycled view is passed in, then fills
 * it from the model at that position.
 */
package game.luckyhundred.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import game.luckyhundred.R
import game.luckyhundred.data.models.BettingModel

class ViewBetAdapter(private val context: Context, private val height: Int) : BaseAdapter() {

    private var bettingModels: MutableList<BettingModel> = ArrayList()
    /**
     * Created from the context on the first getView call and reused afterwards.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * These hold only the views of the cell last filled by getView and are reassigned on every
     * call.
     */
    private lateinit var betStation: TextView
    private lateinit var betPoint: TextView
    private lateinit var betBg: ConstraintLayout

    fun setData(data: ArrayList<BettingModel>) {
        if (this.bettingModels.isNotEmpty()) this.bettingModels.clear()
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

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        var convertView = view

        if (layoutInflater == null) {
            layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        if (convertView == null) {
            convertView = layoutInflater!!.inflate(R.layout.item_view_betting, null)
        }
        betStation = convertView!!.findViewById(R.id.bet_station)
        betPoint = convertView.findViewById(R.id.bet_point)
        betBg = convertView.findViewById(R.id.bet_bg)

        // Each label view is forced to the constructor's height, in pixels; a height of 120 makes
        // every label 120 px tall.
        betStation.layoutParams.height = height

        betStation.text = bettingModels[position].label
        // Zero or negative amounts leave the point text empty, so a cell without a bet shows only
        // its label.
        if (bettingModels[position].amount > 0) {
            betPoint.text = bettingModels[position].amount.toString()
        } else betPoint.text = ""

        // "A" is checked first, so a label holding both letters gets the andar color; labels with
        // neither use view_bet_nornal.
        if (bettingModels[position].label.contains("A")) {
            betBg.setBackgroundColor(ContextCompat.getColor(context, R.color.view_bet_andar))
        } else if (bettingModels[position].label.contains("B")) {
            betBg.setBackgroundColor(ContextCompat.getColor(context, R.color.view_bet_bahar))
        } else betBg.setBackgroundColor(ContextCompat.getColor(context, R.color.view_bet_nornal))

        return convertView
    }

}
