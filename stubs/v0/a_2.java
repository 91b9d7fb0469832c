// Stands in for androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback under its renamed name.
package v0;

import androidx.core.app.ActivityCompat;

public interface a_2 extends ActivityCompat.OnRequestPermissionsResultCallback {
}
