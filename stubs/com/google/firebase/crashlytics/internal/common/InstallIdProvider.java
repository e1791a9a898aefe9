// Stand-in for Crashlytics' InstallIdProvider (firebase-crashlytics, not served by Maven Central), stored in
// model.ItemInfo; no member is called.
package com.google.firebase.crashlytics.internal.common;

public interface InstallIdProvider {
}
