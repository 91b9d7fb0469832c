package splash;

/** The base of the app's screens (splash.BaseActivity). */
public class ParentActivity extends f.p_2 {
}
