// Stand-in for the support library's android.support.v7.app.AppCompatActivity (not served as a
// package under these names): a plain framework Activity with the two calls the app makes.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {
    private AppCompatDelegate delegate;

    /** The toolbar becomes the framework action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }
}
