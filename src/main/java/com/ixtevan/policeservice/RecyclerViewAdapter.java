/*
 * Adapts a list of ItemObject to card_view_item cards in a RecyclerView. Each bound card shows its
 * item's name and icon, and its holder turns a tap into an activity start. The holder chooses the
 * target from the card's adapter position, not from the item's data, so the intent table in
 * onClick must follow the order of the list handed in. Positions 0 and 5 open FlowChart directly
 * with a "police" extra naming the chart; positions 1 to 4, 6 and 7 open their own screen.
 */
package com.ixtevan.policeservice;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevan.policeservice.user_activity.EveTeasingThreat;
import com.ixtevan.policeservice.user_activity.FlowChart;
import com.ixtevan.policeservice.user_activity.LostMobileComputerRecovery;
import com.ixtevan.policeservice.user_activity.MoneyEscortProduct;
import com.ixtevan.policeservice.user_activity.PoliceClearanceCertificate;
import com.ixtevan.policeservice.user_activity.illegalBuildingTender;
import com.ixtevan.policeservice.user_activity.legitimateFirearms;

import java.util.List;

/**
 * Binds HomeFragment's items to cards. A card tap opens its service, in HomeFragment's order.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.RecyclerViewHolders> {

    /**
     * The caller's own list is stored as it is, and getItemCount and binding read it each time
     * they are called.
     */
    private List<ItemObject> itemList;
    /**
     * Used only to start activities from card taps.
     */
    private Context context;

    public RecyclerViewAdapter(Context context, List<ItemObject> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself. The parent is still
        // passed so the card's layout params can be resolved.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_item, parent, false);
        return new RecyclerViewHolders(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position) {
        // Binding sets only the text and the icon; the item has no say in where a tap goes.
        holder.txt_item.setText(itemList.get(position).getName());
        holder.img_item.setImageResource(itemList.get(position).getPhoto());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class RecyclerViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txt_item;
        ImageView img_item;

        RecyclerViewHolders(View itemView) {
            super(itemView);
            // The listener is set once, when the holder is created, and it reads the position at
            // tap time, so a recycled holder routes by the position it holds now.
            itemView.setOnClickListener(this);
            txt_item = (TextView) itemView.findViewById(R.id.txt_item);
            img_item = (ImageView) itemView.findViewById(R.id.img_item);
        }

        @Override
        public void onClick(View view) {
            Intent intent;
            // getAdapterPosition returns NO_POSITION (-1) while the adapter is changing. That
            // value, and any position above 7, takes the default branch and starts nothing. For
            // example, with a nine-item list, tapping the ninth card does nothing.
            switch (getAdapterPosition()) {
                case 0:
                    // Meeting/assembly has no screen of its own: straight to its flow chart.
                    intent = new Intent(context, FlowChart.class);
                    // FlowChart picks its page from this value, so it must match FlowChart's key
                    // exactly.
                    intent.putExtra("police", "meeting");
                    break;
                case 1:
                    intent = new Intent(context, PoliceClearanceCertificate.class);
                    break;
                case 2:
                    intent = new Intent(context, LostMobileComputerRecovery.class);
                    break;
                case 3:
                    intent = new Intent(context, MoneyEscortProduct.class);
                    break;
                case 4:
                    intent = new Intent(context, legitimateFirearms.class);
                    break;
                case 5:
                    // Nor has the general diary.
                    intent = new Intent(context, FlowChart.class);
                    // Spelled exactly as FlowChart matches it, because the lookup is by string.
                    intent.putExtra("police", "genereldairy");
                    break;
                case 6:
                    intent = new Intent(context, EveTeasingThreat.class);
                    break;
                case 7:
                    intent = new Intent(context, illegalBuildingTender.class);
                    break;
                default:
                    return;
            }
            // Only positions 0 to 7 get here, because the default branch returns first.
            context.startActivity(intent);
        }
    }
}
