// Stand-in for the support library's ActionBar, wrapping the framework's android.app.ActionBar.
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    /** No caller tells what this does; kept as the plain framework show(). */
    public void a() {
        bar.show();
    }

    /** No caller tells what this does; left empty. */
    public void f() {
    }
}
