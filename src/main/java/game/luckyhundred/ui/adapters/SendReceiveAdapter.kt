/*
 * Shows transfer rows in a RecyclerView, each with an amount, a type label and a checkbox, and
 * tints each row by its checked flag. setData replaces the whole backing list and redraws every
 * row. A checkbox tap does not change the model here. It reports the adapter's transferType, the
 * row position and the inverted flag to the listener, so a row settles only after the caller
 * updates its data and calls setData again.
 */
package game.luckyhundred.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import game.luckyhundred.R
import game.luckyhundred.data.models.SendReceiveModel
import game.luckyhundred.data.models.TransferType
import game.luckyhundred.databinding.RowTransferItemBinding
import game.luckyhundred.ui.interfaces.TransferCheckedListener
import game.luckyhundred.util.Utils

class SendReceiveAdapter(
    private val context: Context,
    val transferType: TransferType,
    private val transferCheckedListener: TransferCheckedListener
) : RecyclerView.Adapter<SendReceiveAdapter.ViewHolder>() {

    /**
     * Reassigned on every inflate, so it holds only the newest row's binding; rows are filled
     * through each ViewHolder instead.
     */
    lateinit var mBinding: RowTransferItemBinding

    private var sendReceiveModels: MutableList<SendReceiveModel> = ArrayList()

    /**
     * Works on a copy of the given list, so the caller's later edits reach the adapter only
     * through another setData call.
     */
    fun setData(data: ArrayList<SendReceiveModel>) {
        if (sendReceiveModels.isNotEmpty()) sendReceiveModels.clear()
        sendReceiveModels = data.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return sendReceiveModels.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mBinding = RowTransferItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(mBinding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val sendReceiveModel = sendReceiveModels[position]

        holder.checked.isChecked = sendReceiveModel.checked

        holder.amount.text = Utils.pointsSeparator(sendReceiveModel.amount.toInt())
        holder.type.text = sendReceiveModel.type

        // background color
        if (sendReceiveModel.checked) {
            holder.rowBg.setBackgroundColor(ContextCompat.getColor(context, R.color.transfer_checked))
        } else {
            holder.rowBg.setBackgroundColor(ContextCompat.getColor(context, R.color.transfer_unchecked))
        }

        // Sends the opposite of the model's stored flag, not the checkbox's own state; the box
        // toggles itself on screen while the model stays as it was until new data arrives.
        holder.checked.setOnClickListener {
            transferCheckedListener.onTransferChecked(
                transferType,
                position,
                !sendReceiveModel.checked
            )
        }

    }

    /**
     * Finds the four row views once per inflated row, so rebinding a recycled row only sets
     * values.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val amount: TextView
        val type: TextView
        val checked: AppCompatCheckBox
        val rowBg: LinearLayout

        init {
            amount = itemView.findViewById(R.id.amount_tv)
            type = itemView.findViewById(R.id.type_tv)
            checked = itemView.findViewById(R.id.row_check)
            rowBg = itemView.findViewById(R.id.row_bg)
        }
    }
}
