/*
 * Lists recharge plans, each row showing a price, an optional validity and a description.
 * onBindViewHolder asks returnValidity for a validity string from the plan description. If it
 * finds one, it shows the value and removes the "Validity: … " phrase from the description.
 * Otherwise it hides both validity views and shows the whole description. Tapping a row reports
 * the plan's price and id, not its position, to the MvpView.
 */
package in.renneria.netbiz.cyberplate.billpayment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.jioPrepaid.PlanofferingItem;

import java.util.List;

public class BrowsePlanAdapter extends RecyclerView.Adapter<BrowsePlanAdapter.ViewHolder> {
    /**
     * Read by position in binding and in the row click handler. It must not be changed without
     * notifying the adapter.
     */
    private List<PlanofferingItem> list;
    private Context mContext;
    /**
     * Receives row taps through getClickPosition(int, String).
     */
    private MvpView mvpView;

    public BrowsePlanAdapter(Context mContext, List<PlanofferingItem> list, MvpView mvpView) {
        this.mContext = mContext;
        this.list = list;
        this.mvpView = mvpView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.jio_plan_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Prefixes the price with the rupee sign, for example a price of 199 shows as "₹ 199".
        holder.txtAmount.setText(String.format("₹ %s", list.get(position).getPrice()));
        // An empty validity result selects the plain branch. Both validity views are set to GONE
        // or VISIBLE on every bind, because recycled rows keep the visibility from their last use.
        if (returnValidity(list.get(position).getDescription()).equalsIgnoreCase("")) {
            holder.txtValidityDataValue.setVisibility(View.GONE);
            holder.txtValidityData.setVisibility(View.GONE);
            holder.txtDescription.setText(list.get(position).getDescription());
        } else {
            holder.txtValidityDataValue.setVisibility(View.VISIBLE);
            holder.txtValidityData.setVisibility(View.VISIBLE);
            holder.txtValidityDataValue.setText(returnValidity(list.get(position).getDescription()));
            // For "Talk Validity: 28 Days Data 2GB", the validity is "28 Days". Replacing
            // "Validity: 28 Days " with a newline gives "Talk \nData 2GB". If the phrase is not
            // followed by exactly one space, nothing is replaced and the full text remains.
            holder.txtDescription.setText(list.get(position).getDescription()
                    .replace("Validity: " + returnValidity(list.get(position).getDescription()) + " ", "\n")
                    .trim());
        }
    }

    /**
     * Returns "" for null, empty or validity-free text, so callers can test with
     * equalsIgnoreCase("") and never handle null.
     */
    private String returnValidity(String details) {
        if (details != null) {
            if (!TextUtils.isEmpty(details)) {
                if (details.contains("Validity:")) {
                    String validity;
                    // split drops trailing empty strings. For "Plan Validity:" the array has one
                    // element, so validity becomes "NA". "NA" matches no case below, so the method
                    // returns "".
                    if (details.split("Validity:").length > 1) {
                        validity = details.split("Validity:")[1];
                    } else {
                        validity = "NA";
                    }
                    // "Days" is tested before "Day", and "days" before "day", to keep the plural.
                    // For " 28 Days Data", splitting on "Days" gives " 28 ", which is trimmed to
                    // "28" and returned as "28 Days".
                    if (validity.contains("Days")) {
                        return validity.split("Days")[0].trim() + " Days";
                    } else if (validity.contains("Day")) {
                        return validity.split("Day")[0].trim() + " Day";
                    } else if (validity.contains("days")) {
                        return validity.split("days")[0].trim() + " days";
                    } else if (validity.contains("day")) {
                        return validity.split("day")[0].trim() + " day";
                    } else if (validity.contains("Existing Plan")) {
                        return "Existing Plan";
                    } else {
                        return "";
                    }
                } else {
                    return "";
                }
            }
        }

        return "";
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtAmount)
        TextView txtAmount;
        @BindView(R.id.txtValidity_Data)
        TextView txtValidityData;
        @BindView(R.id.txtValidity_Data_value)
        TextView txtValidityDataValue;
        @BindView(R.id.txtDescription)
        TextView txtDescription;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The tap reads the item at the current adapter position. It passes that item's price
            // as the int argument and its id as the string.
            itemView.setOnClickListener(view -> mvpView
                    .getClickPosition(list.get(getAdapterPosition()).getPrice(),
                            list.get(getAdapterPosition()).getId()));
        }
    }
}
