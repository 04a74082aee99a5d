package com.app.best.utility.placebet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.databinding.PlaceBetBallbyballBinding;
import com.app.best.helper.StakeDBModel;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The bet slip shared by every place-bet helper of this package: a dialog on place_bet_ballbyball
 * that shows the tapped row with its live price, takes the stake from the keyboard, the stake chips
 * or the +/- buttons, checks it against the market limits and hands the bet body to the screen's
 * presenter. Only one slip is open at a time.
 */
final class BetSlip {

    /**
     * How a market prices a bet. EXCHANGE and FIXED_ODDS are decimal odds (a back wins
     * stake * (price - 1)); only EXCHANGE lets the user change the price. RATE is a bookmaker rate
     * (a back wins stake * price / 100). FANCY is runs with a rate (a yes wins stake * rate / 100).
     * A lay or no bet always wins its stake.
     */
    static final int EXCHANGE = 0;
    static final int FIXED_ODDS = 1;
    static final int RATE = 2;
    static final int FANCY = 3;

    /**
     * Which fields of a FancyList row are its back and lay cells, as the row adapters show them.
     */
    static final int NO_YES = 0;      // back cell No, lay cell Yes (session, fancy 2, meter, ball by ball)
    static final int YES_NO = 1;      // back cell Yes, lay cell No (line market)
    static final int YES_ONLY = 2;    // only a Yes cell, with the difference as its line (khado)
    static final int BACK_LAY = 3;    // back and lay odds (fancy 3)
    static final int ODD_EVEN = 4;    // odd and even odds (odd-even)

    /**
     * One selectable row as the slip shows and sends it.
     */
    static class Row {
        String eventId = "";
        String marketId = "";
        String selectionId = "";
        String title = "";
        String marketName = "";
        String line = "";
        String mType = "";
        String sportId = "";
        String backType = "back";
        String backPrice = "";
        String backSize = "";
        String layType = "lay";
        String layPrice = "";
        String laySize = "";
        boolean hasLay = true;
        boolean suspended = false;
        boolean ballRunning = false;
        /**
         * Extra fields copied into the bet body as they are.
         */
        JsonObject extra = new JsonObject();
    }

    /**
     * Reads the tapped row again from the latest list the adapters handed in; null when it is gone.
     */
    interface RowSource {
        Row read();
    }

    /**
     * Gives the latest list a helper keeps for one market type.
     */
    interface ListSource<T> {
        List<T> get();
    }

    /**
     * Sends the finished bet body to the screen's presenter.
     */
    interface Sender {
        void send(JsonObject betObb);
    }

    private static Dialog mDialog;
    private static PlaceBetBallbyballBinding mBinding;
    private static RowSource mRowSource;
    private static Row mRow;
    private static boolean mIsBack;
    private static int mKind;

    private BetSlip() {
    }

    /* ---------- rows ---------- */

    static Row fancyRow(FancyList mData, int style) {
        Row row = new Row();
        row.eventId = mData.getEventId();
        row.marketId = mData.getMarketId();
        row.title = mData.getTitle();
        row.marketName = mData.getTitle();
        row.mType = mData.getmType();
        row.sportId = mData.getSportId();
        row.suspended = mData.getSuspended() == 1 || mData.getStatus_api() == 1;
        row.ballRunning = mData.getBallrunning() == 1;
        if (style == NO_YES) {
            row.backType = "no";
            row.backPrice = mData.getNo();
            row.backSize = mData.getNo_rate();
            row.layType = "yes";
            row.layPrice = mData.getYes();
            row.laySize = mData.getYes_rate();
            row.line = mData.getBall();
        } else if (style == YES_NO) {
            row.backType = "yes";
            row.backPrice = mData.getYes();
            row.backSize = mData.getYes_rate();
            row.layType = "no";
            row.layPrice = mData.getNo();
            row.laySize = mData.getNo_rate();
        } else if (style == YES_ONLY) {
            row.backType = "yes";
            row.backPrice = mData.getYes();
            row.backSize = mData.getYes_rate();
            row.hasLay = false;
            row.line = mData.getDifference();
        } else if (style == BACK_LAY) {
            row.backPrice = mData.getBack();
            row.layPrice = mData.getLay();
        } else {
            row.backPrice = mData.getOdd();
            row.layPrice = mData.getEven();
        }
        return row;
    }

    static Row runnerRow(MatchOddRunner mData, String marketName) {
        Row row = new Row();
        row.eventId = mData.getEventId();
        row.marketId = mData.getMarketId();
        row.selectionId = mData.getSelectionId();
        row.title = mData.getRunnerName();
        row.marketName = marketName;
        row.line = marketName;
        row.mType = mData.getmType();
        row.sportId = mData.getSportId();
        row.suspended = mData.getSuspended() == 1 || mData.getStatus_api() == 1;
        row.ballRunning = mData.getBallrunning() == 1;
        row.backPrice = mData.getBackprice();
        row.backSize = mData.getBacksize();
        row.layPrice = mData.getLayprice();
        row.laySize = mData.getLaysize();
        return row;
    }

    static Row bookmakerRow(BookmakerRunner mData, String marketName) {
        Row row = new Row();
        row.eventId = mData.getEventId();
        row.marketId = mData.getMarketId();
        row.selectionId = mData.getSec_id();
        row.title = mData.getRunner();
        row.marketName = marketName;
        row.line = marketName;
        row.mType = mData.getmType();
        row.sportId = mData.getSportId();
        row.suspended = mData.getSuspended() == 1 || mData.getStatus_api() == 1;
        row.ballRunning = mData.getBallrunning() == 1;
        row.backPrice = mData.getBackprice();
        row.backSize = mData.getBacksize();
        row.layPrice = mData.getLayprice();
        row.laySize = mData.getLaysize();
        return row;
    }

    /* ---------- opening the slip from a tapped row ---------- */

    /**
     * Opens the slip for the fancy row at pos. Later rows are looked up by market id in the list
     * the source gives.
     */
    static void openFancy(Context context, Activity activity, List<StakeDBModel> stakeList, int pos, List<FancyList> list,
                          ListSource<FancyList> latest, int style, boolean isBack, int kind,
                          String minStack, String maxStack, String maxProfit, String eventId, Sender sender) {
        if (pos < 0 || pos >= list.size()) return;
        String marketId = list.get(pos).getMarketId();
        Row row = fancyRow(list.get(pos), style);
        row.eventId = eventId;
        open(context, activity, stakeList, row, () -> {
            List<FancyList> mList = latest.get();
            if (mList == null) return null;
            for (FancyList mData : mList) {
                if (mData != null && marketId != null && marketId.equals(mData.getMarketId())) {
                    Row mRow = fancyRow(mData, style);
                    mRow.eventId = eventId;
                    return mRow;
                }
            }
            return null;
        }, isBack, kind, minStack, maxStack, maxProfit, sender);
    }

    /**
     * Opens the slip for the match-odds runner at pos, found again by market and selection id.
     */
    static void openRunner(Context context, Activity activity, List<StakeDBModel> stakeList, int pos, List<MatchOddRunner> list,
                           ListSource<MatchOddRunner> latest, String marketName, boolean isBack, int kind,
                           String minStack, String maxStack, String maxProfit, String eventId, Sender sender) {
        if (pos < 0 || pos >= list.size()) return;
        String marketId = list.get(pos).getMarketId();
        String selectionId = list.get(pos).getSelectionId();
        Row row = runnerRow(list.get(pos), marketName);
        row.eventId = eventId;
        open(context, activity, stakeList, row, () -> {
            List<MatchOddRunner> mList = latest.get();
            if (mList == null) return null;
            for (MatchOddRunner mData : mList) {
                if (mData != null && marketId != null && marketId.equals(mData.getMarketId())
                        && selectionId != null && selectionId.equals(mData.getSelectionId())) {
                    Row mRow = runnerRow(mData, marketName);
                    mRow.eventId = eventId;
                    return mRow;
                }
            }
            return null;
        }, isBack, kind, minStack, maxStack, maxProfit, sender);
    }

    /**
     * Opens the slip for the bookmaker runner at pos, found again by market id and sec_id.
     */
    static void openBookmaker(Context context, Activity activity, List<StakeDBModel> stakeList, int pos, List<BookmakerRunner> list,
                              ListSource<BookmakerRunner> latest, String marketName, boolean isBack, int kind,
                              String minStack, String maxStack, String maxProfit, String eventId, Sender sender) {
        if (pos < 0 || pos >= list.size()) return;
        String marketId = list.get(pos).getMarketId();
        String secId = list.get(pos).getSec_id();
        Row row = bookmakerRow(list.get(pos), marketName);
        row.eventId = eventId;
        open(context, activity, stakeList, row, () -> {
            List<BookmakerRunner> mList = latest.get();
            if (mList == null) return null;
            for (BookmakerRunner mData : mList) {
                if (mData != null && marketId != null && marketId.equals(mData.getMarketId())
                        && secId != null && secId.equals(mData.getSec_id())) {
                    Row mRow = bookmakerRow(mData, marketName);
                    mRow.eventId = eventId;
                    return mRow;
                }
            }
            return null;
        }, isBack, kind, minStack, maxStack, maxProfit, sender);
    }

    /* ---------- the slip ---------- */

    /**
     * Shows the slip for row. A slip still open from an earlier tap is closed first. isBack picks
     * the row's back cell, otherwise its lay cell. source may be null when the row has no live
     * list.
     */
    static void open(Context context, Activity activity, List<StakeDBModel> stakeList, Row row, RowSource source,
                     boolean isBack, int kind, String minStack, String maxStack, String maxProfit, Sender sender) {
        dismiss();

        final Dialog dialog = new Dialog(activity, R.style.D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        final PlaceBetBallbyballBinding binding = PlaceBetBallbyballBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());

        mDialog = dialog;
        mBinding = binding;
        mRowSource = source;
        mRow = row;
        mIsBack = isBack || !row.hasLay;
        mKind = kind;

        binding.tvTeamOne.setText(row.title);
        if (row.line != null && !row.line.trim().isEmpty()) {
            binding.tvBall.setVisibility(View.VISIBLE);
            binding.tvBall.setText(row.line);
        } else {
            binding.tvBall.setVisibility(View.GONE);
        }

        // Only the cell of the chosen side is shown.
        binding.llBack.setVisibility(mIsBack ? View.VISIBLE : View.GONE);
        binding.llLay.setVisibility(mIsBack ? View.GONE : View.VISIBLE);
        binding.clMainView.setBackgroundColor(ContextCompat.getColor(context, mIsBack ? R.color.back_color : R.color.lay_color));

        binding.tvStackMinMax.setText("Min: " + blankIfNull(minStack) + "  Max: " + blankIfNull(maxStack));
        binding.tvMaxProfit.setText("Max Profit: " + blankIfNull(maxProfit));
        binding.tvStackMinMax.setVisibility(isBlank(minStack) && isBlank(maxStack) ? View.GONE : View.VISIBLE);
        binding.tvMaxProfit.setVisibility(isBlank(maxProfit) ? View.GONE : View.VISIBLE);

        // Only an exchange price can be changed; every other market takes the live price.
        boolean priceEditable = kind == EXCHANGE;
        binding.tvBackCount.setText(price(row, mIsBack));
        binding.tvBackCount.setEnabled(priceEditable);
        binding.ivBackMinus.setVisibility(priceEditable ? View.VISIBLE : View.GONE);
        binding.ivBackPlus.setVisibility(priceEditable ? View.VISIBLE : View.GONE);
        showRow(row);

        // A cash-out opens the slip with its amount as the stake; the amount is used once.
        String cashout = Constant.CASHOUT_AMOUNT;
        if (cashout != null && !cashout.trim().isEmpty() && parse(cashout) != 0) {
            binding.tvLayCount.setText(cashout.trim());
        } else {
            binding.tvLayCount.setText("");
        }
        Constant.CASHOUT_AMOUNT = "0";

        // The stake is typed on the slip's own keyboard.
        binding.tvLayCount.setShowSoftInputOnFocus(false);
        binding.tvLayCount.requestFocus();
        setKeyboard(binding);

        // Stake chips from the user's stake settings; the list ends with CLR, which clears the stake.
        List<StakeDBModel> chips = new ArrayList<>();
        if (stakeList != null) chips.addAll(stakeList);
        binding.rvMyAmount.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvMyAmount.setAdapter(new StakeChipAdapter(chips, binding));

        // The stake steps by the minimum stake, or by 1 when the market has none.
        double stakeStep = parse(minStack) > 0 ? parse(minStack) : 1;
        binding.ivLayPlus.setOnClickListener(v -> setStake(binding, parse(text(binding.tvLayCount)) + stakeStep));
        binding.ivLayMinus.setOnClickListener(v -> setStake(binding, Math.max(0, parse(text(binding.tvLayCount)) - stakeStep)));

        binding.ivBackPlus.setOnClickListener(v -> binding.tvBackCount.setText(format(parse(text(binding.tvBackCount)) + 0.01)));
        binding.ivBackMinus.setOnClickListener(v -> {
            double mPrice = parse(text(binding.tvBackCount)) - 0.01;
            binding.tvBackCount.setText(format(Math.max(1.01, mPrice)));
        });

        binding.tvCancelBet.setOnClickListener(v -> dialog.dismiss());

        binding.tvPlaceBet.setOnClickListener(v -> placeBet(activity, binding, minStack, maxStack, maxProfit, sender));

        dialog.setOnDismissListener(d -> {
            if (mDialog == dialog) {
                mDialog = null;
                mBinding = null;
                mRowSource = null;
                mRow = null;
            }
        });

        dialog.show();
    }

    /**
     * Called whenever a helper receives a new list: the open slip takes the latest price and
     * suspension of its row.
     */
    static void refresh() {
        if (mDialog == null || mBinding == null || mRowSource == null || !mDialog.isShowing()) return;
        Row row;
        try {
            row = mRowSource.read();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (row == null) return;
        mRow = row;
        showRow(row);
        if (mKind != EXCHANGE) {
            mBinding.tvBackCount.setText(price(row, mIsBack));
        }
    }

    /**
     * Closes the open slip, if any.
     */
    static void dismiss() {
        if (mDialog != null) {
            try {
                if (mDialog.isShowing()) mDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mDialog = null;
        mBinding = null;
        mRowSource = null;
        mRow = null;
    }

    private static void showRow(Row row) {
        mBinding.tvBackRate.setText(orDefault(row.backPrice, "00"));
        mBinding.tvBackAmount.setText(orDefault(row.backSize, ""));
        mBinding.tvLayRate.setText(orDefault(row.layPrice, "00"));
        mBinding.tvLayAmount.setText(orDefault(row.laySize, ""));
        if (row.suspended) {
            mBinding.flSuspended1.setVisibility(View.VISIBLE);
            mBinding.tvSuspended1.setText("Suspended");
        } else if (row.ballRunning) {
            mBinding.flSuspended1.setVisibility(View.VISIBLE);
            mBinding.tvSuspended1.setText("Ball Running");
        } else {
            mBinding.flSuspended1.setVisibility(View.GONE);
        }
    }

    private static void setKeyboard(PlaceBetBallbyballBinding binding) {
        TextView[] keys = {binding.clKeyBoard.tv0, binding.clKeyBoard.tv1, binding.clKeyBoard.tv2, binding.clKeyBoard.tv3,
                binding.clKeyBoard.tv4, binding.clKeyBoard.tv5, binding.clKeyBoard.tv6, binding.clKeyBoard.tv7,
                binding.clKeyBoard.tv8, binding.clKeyBoard.tv9, binding.clKeyBoard.tv00, binding.clKeyBoard.tvDot};
        for (TextView key : keys) {
            key.setOnClickListener(v -> {
                String strKey = key.getText().toString();
                String strStake = text(binding.tvLayCount);
                // Only one dot is taken.
                if (strKey.equals(".") && strStake.contains(".")) return;
                binding.tvLayCount.setText(strStake + strKey);
                binding.tvLayCount.setSelection(binding.tvLayCount.length());
            });
        }
        // The clear key removes the last character.
        binding.clKeyBoard.clClearNum.setOnClickListener(v -> {
            String strStake = text(binding.tvLayCount);
            if (!strStake.isEmpty()) {
                binding.tvLayCount.setText(strStake.substring(0, strStake.length() - 1));
                binding.tvLayCount.setSelection(binding.tvLayCount.length());
            }
        });
    }

    private static void setStake(PlaceBetBallbyballBinding binding, double stake) {
        binding.tvLayCount.setText(stake > 0 ? format(stake).replaceAll("\\.00$", "") : "");
        binding.tvLayCount.setSelection(binding.tvLayCount.length());
    }

    /**
     * Checks the stake and the row, then builds the bet body and sends it. The slip closes once
     * the request is handed to the presenter, which shows the screen's bet progress.
     */
    private static void placeBet(Activity activity, PlaceBetBallbyballBinding binding, String minStack, String maxStack,
                                 String maxProfit, Sender sender) {
        Row row = mRow;
        if (row == null) return;

        String strStake = text(binding.tvLayCount);
        if (strStake.isEmpty() || parse(strStake) <= 0) {
            ToastUtils.betCanceledLongToast(activity, activity.getString(R.string.enter_amount));
            return;
        }
        double stake = parse(strStake);

        if (row.suspended || row.ballRunning) {
            ToastUtils.betCanceledLongToast(activity, row.suspended ? "Market is suspended" : "Ball is running");
            return;
        }

        String strPrice = mKind == EXCHANGE ? text(binding.tvBackCount) : price(row, mIsBack);
        double price = parse(strPrice);
        if (price <= 0) {
            ToastUtils.betCanceledLongToast(activity, "Price is not available");
            return;
        }

        if (!isBlank(minStack) && stake < parse(minStack)) {
            ToastUtils.betCanceledLongToast(activity, "Minimum stake is " + minStack);
            return;
        }
        if (!isBlank(maxStack) && parse(maxStack) > 0 && stake > parse(maxStack)) {
            ToastUtils.betCanceledLongToast(activity, "Maximum stake is " + maxStack);
            return;
        }
        if (!isBlank(maxProfit) && parse(maxProfit) > 0 && profit(row, stake, price) > parse(maxProfit)) {
            ToastUtils.betCanceledLongToast(activity, "Maximum profit is " + maxProfit);
            return;
        }

        JsonObject betObb = new JsonObject();
        betObb.addProperty("eventId", row.eventId);
        betObb.addProperty("marketId", row.marketId);
        if (!isBlank(row.selectionId)) betObb.addProperty("selectionId", row.selectionId);
        betObb.addProperty("runner", row.title);
        if (!isBlank(row.marketName)) betObb.addProperty("marketName", row.marketName);
        betObb.addProperty("mType", row.mType);
        betObb.addProperty("sportId", row.sportId);
        betObb.addProperty("bType", mIsBack ? row.backType : row.layType);
        betObb.addProperty("price", strPrice);
        if (mKind == FANCY) {
            betObb.addProperty("rate", mIsBack ? row.backSize : row.laySize);
        } else if (mKind == RATE) {
            betObb.addProperty("rate", strPrice);
        }
        betObb.addProperty("size", strStake);
        betObb.addProperty("requestToken", Constant.REQUEST_TOKEN);
        for (String key : row.extra.keySet()) {
            betObb.add(key, row.extra.get(key));
        }

        sender.send(betObb);
        dismiss();
    }

    /**
     * What the bet wins at this stake, by the market's pricing (see EXCHANGE … FANCY).
     */
    private static double profit(Row row, double stake, double price) {
        String bType = mIsBack ? row.backType : row.layType;
        if (bType.equals("lay") || bType.equals("no")) return stake;
        if (mKind == FANCY) return stake * parse(mIsBack ? row.backSize : row.laySize) / 100;
        if (mKind == RATE) return stake * price / 100;
        return stake * (price - 1);
    }

    /* ---------- small helpers ---------- */

    private static String price(Row row, boolean isBack) {
        return blankIfNull(isBack ? row.backPrice : row.layPrice).trim();
    }

    private static String text(TextView textView) {
        return textView.getText() == null ? "" : textView.getText().toString().trim();
    }

    private static double parse(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static String format(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String blankIfNull(String value) {
        return value == null ? "" : value;
    }

    private static String orDefault(String value, String def) {
        return isBlank(value) || value.trim().equals("-") ? def : value;
    }

    /**
     * Stake chips: a chip sets the stake to its amount, CLR clears it.
     */
    private static class StakeChipAdapter extends RecyclerView.Adapter<StakeChipAdapter.ViewHolder> {

        private final List<StakeDBModel> mChipList;
        private final PlaceBetBallbyballBinding binding;

        StakeChipAdapter(List<StakeDBModel> chipList, PlaceBetBallbyballBinding binding) {
            this.mChipList = chipList;
            this.binding = binding;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_bet_amount, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            StakeDBModel mData = mChipList.get(position);
            holder.tvStakeAmount.setText(mData.getCode());
            holder.ivDeleteStake.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if ("CLR".equals(mData.getCode())) {
                    binding.tvLayCount.setText("");
                } else {
                    binding.tvLayCount.setText(blankIfNull(mData.getAmount()).trim());
                }
                binding.tvLayCount.setSelection(binding.tvLayCount.length());
            });
        }

        @Override
        public int getItemCount() {
            return mChipList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvStakeAmount;
            ImageView ivDeleteStake;

            ViewHolder(View itemView) {
                super(itemView);
                tvStakeAmount = itemView.findViewById(R.id.tvStakeAmount);
                ivDeleteStake = itemView.findViewById(R.id.ivDeleteStake);
            }
        }
    }
}
