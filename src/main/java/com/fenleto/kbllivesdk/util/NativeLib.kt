package com.fenleto.kbllivesdk.util

class NativeLib {

    /**
     * A native method that is implemented by the 'kblsdk-native-lib' native library,
     * which is packaged with this application.
     */
    external fun stringFromJNI(): String
    external fun getBootMarkJNI(): String
    external fun getUpdateMarkJNI(): String


    companion object {

        // Used to load the 'kblsdk-native-lib' library when the class is first initialized.
        init {
            // Throws UnsatisfiedLinkError if the library is absent, so no external method here can
            // be called.
            System.loadLibrary("kblsdk-native-lib")
        }
    }
}
