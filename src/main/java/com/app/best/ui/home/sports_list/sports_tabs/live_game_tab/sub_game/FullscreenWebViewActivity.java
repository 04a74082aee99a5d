package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.app.best.databinding.ActivityFullscreenWebView2Binding;
import com.app.best.databinding.ActivityFullscreenWebViewBinding;

/**
 * Shows one casino game full screen. SubGameFragment passes the game's "url" and "isEzugi".
 * Ezugi games run in the plain WebView under a bar with a back button; every other game runs in
 * the AdvancedWebView with nothing around it. Back closes the screen.
 */
public class FullscreenWebViewActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar and keeps the screen on while the game runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        String url = getIntent().getStringExtra("url");
        boolean isEzugi = getIntent().getBooleanExtra("isEzugi", false);

        if (isEzugi) {
            ActivityFullscreenWebView2Binding binding = ActivityFullscreenWebView2Binding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            binding.llBack.setOnClickListener(v -> onBackPressed());
            binding.webCasinoFS.setVisibility(View.GONE);
            webView = binding.webViewNew;
        } else {
            ActivityFullscreenWebViewBinding binding = ActivityFullscreenWebViewBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            binding.webViewNew.setVisibility(View.GONE);
            webView = binding.webCasinoFS;
        }
        webView.setVisibility(View.VISIBLE);

        // Pages stay inside this WebView; the games need JavaScript and local storage.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setBackgroundColor(0);

        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Back leaves the game at once instead of stepping back through the page history.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Blanks and frees the WebView so the game's sound and stream stop with the screen.
     */
    @Override
    protected void onDestroy() {
        try {
            webView.stopLoading();
            webView.loadUrl("about:blank");
            webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
