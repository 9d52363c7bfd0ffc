/* Part of the Firebase stand-in (see FirebaseDatabase): why the database could not be read. */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }
}
