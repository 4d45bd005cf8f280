// Stand-in for the ads SDK's BannerView: a View with an ad size (dp) and release().
package ads;

import android.content.Context;
import android.util.Size;
import android.view.View;

public class BannerView extends View {
    private Size s;

    public BannerView(Context c, Size s) {
        super(c);
        this.s = s;
    }

    public Size getAdSize() { return s; }

    public void release() { s = null; }
}
