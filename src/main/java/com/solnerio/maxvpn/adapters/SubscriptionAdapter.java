/*
 * Supplies the list rows for subscription offers. Each row is inflated once from the purchase_item
 * layout, and its four child views are cached in a ViewHolder kept on the row's tag. When a row is
 * recycled, it is refilled from the Subscription at the requested position. The click handler
 * finds an item from a position stored in the clicked view's tag and logs it.
 */
package com.solnerio.maxvpn.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnerio.maxvpn.R;
import com.solnerio.maxvpn.models.Subscription;

import java.util.ArrayList;

public class SubscriptionAdapter extends ArrayAdapter<Subscription> implements View.OnClickListener{

    private ArrayList<Subscription> dataSet;
    Context mContext;

    // View lookup cache
    private static class ViewHolder {
        TextView premSubPeriod;
        TextView premSubPerPrice;
        TextView premSubPrice;
        CheckBox subscribedCheckbox;
    }

    /**
     * Passes the purchase_item layout to ArrayAdapter as well, but getView inflates that layout
     * itself, so the rows never come from the parent's default row creation.
     */
    public SubscriptionAdapter(ArrayList<Subscription> data, Context context) {
        super(context, R.layout.purchase_item, data);
        this.dataSet = data;
        this.mContext=context;

    }

    @Override
    public void onClick(View v) {

        // The tag of the clicked view must be an Integer list position, or the cast throws
        // ClassCastException.
        int position=(Integer) v.getTag();
        Subscription dataModel = getItem(position);

        Log.d("TAG", String.valueOf(dataModel));
    }

    private int lastPosition = -1;

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Get the data item for this position
        Subscription dataModel = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        // Only a fresh row pays for inflation and the four findViewById lookups; the holder stored
        // with setTag lets a recycled row skip both.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.purchase_item, parent, false);
            viewHolder.premSubPeriod = convertView.findViewById(R.id.premSubPeriod);
            viewHolder.premSubPerPrice = convertView.findViewById(R.id.premSubPerPrice);
            viewHolder.premSubPrice = convertView.findViewById(R.id.premSubPrice);
            viewHolder.subscribedCheckbox = convertView.findViewById(R.id.subscribedCheckbox);

            convertView.setTag(viewHolder);
        } else {
            // This works because every row made above carries a ViewHolder tag.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        lastPosition = position;

        // Every field, including the checkbox state, is written on every call, because a recycled
        // row still shows the previous item's values.
        viewHolder.premSubPeriod.setText(dataModel.getSubscriptionPeriod());
        viewHolder.premSubPerPrice.setText(dataModel.getSubscriptionPerPrice());
        viewHolder.premSubPrice.setText(dataModel.getSubscriptionPrice());
        viewHolder.subscribedCheckbox.setChecked(dataModel.getSubscribedItem());

        // Return the completed view to render on screen
        return convertView;
    }
}
