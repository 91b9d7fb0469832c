package base;

/** The app's base activity under another name. */
public class BaseActivity extends f.p_2 {
}
