/*
 * Stand-in for firebase-common's Firebase object, the receiver of each Firebase service's accessor
 * (Firebase.analytics); the real one cannot sit beside the FirebaseApp stand-in.
 */
package com.google.firebase

object Firebase
