// Plain stand-in for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
// (kotlin-reflect is not on this build's class path): the storage manager and the module that
// ActionModeMenu (a copy of LazyJavaResolverContext) reads. Java, as Kotlin source can't declare a
// class in a kotlin package.
package kotlin.reflect.jvm.internal.impl.load.java.lazy;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class JavaResolverComponents {
    private final StorageManager storageManager;
    private final ModuleDescriptor module;

    public JavaResolverComponents(StorageManager storageManager, ModuleDescriptor module) {
        this.storageManager = storageManager;
        this.module = module;
    }

    public StorageManager getStorageManager() {
        return storageManager;
    }

    public ModuleDescriptor getModule() {
        return module;
    }
}
