package splash;

/** The app's base activity under another name. */
public class AppBaseActivity extends f.p_2 {
}
