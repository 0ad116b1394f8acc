/*
 * Lists payment options in a RecyclerView and reports which one the user tapped. setData replaces
 * the rows with a copy of the given list and refreshes. onCreateViewHolder inflates a row binding,
 * and the ViewHolder looks up its image and label once. onBindViewHolder sets the label, picks an
 * icon from payType and routes a row click to PayClickedListener.onPayClicked with that type.
 */
package game.luckyhundred.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import game.luckyhundred.R
import game.luckyhundred.databinding.RowPayOptionBinding
import game.luckyhundred.ui.PayOptionModel
import game.luckyhundred.ui.PayTypeEnum
import game.luckyhundred.ui.interfaces.PayClickedListener

class PayOptionAdapter(
    private val context: Context,
    private val payClickedListener: PayClickedListener
) : RecyclerView.Adapter<PayOptionAdapter.ViewHolder>() {

    private var payOptionModels: MutableList<PayOptionModel> = mutableListOf()
    /**
     * Holds only the most recently inflated row binding; each onCreateViewHolder replaces it, so
     * it does not belong to any particular row.
     */
    lateinit var mBinding: RowPayOptionBinding

    fun setData(data: ArrayList<PayOptionModel>) {
        this.payOptionModels.clear()
        this.payOptionModels = data.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return payOptionModels.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mBinding = RowPayOptionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(mBinding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val payOptionModel = payOptionModels[position]

        holder.label.text = payOptionModel.label


        // PAYTM and GOOGLE_PAY have their own icons; every other payType falls through to the
        // ic_phone_pe drawable.
        when (payOptionModel.payType) {
            PayTypeEnum.PAYTM -> holder.img.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_paytm
                )
            )
            PayTypeEnum.GOOGLE_PAY -> holder.img.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_google_pay
                )
            )
            else -> holder.img.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_phone_pe
                )
            )
        }

        // Reattached on each bind, so a recycled holder reports the payType of the item it now
        // shows, not the one it was created for.
        holder.itemView.setOnClickListener {
            payClickedListener.onPayClicked(payOptionModel.payType)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.pay_img)
        val label: TextView = itemView.findViewById(R.id.label_txt)
    }
}
