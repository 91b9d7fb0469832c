package app.scan.barcode;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.z_2;

/**
 * Android view model that survives configuration changes and only holds the live camera provider.
 */
public final class ScannerViewModel extends AndroidViewModel {

    public z_2 cameraProvider;

    public ScannerViewModel(Application application) {
        super(application);
    }
}
