// Stands in for Play Core app-update's component singleton under its short-package name; holds the one UpdateComponent.
package appupdate;

import injection.UpdateComponent;

public final class PlayCoreSingleton {
    public static UpdateComponent instance;
}
