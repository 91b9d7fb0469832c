// Stands in for Play Core's AppUpdateManager interface under its short-package name.
package appupdate;

public interface UpdateManager {
}
