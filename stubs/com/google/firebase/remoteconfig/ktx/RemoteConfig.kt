/*
 * Stand-in for the Firebase Remote Config Kotlin extensions: Firebase.remoteConfig returns the
 * Remote Config stand-in's instance.
 */
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
