// Stand-in for com.deepleaper.mvvm (an MVVM base library that no registry serves), written from this project's callers:
// the base of every ViewModel in the project.
package com.deepleaper.mvvm.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
