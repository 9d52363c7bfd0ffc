/*
 * Stand-in for Firebase's Realtime Database client, which no registry here serves and whose
 * servers can't be reached. The database is a JSON file named by the setting firebase.database.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
