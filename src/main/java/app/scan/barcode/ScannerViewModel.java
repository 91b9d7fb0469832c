package app.scan.barcode;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Android view model that survives configuration changes and only holds the live camera provider.
 */
public final class ScannerViewModel extends AndroidViewModel {

    public MutableLiveData<Object> cameraProvider;

    public ScannerViewModel(Application application) {
        super(application);
    }
}
