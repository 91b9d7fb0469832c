// Stands in for Play Core app-update's injection component under its short-package name.
package injection;

import androidx.emoji2.text.n_2;

import remote.ManagerProvider;

public final class UpdateComponent {
    public final ManagerProvider managerProvider;

    public UpdateComponent(n_2 contextModule) {
        this.managerProvider = new ManagerProvider(contextModule.context);
    }
}
