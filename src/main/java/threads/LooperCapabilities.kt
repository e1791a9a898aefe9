package threads

/** The looper capabilities of a shared realm (SettingsRepository reads its looper). */
typealias LooperCapabilities = io.realm.internal.android.AndroidCapabilities
