// Stand-in for com.deepleaper.mvvm (an MVVM base library that no registry serves), written from this project's callers:
// the failure handed to error callbacks (errCode, errorMsg; message is errorMsg).
package com.deepleaper.mvvm.network

class AppException(val errCode: Int, val errorMsg: String) : Exception(errorMsg)
