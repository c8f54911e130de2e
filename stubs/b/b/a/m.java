package b.b.a;

import android.app.Activity;

/**
 * Stand-in for the app's shrunk AppCompat activity (AppCompatActivity). AppCompat is not served
 * by the registries reached here, so every screen runs on a plain platform Activity.
 */
public class m extends Activity {
}
