/*
 * Part of the Firebase stand-in (see FirebaseDatabase): a node of the JSON database. getValue
 * fills a bean's fields by name.
 */
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    private final String key;
    private final Object value;
    private final String orderByChild;

    DataSnapshot(String key, Object value, String orderByChild) {
        this.key = key;
        this.value = value;
        this.orderByChild = orderByChild;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String childKey = keys.next();
                children.add(new DataSnapshot(childKey, object.opt(childKey), null));
            }
        }
        Collections.sort(children, new Comparator<DataSnapshot>() {
            @Override
            public int compare(DataSnapshot a, DataSnapshot b) {
                if (orderByChild != null) {
                    int byChild = compareValues(a.childValue(orderByChild), b.childValue(orderByChild));
                    if (byChild != 0) {
                        return byChild;
                    }
                }
                // Keys compare as plain text in this stub, so "10" sorts before "2"; Firebase puts
                // keys that are 32-bit integers first, in numeric order.
                return a.key.compareTo(b.key);
            }
        });
        return children;
    }

    private Object childValue(String childKey) {
        return value instanceof JSONObject ? ((JSONObject) value).opt(childKey) : null;
    }

    /** Firebase's order: missing values first, then numbers, then text. */
    private static int compareValues(Object a, Object b) {
        int rankA = rank(a), rankB = rank(b);
        if (rankA != rankB) {
            return rankA - rankB;
        }
        if (rankA == 1) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return rankA == 2 ? a.toString().compareTo(b.toString()) : 0;
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Number ? 1 : 2;
    }

    public <T> T getValue(Class<T> valueType) {
        if (!(value instanceof JSONObject)) {
            return valueType.isInstance(value) ? valueType.cast(value) : null;
        }
        JSONObject object = (JSONObject) value;
        try {
            T bean = valueType.getDeclaredConstructor().newInstance();
            for (Field field : valueType.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !object.has(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                Class<?> type = field.getType();
                String name = field.getName();
                if (type == String.class) {
                    field.set(bean, object.getString(name));
                } else if (type == long.class || type == Long.class) {
                    field.set(bean, object.getLong(name));
                } else if (type == int.class || type == Integer.class) {
                    field.set(bean, object.getInt(name));
                } else if (type == double.class || type == Double.class) {
                    field.set(bean, object.getDouble(name));
                } else if (type == boolean.class || type == Boolean.class) {
                    // In this stub, fields of any other type, such as lists, maps or nested beans,
                    // keep their defaults, whereas Firebase converts those too.
                    field.set(bean, object.getBoolean(name));
                }
            }
            return bean;
        } catch (Exception e) {
            throw new RuntimeException("Cannot convert the node " + key + " to " + valueType.getName(), e);
        }
    }
}
