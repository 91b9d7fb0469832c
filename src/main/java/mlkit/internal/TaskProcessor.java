/*
 * Base for processors that turn one ImageWrapper into a result list or fail with MlKitException;
 * its constructor passes 2 to ResourceBase.
 */
package mlkit.internal;

import app.image.ImageWrapper;
import app.menu.ResourceBase;

import com.google.mlkit.common.MlKitException;

import java.util.List;

public abstract class TaskProcessor extends ResourceBase {
    public TaskProcessor() {
        super(2);
    }

    public abstract List process(ImageWrapper image) throws MlKitException;
}
