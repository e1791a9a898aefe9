/*
 * Sets the enabled flag of the owner's current settings item inside a Realm transaction, using the
 * value captured at construction.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;

import model2.ToggleItem;

public final class ToggleTransaction implements io.realm.Realm.Transaction {
    public final SettingsRepository owner;
    public final boolean enabled;

    @Override
    public final void execute(io.realm.Realm realm) {
        SettingsRepository settingsRepository = this.owner;
        boolean enabled = this.enabled;
        Intrinsics.checkNotNullParameter(settingsRepository, "this$0");
        ToggleItem item = settingsRepository.settings.getValue();
        // If the settings holder has no value yet, the transaction does nothing and nothing is
        // written.
        if (item == null) {
            return;
        }
        item.setEnabled(enabled);
    }

    public ToggleTransaction(SettingsRepository owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }
}
