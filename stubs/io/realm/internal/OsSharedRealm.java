// JVM stand-in for Realm Java's io.realm.internal.OsSharedRealm, the store behind a Realm: it holds the objects
// of each model class, keeps them in a file (plain Java serialization of each row's field values, links as row
// numbers) with the schema version, migrates an older file, runs transactions and calls the change listeners
// after each commit.
package io.realm.internal;

import io.realm.DynamicRealm;
import io.realm.ObjectChangeSet;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;
import io.realm.exceptions.RealmException;
import io.realm.internal.android.AndroidCapabilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OsSharedRealm {
    public final Capabilities capabilities = new AndroidCapabilities();
    public final File file;
    /** Schema version of the file. */
    public long version;
    /** Moves on every change, so results know when to run their query again. */
    public long changes;
    public boolean closed;
    /** Tables as read from the file: all of them during a migration, afterwards those of unknown classes. */
    public final Map<String, Table> raw = new LinkedHashMap<>();
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    /** Field values and table contents when the open transaction began; null outside a transaction. */
    private Map<RealmModel, Object[]> before;
    private Map<Class<?>, List<RealmModel>> beforeTables;
    private final Map<RealmModel, List<RealmObjectChangeListener>> objectListeners = new IdentityHashMap<>();
    private final Map<RealmResults<?>, List<OrderedRealmCollectionChangeListener>> resultsListeners = new IdentityHashMap<>();
    private final Map<RealmResults<?>, List<?>> delivered = new IdentityHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final OrderedCollectionChangeSet CHANGED = new OrderedCollectionChangeSet() {
    };

    public static final class VersionID {
        /** The live version. */
        public static final VersionID LIVE = new VersionID();
    }

    /** One stored table: its class, column names and rows (column name to value). */
    public static final class Table implements Serializable {
        private static final long serialVersionUID = 1L;
        public final String className;
        public final String primaryKey;
        public final ArrayList<String> columns = new ArrayList<>();
        public final ArrayList<HashMap<String, Object>> rows = new ArrayList<>();

        public Table(String className, String primaryKey) {
            this.className = className;
            this.primaryKey = primaryKey;
        }
    }

    /** A stored link: row number in a table. */
    private static final class Link implements Serializable {
        private static final long serialVersionUID = 1L;
        final String table;
        final int row;

        Link(String table, int row) {
            this.table = table;
            this.row = row;
        }
    }

    private OsSharedRealm(File file) {
        this.file = file;
    }

    /** Opens the file at the configuration's path (a new one if missing), migrating it when older. */
    public static OsSharedRealm open(RealmConfiguration config) {
        OsSharedRealm store = new OsSharedRealm(new File(config.canonicalPath));
        boolean exists = store.file.exists();
        long wanted = config.getSchemaVersion();
        store.version = wanted;
        if (exists) store.read();
        boolean migrated = store.version < wanted;
        if (migrated) {
            if (config.getMigration() == null) {
                // A file whose schema version is lower and that has no migration set gives
                // IllegalStateException here, where Realm throws RealmMigrationNeededException.
                // The stub also compares only version numbers, so model fields changed under an
                // unchanged version open without a migration, unlike Realm.
                throw new IllegalStateException("Migration is required: the file's schema version " + store.version
                        + " is older than " + wanted + " and no migration is configured.");
            }
            config.getMigration().migrate(new DynamicRealm(config, store), store.version, wanted);
            store.version = wanted;
        } else if (store.version > wanted) {
            throw new IllegalArgumentException("Provided schema version " + wanted + " is less than last set version " + store.version + ".");
        }
        store.materialize();
        if (!exists || migrated) store.save();
        return store;
    }

    // ---- model reflection -------------------------------------------------------------------------------

    /** The stored fields of a model class: every non-static, non-transient field below RealmObject. */
    public static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> out = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Only static, transient and synthetic fields are skipped. Realm also leaves
                    // out fields marked @Ignore, which this stub stores and writes to the file
                    // like any other field.
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    out.add(f);
                }
            }
            return out;
        });
    }

    /** The stored name of a field: its @RealmField name, else its own name. */
    public static String column(Field field) {
        RealmField named = field.getAnnotation(RealmField.class);
        String name = named == null ? "" : named.name().isEmpty() ? named.value() : named.name();
        return name.isEmpty() ? field.getName() : name;
    }

    /** The field of a class stored under name, or else declared under it; null if none. */
    public static Field field(Class<?> type, String name) {
        for (Field f : fields(type)) if (column(f).equals(name)) return f;
        for (Field f : fields(type)) if (f.getName().equals(name)) return f;
        return null;
    }

    public static Field primaryKey(Class<?> type) {
        for (Field f : fields(type)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    public static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    private static void set(Field field, Object object, Object value) {
        if (value == null && field.getType().isPrimitive()) return;
        if (value instanceof Number) value = coerce((Number) value, field.getType());
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    private static Object coerce(Number n, Class<?> type) {
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        return n;
    }

    private static RealmModel newInstance(Class<?> type) {
        try {
            java.lang.reflect.Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return (RealmModel) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an object of " + type.getName() + ": " + e);
        }
    }

    /** An unmanaged copy of an object, field by field. */
    public static <E extends RealmModel> E copyOf(E object) {
        E copy = (E) newInstance(object.getClass());
        for (Field f : fields(object.getClass())) set(f, copy, get(f, object));
        return copy;
    }

    private static RealmObject state(Object object) {
        return (RealmObject) object;
    }

    // ---- objects ------------------------------------------------------------------------------------------

    public void check() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private void requireTransaction() {
        check();
        if (before == null) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    /** The live list of the stored objects of a class, in insertion order. */
    public List<RealmModel> table(Class<?> type) {
        check();
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    private RealmModel manage(RealmModel object) {
        state(object).realm$store = this;
        state(object).realm$deleted = false;
        return object;
    }

    private boolean isStored(Object object) {
        return object instanceof RealmObject && state(object).realm$store == this && !state(object).realm$deleted;
    }

    /** Copies an object (and the unmanaged objects it links to) into the store; update: match on the primary key. */
    public RealmModel insert(RealmModel object, boolean update) {
        requireTransaction();
        if (isStored(object)) return object;
        Class<?> type = object.getClass();
        Field key = primaryKey(type);
        RealmModel target = null;
        if (key != null) {
            Object value = get(key, object);
            for (RealmModel stored : table(type)) if (java.util.Objects.equals(get(key, stored), value)) target = stored;
            // A duplicate primary key without update gives a plain RealmException here, where
            // Realm throws its RealmPrimaryKeyConstraintException subclass.
            if (target != null && !update) throw new RealmException("Primary key value already exists: " + value + " .");
        }
        if (target == null) {
            target = manage(newInstance(type));
            table(type).add(target);
        }
        for (Field f : fields(type)) set(f, target, copyIn(get(f, object)));
        changes++;
        return target;
    }

    private Object copyIn(Object value) {
        if (value instanceof RealmModel) return insert((RealmModel) value, true);
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) list.add(copyIn(item));
            return list;
        }
        return value;
    }

    /** Removes an object; links to it become null and lists drop it, as in Realm. */
    public void delete(RealmModel object) {
        requireTransaction();
        if (!isStored(object)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        List<RealmModel> table = table(object.getClass());
        for (int i = 0; i < table.size(); i++) if (table.get(i) == object) table.remove(i--);
        state(object).realm$deleted = true;
        for (List<RealmModel> other : tables.values()) {
            for (RealmModel row : other) {
                for (Field f : fields(row.getClass())) {
                    Object value = get(f, row);
                    if (value == object) set(f, row, null);
                    else if (value instanceof List) ((List<?>) value).removeIf(item -> item == object);
                }
            }
        }
        changes++;
    }

    // ---- transactions -------------------------------------------------------------------------------------

    public boolean isInTransaction() {
        return before != null;
    }

    public void beginTransaction() {
        check();
        if (before != null) throw new IllegalStateException("The Realm is already in a write transaction in " + file);
        before = new IdentityHashMap<>();
        beforeTables = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
            beforeTables.put(e.getKey(), new ArrayList<>(e.getValue()));
            for (RealmModel object : e.getValue()) before.put(object, values(object));
        }
    }

    private static Object[] values(RealmModel object) {
        List<Field> fields = fields(object.getClass());
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Object value = get(fields.get(i), object);
            values[i] = value instanceof List ? new ArrayList<>((List<?>) value) : value;
        }
        return values;
    }

    public void commitTransaction() {
        requireTransaction();
        // Objects linked inside the transaction are stored too.
        for (List<RealmModel> table : new ArrayList<>(tables.values())) {
            for (RealmModel object : new ArrayList<>(table)) {
                for (Field f : fields(object.getClass())) {
                    Object value = get(f, object);
                    // Realm copies an unmanaged object into the store as soon as it is set on a
                    // managed link field. Here plain fields keep holding it until commit, which
                    // then inserts it with update and puts the stored copy in its place.
                    if (value instanceof RealmModel && !isStored(value)) set(f, object, insert((RealmModel) value, true));
                    if (value instanceof List) {
                        List<Object> list = (List<Object>) value;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) instanceof RealmModel && !isStored(list.get(i))) list.set(i, insert((RealmModel) list.get(i), true));
                        }
                    }
                }
            }
        }
        Set<RealmModel> changed = Collections.newSetFromMap(new IdentityHashMap<>());
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel object : table) {
                Object[] old = before.get(object);
                if (old == null || !Arrays.equals(old, values(object))) changed.add(object);
            }
        }
        for (RealmModel object : before.keySet()) if (state(object).realm$deleted) changed.add(object);
        before = null;
        beforeTables = null;
        changes++;
        save();
        notifyListeners(changed);
    }

    public void cancelTransaction() {
        requireTransaction();
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel object : table) if (!before.containsKey(object)) state(object).realm$store = null;
        }
        tables.clear();
        tables.putAll(beforeTables);
        for (Map.Entry<RealmModel, Object[]> e : before.entrySet()) {
            List<Field> fields = fields(e.getKey().getClass());
            for (int i = 0; i < fields.size(); i++) {
                Object value = e.getValue()[i];
                if (value instanceof List) {
                    RealmList<Object> list = new RealmList<>();
                    list.addAll((List<?>) value);
                    value = list;
                }
                set(fields.get(i), e.getKey(), value);
            }
            manage(e.getKey());
        }
        before = null;
        beforeTables = null;
        changes++;
    }

    // ---- listeners ----------------------------------------------------------------------------------------

    public void addObjectListener(RealmModel object, RealmObjectChangeListener listener) {
        check();
        objectListeners.computeIfAbsent(object, o -> new ArrayList<>()).add(listener);
    }

    public void removeObjectListener(RealmModel object, RealmObjectChangeListener listener) {
        List<RealmObjectChangeListener> list = objectListeners.get(object);
        if (list != null && list.remove(listener) && list.isEmpty()) objectListeners.remove(object);
    }

    public void addResultsListener(RealmResults<?> results, OrderedRealmCollectionChangeListener listener) {
        check();
        resultsListeners.computeIfAbsent(results, r -> new ArrayList<>()).add(listener);
        delivered.putIfAbsent(results, new ArrayList<>(results));
    }

    public void removeResultsListener(RealmResults<?> results, OrderedRealmCollectionChangeListener listener) {
        List<OrderedRealmCollectionChangeListener> list = resultsListeners.get(results);
        if (list != null && list.remove(listener) && list.isEmpty()) {
            resultsListeners.remove(results);
            delivered.remove(results);
        }
    }

    private void notifyListeners(Set<RealmModel> changed) {
        for (RealmModel object : new ArrayList<>(objectListeners.keySet())) {
            List<RealmObjectChangeListener> listeners = objectListeners.get(object);
            if (listeners == null || !changed.contains(object)) continue;
            boolean deleted = state(object).realm$deleted;
            ObjectChangeSet changeSet = () -> deleted;
            for (RealmObjectChangeListener listener : new ArrayList<>(listeners)) listener.onChange(object, changeSet);
            if (deleted) objectListeners.remove(object);
        }
        for (RealmResults<?> results : new ArrayList<>(resultsListeners.keySet())) {
            List<OrderedRealmCollectionChangeListener> listeners = resultsListeners.get(results);
            if (listeners == null) continue;
            List<?> now = new ArrayList<>(results);
            List<?> last = delivered.get(results);
            boolean differs = last == null || last.size() != now.size();
            for (int i = 0; !differs && i < now.size(); i++) differs = now.get(i) != last.get(i) || changed.contains(now.get(i));
            if (!differs) continue;
            delivered.put(results, now);
            // Every results listener gets the same shared CHANGED instance on every call, not a
            // change set built from the actual difference as Realm builds for each update.
            for (OrderedRealmCollectionChangeListener listener : new ArrayList<>(listeners)) listener.onChange(results, CHANGED);
        }
    }

    public void close() {
        if (before != null) cancelTransaction();
        closed = true;
        objectListeners.clear();
        resultsListeners.clear();
        delivered.clear();
    }

    // ---- the file -----------------------------------------------------------------------------------------

    private void read() {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            version = in.readLong();
            raw.putAll((Map<String, Table>) in.readObject());
        } catch (IOException | ClassNotFoundException e) {
            throw new RealmException("Could not read " + file + ": " + e);
        }
    }

    /** Turns the tables read from the file into objects of their model classes (those that exist). */
    private void materialize() {
        Map<Table, Class<?>> loaded = new LinkedHashMap<>();
        for (Table t : raw.values()) {
            try {
                Class<?> type = Class.forName(t.className, true, OsSharedRealm.class.getClassLoader());
                List<RealmModel> objects = table(type);
                for (int i = 0; i < t.rows.size(); i++) objects.add(manage(newInstance(type)));
                loaded.put(t, type);
            } catch (ClassNotFoundException e) {
                // kept as read, and written back
            }
        }
        for (Map.Entry<Table, Class<?>> e : loaded.entrySet()) {
            raw.remove(e.getKey().className);
            List<RealmModel> objects = tables.get(e.getValue());
            for (int i = 0; i < objects.size(); i++) {
                Map<String, Object> row = e.getKey().rows.get(i);
                for (Field f : fields(e.getValue())) {
                    String name = column(f);
                    if (row.containsKey(name)) set(f, objects.get(i), fromStored(row.get(name)));
                }
            }
        }
    }

    private Object fromStored(Object value) {
        if (value instanceof Link) {
            for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
                if (e.getKey().getName().equals(((Link) value).table)) return e.getValue().get(((Link) value).row);
            }
            return null;
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) list.add(fromStored(item));
            return list;
        }
        return value;
    }

    private Object toStored(Object value) {
        if (value instanceof RealmModel) {
            List<RealmModel> table = tables.get(value.getClass());
            for (int i = 0; table != null && i < table.size(); i++) {
                if (table.get(i) == value) return new Link(value.getClass().getName(), i);
            }
            return null;
        }
        if (value instanceof List) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) list.add(toStored(item));
            return list;
        }
        return value;
    }

    /** Writes every table to the file, replacing it whole. */
    public void save() {
        LinkedHashMap<String, Table> out = new LinkedHashMap<>(raw);
        for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
            Field key = primaryKey(e.getKey());
            Table t = new Table(e.getKey().getName(), key == null ? null : column(key));
            for (Field f : fields(e.getKey())) t.columns.add(column(f));
            for (RealmModel object : e.getValue()) {
                HashMap<String, Object> row = new HashMap<>();
                for (Field f : fields(e.getKey())) row.put(column(f), toStored(get(f, object)));
                t.rows.add(row);
            }
            out.put(t.className, t);
        }
        File temp = new File(file.getPath() + ".tmp");
        try {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) dir.mkdirs();
            try (ObjectOutputStream o = new ObjectOutputStream(new FileOutputStream(temp))) {
                o.writeLong(version);
                o.writeObject(out);
            }
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new RealmException("Could not write " + file + ": " + e);
        }
    }
}
