/*
 * Binds a list of HomeItemModel rows into a RecyclerView, drawing all rows according to one game
 * type shared by the whole list. setData replaces the list and the type together, and each bound
 * row reports its position to the HomeItemClicked listener.
 */
package game.luckyhundred.ui.fragments.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import game.luckyhundred.R
import game.luckyhundred.databinding.RowHomeItemBinding

class HomeAdapter(
    private val context: Context,
    private val clickListener: HomeItemClicked
) : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    /**
     * Holds the binding of the most recently inflated row only; each ViewHolder keeps its own
     * views, so binding reads the holder rather than this field.
     */
    lateinit var mBinding: RowHomeItemBinding
    private var itemList: MutableList<HomeItemModel> = arrayListOf()
    private var gameTypeEnum: GameTypeEnum = GameTypeEnum.RBL

    fun setData(data: ArrayList<HomeItemModel>, gameTypeEnum: GameTypeEnum) {
        itemList.clear()
        // The list is copied, so later changes to the caller's ArrayList do not reach the adapter
        // until setData is called again.
        itemList = data.toMutableList()
        notifyDataSetChanged()
        this.gameTypeEnum = gameTypeEnum
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mBinding = RowHomeItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(mBinding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]

        // JGD rows get a fixed background plus name and open and close times; other types set only
        // the item's own image drawable.
        if(gameTypeEnum == GameTypeEnum.JGD) {
            holder.image.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.jgd_game_name_bg))
            holder.gameName.text = item.name
            holder.startTime.text = item.openTime
            holder.endTime.text = item.closeTime
        } else {
            holder.image.setImageDrawable(AppCompatResources.getDrawable(context, item.image))
        }

        holder.itemView.setOnClickListener {
            // The listener receives the position the row had when it was bound.
            clickListener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image = itemView.findViewById<ImageView>(R.id.image)
        val gameName = itemView.findViewById<TextView>(R.id.game_name)
        val startTime = itemView.findViewById<TextView>(R.id.start_time)
        val endTime = itemView.findViewById<TextView>(R.id.end_time)
    }

}
