package f;

/** The app's base activity under its renamed name. */
public class p_2 extends splash.BaseActivity {
}
