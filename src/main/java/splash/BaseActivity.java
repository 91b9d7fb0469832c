package splash;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity. The other base names (AppBaseActivity, ParentActivity) are this class.
 */
public class BaseActivity extends AppCompatActivity {
    /** Set once a screen has started routing onwards. */
    public boolean navigationStarted;
}
