package f;

/** The base of the app's screens (splash.BaseActivity). */
public class p_2 extends splash.BaseActivity {
}
