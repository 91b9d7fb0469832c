package splash;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base activity. */
public class BaseActivity extends AppCompatActivity {
    /** Set once a screen has started routing onwards. */
    public boolean navigationStarted;
}
