/*
 * Adds a Firebase extension returning the default FirebaseApp instance.
 */
package firebase

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

fun Firebase.getDefaultApp(): FirebaseApp = FirebaseApp.getInstance()
