/*
 * Wraps an HTML fragment in a fixed page that styles the body with a font bundled in the app
 * assets, then loads that page into the given WebView.
 */
package app.ui.helpers;

import android.webkit.WebView;

public abstract class WebViewUtils {
    public static void loadHtmlContent(WebView webView, String contents) {
        // contents goes in as-is between the body tags, so any markup it holds is rendered.
        String fullTemplate = "<html>\n"
                + "<head>\n"
                + "    <style type=\"text/css\">\n"
                + "        @font-face {\n"
                + "        font-family: MyFont;\n"
                + "        src: url(\"file:///android_asset/gothamrnd-light.ttf\")\n"
                + "        }\n"
                + "        body {\n"
                + "        font-family: MyFont;\n"
                + "        color: #606060;\n"
                + "        font-size: medium;\n"
                + "        text-align: left;\n"
                + "        line-height: 1.5;\n"
                + "        }\n"
                + "    </style>\n"
                + "</head>\n"
                + "<body>"
                + contents
                + "</body>\n"
                + "</html>";

        // The asset base URL lets the page reference files under android_asset, such as the font;
        // the trailing null leaves no history URL.
        webView.loadDataWithBaseURL("file:///android_asset/",
                fullTemplate, "text/html", "utf-8", null);
    }
}
