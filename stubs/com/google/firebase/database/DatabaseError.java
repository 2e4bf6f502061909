// Stand-in for the Realtime Database's DatabaseError (firebase-database is not served here): the
// in-memory database never fails, so none is ever made; the app only names the type.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {}
}
