/*
 * Stand-in for the Firebase Kotlin extensions entry point (com.google.firebase.ktx.Firebase):
 * the object the product extensions, such as Firebase.remoteConfig, hang from.
 */
package com.google.firebase.ktx

object Firebase
