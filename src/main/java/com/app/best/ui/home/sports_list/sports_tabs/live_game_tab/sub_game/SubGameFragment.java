/*
 * Shows a paged three-column grid of games for one tab inside a parent LiveCasinoHomeFragment or
 * IndianGameHomeFragment, and opens a chosen game's URL in FullscreenWebViewActivity. Views are
 * looked up and init() runs on each onResume, but only while the parent is the host activity's
 * activeFragment. init() asks the injected presenter for page 1 and wires the parent's providers
 * button to a popup. The presenter's callbacks fill gameDataList, productArrManu and the load-more
 * button. pageN and strProduct are shared by load-more, the provider pick and the favourite
 * refresh, and many steps reset Constant.LIVE_GAME_CONTINUE_API to false.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.sports_list.indian_game_bn.IndianGameHomeFragment;
import com.app.best.ui.home.sports_list.live_casino_bn.LiveCasinoHomeFragment;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.mode_tab.DynamicTabData;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;

import im.delight.android.webview.AdvancedWebView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubGameFragment extends Fragment implements SubGameFragmentMvp.View {

    /**
     * Injected in onCreate. onResume attaches this view to it before init() sends any request.
     */
    @Inject
    SubGameFragmentMvp.Presenter presenter;
    public Context context;
    View rootView,viewNoData,viewNoDataGames;
    private Dialog progressDialog;
    /**
     * The same list instance is handed to the adapter when it is created, and responseSubGameData
     * changes it in place.
     */
    List<DynamicTabData> gameDataList = new ArrayList<>();
    TextView tvLoadMore;
    RecyclerView rvGamesList;
    RelativeLayout rlGamesIframe;
    NestedScrollView rlGamesListView;
    AdvancedWebView webCasino;
    WebView webViewNew;
    SubGameGameAdapter mSubGameGameAdapter;
    SubGameFragment mSubGameFragment;

    /**
     * One-based page counter. It is reset to 1 on each active resume, on a provider pick and on a
     * favourite refresh, and the load-more tap increments it.
     */
    int pageN = 1;
    boolean isRunning = false;
    String tabName="",maintab_name="";
    /**
     * Provider names for the popup, with "All" put first whenever the server list is non-empty.
     */
    ArrayList<String> productArrManu = new ArrayList<>();
    /**
     * Current provider filter. callApi overwrites it, so a later load-more keeps the provider last
     * picked.
     */
    String strProduct = "All";
    String apiToken = "";
    PopupMenu popupMenu;
    String cg_gamid="",cg_game_title="";
    /**
     * Set only through updateEzugi. loadOtherGameUrl compares it with "Ezugi", ignoring case, to
     * choose the isEzugi flag.
     */
    String strProductEzugi = "";

    /**
     * The two names are stored in the arguments bundle, and init() reads them back.
     */
    public static SubGameFragment newInstance(String sname, String mt) {
        SubGameFragment fragment = new SubGameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab_name", sname);
        bundle.putString("maintab_name", mt);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs here, before onResume, which needs presenter to be set.
        super.onCreate(savedInstanceState);
        ((MyApplication) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        rootView = inflater.inflate(R.layout.content_sub_dynamic_game, container, false);
        return rootView;

    }

    /**
     * Runs only from onResume, after the views are found. initCasino dereferences both web views
     * and would fail if they were still null.
     */
    private void init(){
        mSubGameFragment=this;
        initCasino();
        closeWebViewLayout();

        apiToken = SharedPreferenceManager.getToken();
        tabName = getArguments().getString("tab_name");
        maintab_name = getArguments().getString("maintab_name");
        Constant.LIVE_GAME_CONTINUE_API=false;
        if (AppUtils.isConnectedToInternet(context)) {
            // The last argument 0 marks a first load, so the result replaces the list instead of
            // being added to it.
            presenter.getGameTab(apiToken, maintab_name, tabName, strProduct, pageN, 0);
        }

        // The parent must be a LiveCasinoHomeFragment when maintab_name is live-casino-1, or the
        // cast throws. Each init() replaces the click listener set by the one before.
        if (maintab_name.equalsIgnoreCase("live-casino-1")){
            LiveCasinoHomeFragment parentFrag = ((LiveCasinoHomeFragment)getParentFragment());
            parentFrag.ivProviders.setOnClickListener(view -> {
                // The menu is rebuilt from productArrManu on every tap. If no providers have
                // arrived yet, the tap does nothing.
                if (!productArrManu.isEmpty()) {
                    popupMenu = new PopupMenu(context, view);
                    for (int i = 0; i < productArrManu.size(); i++)
                        popupMenu.getMenu().add(productArrManu.get(i));
                    // adding click listener
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            Constant.LIVE_GAME_CONTINUE_API=false;
                            // The page goes back to 1 and mode 0 is used, so the picked provider's
                            // first page replaces the current grid.
                            pageN = 1;
                            callApi(item.getTitle().toString(),0);
                            return false;
                        }
                    });
                    popupMenu.show();
                }
            });
        }else if (maintab_name.equalsIgnoreCase("indian-games")){
            IndianGameHomeFragment parentFrag = ((IndianGameHomeFragment)getParentFragment());
            parentFrag.ivProviders.setOnClickListener(view -> {
                if (!productArrManu.isEmpty()) {
                    popupMenu = new PopupMenu(context, view);
                    for (int i = 0; i < productArrManu.size(); i++)
                        popupMenu.getMenu().add(productArrManu.get(i));
                    // adding click listener
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            Constant.LIVE_GAME_CONTINUE_API=false;
                            pageN = 1;
                            callApi(item.getTitle().toString(),0);
                            return false;
                        }
                    });
                    popupMenu.show();
                }
            });
        }

        // The page is bumped before the request, and mode 1 makes the result append. For example,
        // after page 1 a tap sets pageN to 2 and adds page 2's games under page 1's.
        tvLoadMore.setOnClickListener(view -> {
            if (AppUtils.isConnectedToInternet(context)) {
                pageN ++;
                callApi(strProduct,1);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    /**
     * Both web views get JavaScript. Setting a WebViewClient keeps navigation inside the view
     * instead of handing links to another app, and webCasino's overrides do nothing beyond that.
     */
    private void initCasino() {
        webViewNew.setWebViewClient(new WebViewClient());
        webViewNew.setWebChromeClient(new WebChromeClient());

        WebSettings webSettingsE = webViewNew.getSettings();
        webSettingsE.setJavaScriptEnabled(true);

        webCasino.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webCasino.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webCasino.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, String url) {
                //Dummy Function
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //Dummy Function
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                //Dummy Function
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("SG1 : ","onResume: OUT");
        // The cast assumes the host is a HomeActivity. Children of an inactive parent skip view
        // lookup and loading, so their view fields stay null.
        if (getParentFragment() == ((HomeActivity) getActivity()).activeFragment) {
            viewNoData = rootView.findViewById(R.id.viewNoData);
            rvGamesList = (RecyclerView) rootView.findViewById(R.id.rvGamesList);

            tvLoadMore = (TextView) rootView.findViewById(R.id.tvLoadMore);

            rlGamesListView = (NestedScrollView) rootView.findViewById(R.id.rlGamesListView);
            rlGamesIframe = (RelativeLayout) rootView.findViewById(R.id.rlGamesIframe);

            webCasino = rootView.findViewById(R.id.webCasino);
            viewNoDataGames = rootView.findViewById(R.id.viewNoDataGames);

            webViewNew = rootView.findViewById(R.id.webViewNew);
            Log.d("SG1 : ","onResume: IN");
            // Every active resume starts again from the "All" provider and page 1.
            strProduct = "All";
            pageN = 1;
            if (getActivity() != null){
                // The dialog is made on the first active resume and kept after. showProgress and
                // hideProgress need it to be non-null.
                if (progressDialog == null)
                    progressDialog = new SpinnerDialog(getActivity());
                // The view is attached before init() so the first getGameTab response can reach
                // this fragment.
                presenter.attachView(this);
                init();
            }
        }
    }

    @Override
    public void showProgress() {
        if (getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The isShowing check keeps repeated calls from showing the dialog twice.
                    if (!progressDialog.isShowing())
                        progressDialog.show();
                }
            });
        }
    }

    @Override
    public void hideProgress() {
        if (getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // The adapter is dropped with the old view, so the next setDataList builds a fresh one for
        // the new RecyclerView.
        closeWebCasino();
        closeWebViewLayout();
        gameDataList.clear();
        mSubGameGameAdapter =null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        closeWebCasino();
        closeWebViewLayout();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        closeWebCasino();
        closeWebViewLayout();
        super.onDestroy();
        // The presenter is detached last, after the web views are blanked and the superclass has
        // run.
        presenter.detachView();
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The mode values sent from this class are 0 for a first load or provider pick, 1 for load
     * more, and 2 after a favourite change. The request is skipped when there is no connection,
     * but strProduct is still updated.
     */
    public void callApi(String providerName, int isloadM) {
        strProduct = providerName;
        if (AppUtils.isConnectedToInternet(context)) {
            presenter.getGameTab(apiToken, maintab_name, tabName, strProduct, pageN, isloadM);
        }
    }

    @Override
    public void invalidToken() {
        if (getActivity() != null) {
            AppUtils.inValidToken(getActivity());
        }
    }

    /**
     * A null data list counts as empty. isloadMoreData 1 appends and any other value replaces the
     * list. The load-more button shows only when the list is non-empty and loadMore is 1.
     */
    @Override
    public void responseSubGameData(List<DynamicTabData> data, int loadMore,int isloadMoreData) {
        // Any game still showing in the frame is blanked, because a fresh list switches the screen
        // back to the grid.
        if (rlGamesIframe!=null && rlGamesIframe.getVisibility() == View.VISIBLE) {
            closeWebCasino();
        }
        // rlGamesIframe is found in the same onResume step as rlGamesListView, so it is not null
        // here.
        if (rlGamesListView!=null && rlGamesListView.getVisibility() == View.GONE) {
            rlGamesListView.setVisibility(View.VISIBLE);
            rlGamesIframe.setVisibility(View.GONE);
        }
        if (isloadMoreData == 1)
            gameDataList.addAll(data==null ? new ArrayList<>() : data);
        else {
            gameDataList.clear();
            gameDataList.addAll(data==null ? new ArrayList<>() : data);
        }

        setDataList(isloadMoreData);

        if (!gameDataList.isEmpty() && loadMore == 1)
            tvLoadMore.setVisibility(View.VISIBLE);
        else
            tvLoadMore.setVisibility(View.GONE);
    }

    /**
     * For example, ["A","B"] becomes ["All","A","B"], while null or an empty list leaves the menu
     * empty.
     */
    @Override
    public void responseProviders(ArrayList<String> productArr) {
        productArrManu.clear();
        if (productArr!=null && !productArr.isEmpty())
            productArrManu.add("All");
        productArrManu.addAll(productArr==null? new ArrayList<>() : productArr);
    }

    @Override
    public void responseFav(String message) {
        if (getActivity() != null) {
            // A null message gives neither a toast nor a refetch.
            if (message!=null) {
                ToastUtils.showCustomShortToastSuccess(getActivity(),message);
                // Refetches with the current product from page 1 in mode 2, which replaces the list.
                pageN = 1;
                callApi(strProduct, 2);
            }
        }
    }

    public void updateEzugi(String strPrEz) {
        strProductEzugi = strPrEz;
    }

    /**
     * Looks for the first entry whose launch_id, cut before its first '_', equals cg_gamidP. For
     * example, a launch_id of "12_x" with cg_gamidP "12" gives cg_gamid "12_x", and with no match
     * cg_gamidP is used as it is.
     */
    void loadLG1Games(String cg_gamidP){
        String s = "";
        for (DynamicTabData dynamicTabData : gameDataList) {
            try {
                if (dynamicTabData.getLaunch_id() != null && !dynamicTabData.getLaunch_id().isEmpty()) {
                    // With no '_', indexOf returns -1 and substring throws. The catch logs it and
                    // the loop goes on to the next entry.
                    String lID = dynamicTabData.getLaunch_id().substring(0, dynamicTabData.getLaunch_id().indexOf('_'));
                    if (cg_gamidP.equals(lID)) {
                        s = dynamicTabData.getLaunch_id();
                        break;
                    }
                }
            } catch (Exception e) {
                Log.e("SubGameFragment", "loadLG1Games: " + e.getMessage(), null);
            }
        }

        webViewNew.setVisibility(View.GONE);
        webCasino.setVisibility(View.VISIBLE);

        cg_gamid=cg_gamidP;
        if (!s.isEmpty())
             cg_gamid=s;
        if (rlGamesIframe.getVisibility() == View.GONE) {
            rlGamesIframe.setVisibility(View.VISIBLE);
            rlGamesListView.setVisibility(View.GONE);
        }

        // Starts the parent's repeated balance calls while the game is open.
        if (maintab_name.equalsIgnoreCase("live-casino-1")) {
            LiveCasinoHomeFragment parentFrag = ((LiveCasinoHomeFragment) getParentFragment());
            parentFrag.callBalanceAPIHomeContinuous();
        } else if (maintab_name.equalsIgnoreCase("indian-games")) {
            IndianGameHomeFragment parentFrag = ((IndianGameHomeFragment) getParentFragment());
            parentFrag.callBalanceAPIHomeContinuous();
        }
        if (viewNoDataGames.getVisibility() == View.VISIBLE)
            viewNoDataGames.setVisibility(View.GONE);
        // The launch URL is the token, Constant.LIVE_GAME_OPID and the chosen game id, joined as
        // path segments.
        String newP = "https://aura.fawk.app/" + apiToken + "/" + Constant.LIVE_GAME_OPID + "/" + cg_gamid;

        webCasino.setBackgroundColor(0);

        // The game itself opens in the full-screen activity. webCasino is made visible here but is
        // not given this URL.
        Intent intent = new Intent(getContext(), FullscreenWebViewActivity.class);
        intent.putExtra("url", newP);
        intent.putExtra("isEzugi", false);
        startActivity(intent);
        Constant.LIVE_GAME_CONTINUE_API=false;
    }

    /**
     * Null-checked because it also runs from init() and onDestroyView, and the views may never
     * have been looked up.
     */
    void closeWebViewLayout() {
        if (rlGamesListView!=null && rlGamesListView.getVisibility() == View.GONE) {
            rlGamesListView.setVisibility(View.VISIBLE);
            rlGamesIframe.setVisibility(View.GONE);
        }
    }

    /**
     * Hands both web views and both containers to the parent's closeLoadingWeb. Any other
     * maintab_name does nothing.
     */
    public void updateHomeWeb(){
        if (maintab_name.equalsIgnoreCase("live-casino-1")){
            LiveCasinoHomeFragment parentFrag = ((LiveCasinoHomeFragment)getParentFragment());
            parentFrag.closeLoadingWeb(webCasino,webViewNew,rlGamesIframe,rlGamesListView);
        }else if (maintab_name.equalsIgnoreCase("indian-games")){
            IndianGameHomeFragment parentFrag = ((IndianGameHomeFragment)getParentFragment());
            parentFrag.closeLoadingWeb(webCasino,webViewNew,rlGamesIframe,rlGamesListView);
        }
    }

    @Override
    public void responseCasinoGame(String casinoUrl) {
        // A stored value of 1 means the user once agreed with the box ticked, so the rules dialog
        // is skipped.
        if (SharedPreferenceManager.getShowRules()==1) {
            loadOtherGameUrl(casinoUrl);
        }else
            showRulesForGames(casinoUrl,false);
    }

    /**
     * The frame container is shown first in every case. A null URL therefore leaves the frame area
     * showing viewNoDataGames with both web views blanked.
     */
    private void loadOtherGameUrl(String casinoUrl) {
        if (rlGamesIframe.getVisibility() == View.GONE) {
            rlGamesIframe.setVisibility(View.VISIBLE);
            rlGamesListView.setVisibility(View.GONE);
        }

        if (casinoUrl != null) {
            if (viewNoDataGames.getVisibility() == View.VISIBLE)
                viewNoDataGames.setVisibility(View.GONE);

            if (maintab_name.equalsIgnoreCase("live-casino-1")) {
                LiveCasinoHomeFragment parentFrag = ((LiveCasinoHomeFragment) getParentFragment());
                parentFrag.callBalanceAPIHomeContinuous();
            } else if (maintab_name.equalsIgnoreCase("indian-games")) {
                IndianGameHomeFragment parentFrag = ((IndianGameHomeFragment) getParentFragment());
                parentFrag.callBalanceAPIHomeContinuous();
            }

            try {
                Intent intent = new Intent(getContext(), FullscreenWebViewActivity.class);
                intent.putExtra("url", casinoUrl);
                // An "Ezugi" provider swaps in webViewNew and sends isEzugi true. Any other
                // provider uses webCasino and sends false.
                if (strProductEzugi.equalsIgnoreCase("Ezugi")) {
                    webCasino.setVisibility(View.GONE);
                    webViewNew.setVisibility(View.VISIBLE);
                    webViewNew.setBackgroundColor(0);
                    intent.putExtra("isEzugi", true);
                } else {
                    webViewNew.setVisibility(View.GONE);
                    webCasino.setVisibility(View.VISIBLE);
                    webCasino.setBackgroundColor(0);
                    intent.putExtra("isEzugi", false);
                }
                Constant.LIVE_GAME_CONTINUE_API=false;
                startActivity(intent);
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            if (viewNoDataGames.getVisibility() == View.GONE)
                viewNoDataGames.setVisibility(View.VISIBLE);
            closeWebCasino();
        }
    }

    /**
     * Each view is blanked with about:blank inside its own try, so a failure on one still lets the
     * other be cleared. The null checks cover calls made before onResume has found the views.
     */
    public void closeWebCasino() {
        Constant.LIVE_GAME_CONTINUE_API=false;
        try {
            if (webCasino != null) {
                webCasino.stopLoading();
                webCasino.loadUrl("about:blank");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            if (webViewNew != null) {
                webViewNew.stopLoading();
                webViewNew.loadUrl("about:blank");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setDataList(int isloadMoreData) {
        if (gameDataList.isEmpty()) {
            viewNoData.setVisibility(View.VISIBLE);
        }else{
            viewNoData.setVisibility(View.GONE);
        }

        // The adapter is built only once per view. Later calls pass the list to updateEvents
        // instead.
        if (mSubGameGameAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvGamesList.setLayoutManager(layoutManager);
            // The grid sits inside a NestedScrollView, so its own nested scrolling is turned off,
            // and the null animator stops change animations between updates.
            rvGamesList.setNestedScrollingEnabled(false);
            rvGamesList.setItemAnimator(null);
            mSubGameGameAdapter = new SubGameGameAdapter(context, getActivity(),presenter, gameDataList, mSubGameFragment);
            rvGamesList.setAdapter(mSubGameGameAdapter);
        } else {
            mSubGameGameAdapter.updateEvents(gameDataList);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * isLG1 decides whether lUrlorId is a game id for loadLG1Games or a URL for loadOtherGameUrl.
     * Disagreeing or cancelling only closes the dialog, and nothing loads.
     */
    public void showRulesForGames(String lUrlorId, boolean isLG1) {

        Dialog dialog = new Dialog(getActivity(), R.style.D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.rules_for_livegame_dialog);
        TextView tvDetails = dialog.findViewById(R.id.tvDetails);
        TextView tv_agree = dialog.findViewById(R.id.tv_agree);
        TextView tv_disagree = dialog.findViewById(R.id.tv_disagree);
        CheckBox cbRules = dialog.findViewById(R.id.cbRules);

        // Two rule texts are joined and shown as HTML. API 24 and newer use the compact mode flag,
        // and older versions use the single-argument call.
        String strAllRules = Constant.RULES_LIVE_CASINO_1_D+ Constant.RULES_LIVE_GAME_D;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDetails.setText(Html.fromHtml(strAllRules, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvDetails.setText(Html.fromHtml(strAllRules));
        }

        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is saved only when the box is ticked, and before the game loads.
                if (cbRules.isChecked())
                    SharedPreferenceManager.setShowRules(1);
                if (isLG1)
                    loadLG1Games(lUrlorId);
                else
                    loadOtherGameUrl(lUrlorId);
                dialog.dismiss();
            }
        });

        tv_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


}
