/*
 * Shows one market's numbers as rows, each with an amount field, and keeps the typed amounts in a
 * map keyed by number, so getAmounts returns them whichever rows are on screen. Each bind restores
 * a row's amount from the map and attaches a fresh watcher that writes edits back. setAllAmounts
 * and clearAmounts rewrite the map and rebind every row. Each map change made through the watcher,
 * setAllAmounts or clearAmounts runs the onAmountChanged callback.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.matka;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Numbers of one matka market, each with the amount the user enters for it. Amounts are kept by
 * number, so they survive row recycling.
 */
public class MatkaNumberAdapter extends RecyclerView.Adapter<MatkaNumberAdapter.ViewHolder> {

    private Context context;
    /**
     * Filled from a copy of the constructor argument, so later changes to the caller's list do not
     * show here.
     */
    List<String> mNumberList = new ArrayList<>();
    /**
     * Keyed by the number string, so duplicate numbers in the list share one amount. Re-entering
     * an amount keeps that key's position, while clearing the field and typing again moves it to
     * the end.
     */
    Map<String, String> mAmountMap = new LinkedHashMap<>();
    /**
     * Told after every amount change, so the screen can refresh the section total.
     */
    Runnable onAmountChanged;

    public MatkaNumberAdapter(Context context, List<String> mNumberList, Runnable onAmountChanged) {
        this.context = context;
        this.mNumberList.addAll(mNumberList);
        this.onAmountChanged = onAmountChanged;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_matka_number, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String number = mNumberList.get(position);
        holder.tvMatkaNumber.setText(number);
        // The old watcher is removed first, so setting the text does not write into another row.
        if (holder.watcher != null) {
            holder.etMatkaAmount.removeTextChangedListener(holder.watcher);
        }
        String amount = mAmountMap.get(number);
        holder.etMatkaAmount.setText(amount == null ? "" : amount);
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty and removes the number. Any other text is
                // stored trimmed without any numeric check, so " 50 " is stored as "50".
                String value = s.toString().trim();
                if (value.isEmpty()) {
                    mAmountMap.remove(number);
                } else {
                    mAmountMap.put(number, value);
                }
                if (onAmountChanged != null) {
                    onAmountChanged.run();
                }
            }
        };
        holder.etMatkaAmount.addTextChangedListener(holder.watcher);
    }

    /**
     * Replaces only the numbers: mAmountMap is kept, so amounts for numbers no longer listed stay
     * in getAmounts, and the callback is not run.
     */
    public void updateNumbers(List<String> mNumberList) {
        this.mNumberList.clear();
        this.mNumberList.addAll(mNumberList);
        notifyDataSetChanged();
    }

    /**
     * Entered amounts by number, in entry order.
     */
    public Map<String, String> getAmounts() {
        // Returns the live map, so changes the caller makes to it appear in the rows on their next
        // bind.
        return mAmountMap;
    }

    /**
     * Puts the same amount on every number of the market.
     */
    public void setAllAmounts(String amount) {
        // Clearing first drops amounts for numbers that are not in the current list. Example:
        // numbers ["1","2"] with amount "10" give {1=10, 2=10}; the amount itself is not checked.
        mAmountMap.clear();
        for (String number : mNumberList) {
            mAmountMap.put(number, amount);
        }
        notifyDataSetChanged();
        if (onAmountChanged != null) {
            onAmountChanged.run();
        }
    }

    public void clearAmounts() {
        mAmountMap.clear();
        notifyDataSetChanged();
        if (onAmountChanged != null) {
            onAmountChanged.run();
        }
    }

    @Override
    public int getItemCount() {
        return mNumberList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMatkaNumber;
        EditText etMatkaAmount;
        /**
         * The watcher now attached to etMatkaAmount, kept so the next bind of this holder can
         * detach it.
         */
        TextWatcher watcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMatkaNumber = itemView.findViewById(R.id.tvMatkaNumber);
            etMatkaAmount = itemView.findViewById(R.id.etMatkaAmount);
        }
    }
}
