/*
 * Part of the Firebase stand-in (see FirebaseDatabase). A listener gets the node at the query's
 * path on the main thread, its children ordered by key or by the chosen child's value, until it is
 * removed.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class Query {
    private static final Set<ValueEventListener> LISTENING = Collections.newSetFromMap(new IdentityHashMap<>());
    protected final String path;
    private final String orderByChild;

    Query(String path, String orderByChild) {
        this.path = path;
        this.orderByChild = orderByChild;
    }

    public Query orderByChild(String childKey) {
        return new Query(path, childKey);
    }

    /**
     * Unlike Firebase, which calls onDataChange again on every later change, this reads the file
     * once and calls the listener at most once, on the main thread, and not at all if the listener
     * is removed before the posted read runs.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        LISTENING.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!LISTENING.contains(listener)) {
                    return;
                }
                Object node;
                try {
                    node = read();
                } catch (Exception e) {
                    listener.onCancelled(new DatabaseError(e.getMessage()));
                    return;
                }
                listener.onDataChange(new DataSnapshot(path.substring(path.lastIndexOf('/') + 1), node, orderByChild));
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        LISTENING.remove(listener);
    }

    private Object read() throws Exception {
        String file = System.getProperty("firebase.database", "firebase-database.json");
        Object node = new JSONObject(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8));
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return node;
    }
}
