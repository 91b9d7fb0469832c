package splash;

/** The base of the app's screens (splash.BaseActivity). */
public class AppBaseActivity extends BaseActivity {
}
