// Stand-in for LitePal (not served): keeps each model class's rows in memory for the life of the
// process. Rows are field copies, so a found model changes its row only through save().
// where() understands "column = ?" conditions joined by "and"; a condition it cannot read matches
// no row.
package org.litepal;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rows live per model class in insertion order, keyed by id, and every read or write holds one
 * lock on the table map; a found model is rebuilt by reflection through its no-argument
 * constructor, with its non-static, non-transient fields and baseObjId filled in.
 */
public class LitePal {
    private static final Map<Class<?>, LinkedHashMap<Long, Map<String, Object>>> TABLES = new HashMap<>();
    private static final Pattern EQUALS = Pattern.compile("\\s*(\\w+)\\s*=\\s*\\?\\s*");
    private static long nextId = 1;

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        List<T> result = new ArrayList<>();
        synchronized (TABLES) {
            LinkedHashMap<Long, Map<String, Object>> table = TABLES.get(modelClass);
            if (table == null) return result;
            for (Map.Entry<Long, Map<String, Object>> row : table.entrySet()) {
                if (ids.length == 0 || contains(ids, row.getKey())) result.add(load(modelClass, row.getKey(), row.getValue()));
            }
        }
        return result;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    static <T> List<T> query(Class<T> modelClass, String[] conditions) {
        List<T> result = new ArrayList<>();
        if (conditions == null || conditions.length == 0) return findAll(modelClass);
        String[] parts = conditions[0].split("(?i)\\s+and\\s+");
        if (parts.length != conditions.length - 1) return result;
        String[] columns = new String[parts.length];
        for (int i = 0; i < parts.length; i++) {
            Matcher m = EQUALS.matcher(parts[i]);
            if (!m.matches()) return result;
            columns[i] = m.group(1).toLowerCase();
        }
        synchronized (TABLES) {
            LinkedHashMap<Long, Map<String, Object>> table = TABLES.get(modelClass);
            if (table == null) return result;
            for (Map.Entry<Long, Map<String, Object>> row : table.entrySet()) {
                boolean match = true;
                for (int i = 0; i < columns.length && match; i++) {
                    match = row.getValue().containsKey(columns[i])
                            && String.valueOf(row.getValue().get(columns[i])).equals(conditions[i + 1]);
                }
                if (match) result.add(load(modelClass, row.getKey(), row.getValue()));
            }
        }
        return result;
    }

    /** Used by LitePalSupport.save(): writes the model's fields to row id (a new row when 0). */
    public static long store(LitePalSupport model, long id) {
        Map<String, Object> values = new HashMap<>();
        try {
            for (Field f : columns(model.getClass())) values.put(f.getName().toLowerCase(), f.get(model));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        synchronized (TABLES) {
            LinkedHashMap<Long, Map<String, Object>> table = TABLES.get(model.getClass());
            if (table == null) TABLES.put(model.getClass(), table = new LinkedHashMap<>());
            // Ids come from one counter shared by all model classes, so one class's ids skip
            // numbers, unlike a database table, whose row ids count per table.
            if (id <= 0 || !table.containsKey(id)) id = nextId++;
            table.put(id, values);
        }
        return id;
    }

    /** Used by LitePalSupport.delete(). */
    public static int remove(Class<?> modelClass, long id) {
        synchronized (TABLES) {
            LinkedHashMap<Long, Map<String, Object>> table = TABLES.get(modelClass);
            return table != null && table.remove(id) != null ? 1 : 0;
        }
    }

    private static <T> T load(Class<T> modelClass, long id, Map<String, Object> values) {
        try {
            T model = modelClass.getDeclaredConstructor().newInstance();
            for (Field f : columns(modelClass)) {
                String column = f.getName().toLowerCase();
                if (values.containsKey(column)) f.set(model, values.get(column));
            }
            Field idField = LitePalSupport.class.getDeclaredField("baseObjId");
            idField.setAccessible(true);
            idField.setLong(model, id);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static boolean contains(long[] ids, long id) {
        for (long i : ids) if (i == id) return true;
        return false;
    }
}
