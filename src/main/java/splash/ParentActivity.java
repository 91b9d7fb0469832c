package splash;

/** The app's base activity under another name. */
public class ParentActivity extends f.p_2 {
}
