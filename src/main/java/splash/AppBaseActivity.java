package splash;

/** The base of the app's screens (splash.BaseActivity). */
public class AppBaseActivity extends f.p_2 {
}
