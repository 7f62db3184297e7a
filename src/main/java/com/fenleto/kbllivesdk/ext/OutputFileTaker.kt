/*
 * Mutable holder for a nullable File that can be handed out first and filled in later.
 */
package com.fenleto.kbllivesdk.ext

import java.io.File

class OutputFileTaker(
    var file: File? = null
)
