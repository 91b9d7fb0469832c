package splash;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity. The other base names (base.BaseActivity,
 * app.base.BaseActivity, f.BaseActivity, f.p_2) are this class.
 */
public class BaseActivity extends AppCompatActivity {
    /** Set once a screen has started routing onwards. */
    public boolean navigationStarted;
}
