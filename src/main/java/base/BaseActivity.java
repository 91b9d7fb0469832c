package base;

/** The base of the app's screens (splash.BaseActivity). */
public class BaseActivity extends f.p_2 {
}
