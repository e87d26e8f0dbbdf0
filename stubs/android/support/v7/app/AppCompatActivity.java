// Stand-in for the support library's android.support.v7.app.AppCompatActivity (not served as a
// package under these names): a plain framework Activity with the two obfuscated calls the app makes.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {
    private AppCompatDelegate delegate;

    /** setSupportActionBar: the toolbar becomes the framework action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getDelegate. */
    public AppCompatDelegate a() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }
}
