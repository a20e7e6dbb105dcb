/*
 * Stand-in for Firebase's FirebaseApp: Firebase is Google's service, and this build has no Firebase
 * project. The app has one FirebaseApp whose options carry no sender id.
 */
package com.google.firebase

class FirebaseApp private constructor(val options: FirebaseOptions) {
    class FirebaseOptions(val gcmSenderId: String?)

    companion object {
        private val instance = FirebaseApp(FirebaseOptions(gcmSenderId = null))

        @JvmStatic
        fun getInstance(): FirebaseApp = instance
    }
}
