/*
 * Provides a RelativeLayout that inflates the network-error layout into itself. Its reload button,
 * image and title are public fields, which BrowserWebView.showErrorPage fills in.
 */
package app.ads.sdk.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.main.AppResources;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView titleView;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this as the root attaches the inflated views to this layout, so the lookups
        // below search its children. findViewById returns null for an id missing from the layout,
        // and code that later uses that field then fails.
        View view = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err, this);
        reloadButton = view.findViewById(AppResources.id.reloadPageBtn);
        errorImage = view.findViewById(AppResources.id.qfq_net_error_img);
        getBaselineRatio();
        titleView = view.findViewById(AppResources.id.qfq_net_error_title);
    }

    public static double getBaselineRatio() {
        return 0.28825859061188586;
    }
}
